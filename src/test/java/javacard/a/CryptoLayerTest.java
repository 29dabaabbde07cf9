/*
 * Exercises the javacard.a key layer against the card crypto implementations: KeyBuilder for each
 * key family, KeyPair generation for RSA and EC, and encrypt-then-decrypt round trips through
 * cipher.Cipher. Each failure case is checked by the reason code of the CardRuntimeException it
 * throws.
 */
package javacard.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javacard.framework.CardRuntimeException;
import org.junit.Test;

public class CryptoLayerTest {

    /**
     * Passes only when call throws a CardRuntimeException with this reason; a normal return fails
     * the test.
     */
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
        // Pairs of type code and bit length, one per key family. Each key built from them must be
        // uninitialized and must report the asked length as its size.
        int[][] typeAndLength = {{3, 64}, {15, 128}, {4, 1024}, {6, 512}, {7, 1024}, {9, 163}, {12, 192}, {21, 64}};
        for (int[] asked : typeAndLength) {
            Key key = KeyBuilder.buildKey((byte) asked[0], (short) asked[1], false);
            assertFalse(key.isInitialized());
            assertEquals(asked[1], key.getSize());
        }
        // Reason 1 matches the ILLEGAL_VALUE length checks in KeyBuilder, and reason 3 matches its
        // NO_SUCH_ALGORITHM default branch.
        assertReason(1, () -> KeyBuilder.buildKey((byte) 3, (short) 56, false));
        assertReason(1, () -> KeyBuilder.buildKey((byte) 13, (short) 64, false));
        assertReason(1, () -> KeyBuilder.buildKey((byte) 11, (short) 113, false));
        assertReason(3, () -> KeyBuilder.buildKey((byte) 16, (short) 128, false));
    }

    @Test
    public void generatesInitializedRsaAndEcPairs() {
        // Pairs of algorithm code and length. After genKeyPair, both halves must be initialized
        // and sized at the asked length.
        int[][] algorithmAndLength = {{1, 512}, {2, 512}, {5, 192}, {4, 163}};
        for (int[] asked : algorithmAndLength) {
            KeyPair pair = new KeyPair((byte) asked[0], (short) asked[1]);
            pair.genKeyPair();
            assertTrue(pair.getPublic().isInitialized());
            assertTrue(pair.getPrivate().isInitialized());
            assertEquals(asked[1], pair.getPublic().getSize());
            assertEquals(asked[1], pair.getPrivate().getSize());
        }
        // Building a pair for this algorithm code already fails in the constructor, before
        // genKeyPair, with reason 3.
        assertReason(3, () -> new KeyPair((byte) 6, (short) 512));
    }

    @Test
    public void roundTripsThroughSymmetricAndRsaCiphers() {
        // The text is sixteen ASCII bytes, one AES block long.
        byte[] block = "sixteen byte blk".getBytes();
        javacard.security.AESKey aes = (javacard.security.AESKey) KeyBuilder.buildKey((byte) 15, (short) 128, false);
        // The key bytes and the IV are fresh arrays, because the test checks only that decryption
        // undoes encryption.
        aes.setKey(new byte[16], (short) 0);
        byte[] iv = new byte[16];
        assertArrayEquals(block, roundTrip((byte) 13, aes, aes, block, iv));

        KeyPair pair = new KeyPair((byte) 1, (short) 512);
        pair.genKeyPair();
        // RSA encrypts with the public key and decrypts with the private one, and takes no IV, so
        // null gives an IV length of 0.
        assertArrayEquals(block, roundTrip((byte) 10, (javacard.security.Key) pair.getPublic(), (javacard.security.Key) pair.getPrivate(), block, null));

        // cipher.Cipher.create refuses these two argument combinations with reason 3.
        assertReason(3, () -> cipher.Cipher.create((byte) 13, true));
        assertReason(3, () -> cipher.Cipher.create((byte) 16, false));
    }

    /**
     * Uses one engine for both directions and re-initializes it in between: first with encryptKey
     * and mode 2, then with decryptKey and mode 1. Each direction has its own 128-byte buffer.
     */
    private static byte[] roundTrip(byte algorithm, javacard.security.Key encryptKey, javacard.security.Key decryptKey, byte[] data, byte[] iv) {
        cipher.Cipher engine = cipher.Cipher.create(algorithm, false);
        short ivLength = (short) (iv == null ? 0 : iv.length);
        engine.process(encryptKey, (byte) 2, iv, (short) 0, ivLength);
        byte[] sealed = new byte[128];
        short sealedLength = engine.transform(data, (short) 0, (short) data.length, sealed, (short) 0);
        // The ciphertext must not contain the plaintext as text, a rough check that transform
        // changed the data.
        assertFalse(new String(sealed, 0, sealedLength).contains(new String(data)));
        engine.process(decryptKey, (byte) 1, iv, (short) 0, ivLength);
        byte[] opened = new byte[128];
        short openedLength = engine.transform(sealed, (short) 0, sealedLength, opened, (short) 0);
        // Returns only the bytes that transform reports as written, trimming the 128-byte buffer.
        return java.util.Arrays.copyOf(opened, openedLength);
    }
}
