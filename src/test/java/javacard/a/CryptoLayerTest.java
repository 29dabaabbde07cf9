package javacard.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javacard.framework.CardRuntimeException;
import javacard.security.AESKey;
import javacard.security.Key;
import org.junit.Test;

public class CryptoLayerTest {

    private static void assertReason(int reason, Runnable call) {
        try {
            call.run();
            fail("expected reason " + reason);
        } catch (CardRuntimeException e) {
            assertEquals(reason, e.getReason());
        }
    }

    @Test
    public void buildsOneKeyOfEachFamilyAndChecksLengthAndType() {
        int[][] typeAndLength = {{3, 64}, {15, 128}, {4, 1024}, {6, 512}, {7, 1024}, {9, 163}, {12, 192}, {21, 64}};
        for (int[] asked : typeAndLength) {
            i key = j.a((byte) asked[0], (short) asked[1], false);
            assertFalse(key.a_5());
            assertEquals(asked[1], key.a());
        }
        assertReason(1, () -> j.a((byte) 3, (short) 56, false));
        assertReason(1, () -> j.a((byte) 13, (short) 64, false));
        assertReason(1, () -> j.a((byte) 11, (short) 113, false));
        assertReason(3, () -> j.a((byte) 16, (short) 128, false));
    }

    @Test
    public void generatesInitializedRsaAndEcPairs() {
        int[][] algorithmAndLength = {{1, 512}, {2, 512}, {5, 192}, {4, 163}};
        for (int[] asked : algorithmAndLength) {
            k pair = new k((byte) asked[0], (short) asked[1]);
            pair.a();
            assertTrue(pair.a_5().a_5());
            assertTrue(pair.a_7().a_5());
            assertEquals(asked[1], pair.a_5().a());
            assertEquals(asked[1], pair.a_7().a());
        }
        assertReason(3, () -> new k((byte) 6, (short) 512));
    }

    @Test
    public void roundTripsThroughSymmetricAndRsaCiphers() {
        byte[] block = "sixteen byte blk".getBytes();
        AESKey aes = (AESKey) j.a((byte) 15, (short) 128, false);
        aes.setKey(new byte[16], (short) 0);
        byte[] iv = new byte[16];
        assertArrayEquals(block, roundTrip((byte) 13, aes, aes, block, iv));

        k pair = new k((byte) 1, (short) 512);
        pair.a();
        assertArrayEquals(block, roundTrip((byte) 10, (Key) pair.a_5(), (Key) pair.a_7(), block, null));

        assertReason(3, () -> cipher.Cipher.create((byte) 13, true));
        assertReason(3, () -> cipher.Cipher.create((byte) 16, false));
    }

    private static byte[] roundTrip(byte algorithm, Key encryptKey, Key decryptKey, byte[] data, byte[] iv) {
        cipher.Cipher engine = cipher.Cipher.create(algorithm, false);
        short ivLength = (short) (iv == null ? 0 : iv.length);
        engine.process(encryptKey, (byte) 2, iv, (short) 0, ivLength);
        byte[] sealed = new byte[128];
        short sealedLength = engine.transform(data, (short) 0, (short) data.length, sealed, (short) 0);
        assertFalse(new String(sealed, 0, sealedLength).contains(new String(data)));
        engine.process(decryptKey, (byte) 1, iv, (short) 0, ivLength);
        byte[] opened = new byte[128];
        short openedLength = engine.transform(sealed, (short) 0, sealedLength, opened, (short) 0);
        return java.util.Arrays.copyOf(opened, openedLength);
    }
}
