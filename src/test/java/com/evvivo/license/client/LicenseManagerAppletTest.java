package com.evvivo.license.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javacard.framework.AID;
import javax.smartcardio.CommandAPDU;

import com.licel.jcardsim.smartcardio.CardSimulator;
import org.junit.Test;

public class LicenseManagerAppletTest {

    @Test
    public void selectsButRefusesEveryLicenceCommand() {
        CardSimulator card = new CardSimulator();
        byte[] id = new byte[16];
        for (int i = 0; i < id.length; i++) {
            id[i] = (byte) i;
        }
        AID aid = new AID(id, (short) 0, (byte) id.length);
        card.installApplet(aid, LicenseManagerApplet.class);
        assertTrue(card.selectApplet(aid));

        int[][] commands = {{6, 4}, {3, 0}, {4, 0}, {0, 4}, {2, 0}, {5, 0}, {7, 0}};
        for (int[] command : commands) {
            int status = card.transmitCommand(new CommandAPDU(0xAA, command[0], command[1], 0, new byte[] {1, 2, 3, 4})).getSW();
            assertEquals(0x6985, status);
        }
    }
}
