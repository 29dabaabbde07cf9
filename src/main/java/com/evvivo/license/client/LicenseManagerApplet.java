package com.evvivo.license.client;

import javacard.framework.APDU;
import javacard.framework.Applet;
import javacard.framework.ISO7816;
import javacard.framework.ISOException;

// The licence applet that ActivationClient installs in the card simulator. The licence checks
// themselves are not in these files, so it can be selected but refuses every command.
public class LicenseManagerApplet extends Applet {

    public static void install(byte[] parameters, short offset, byte length) {
        new LicenseManagerApplet().register();
    }

    public void process(APDU apdu) {
        if (selectingApplet()) {
            return;
        }
        ISOException.throwIt(ISO7816.SW_CONDITIONS_NOT_SATISFIED);
    }

    // Holder of hidden strings: returns the text it is given, as it is.
    static String text(String text) {
        return text;
    }
}
