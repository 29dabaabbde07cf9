/*
 * Encrypts one 16-byte block twice and decrypts it again each time: first with a 128-bit AES key
 * in ECB mode without padding, then with a freshly generated 1024-bit RSA pair under PKCS#1. It
 * prints the hex result and the recovered text for each. Both round trips go through run, and each
 * step gets its own engine from cipher.Cipher.create.
 */
import static javacard.security.KeyBuilder.LENGTH_AES_128;
import static javacard.security.KeyBuilder.TYPE_AES;
import static javacard.security.KeyPair.ALG_RSA;
import static javacardx.crypto.Cipher.ALG_AES_BLOCK_128_ECB_NOPAD;
import static javacardx.crypto.Cipher.ALG_RSA_PKCS1;
import static javacardx.crypto.Cipher.MODE_DECRYPT;
import static javacardx.crypto.Cipher.MODE_ENCRYPT;

import java.util.Arrays;

import javacard.a.KeyBuilder;
import javacard.a.KeyPair;
import javacard.security.AESKey;
import javacard.security.Key;

// Builds an AES key and an RSA key pair through javacard.a, then encrypts and decrypts one block.
public class CryptoExample {

    public static void main(String[] args) {
        // The 16 ASCII characters give exactly one 16-byte AES block, which the no-padding ECB
        // mode needs.
        byte[] block = "one block of 16b".getBytes();
        System.out.println("data:      " + new String(block));

        // Sixteen key characters supply the 128 bits the key length asks for.
        AESKey aes = (AESKey) KeyBuilder.buildKey(TYPE_AES, LENGTH_AES_128, false);
        aes.setKey("a 128-bit secret".getBytes(), (short) 0);
        byte[] sealed = run(cipher.Cipher.create(ALG_AES_BLOCK_128_ECB_NOPAD, false), aes, MODE_ENCRYPT, block);
        System.out.println("AES:       " + toHex(sealed));
        System.out.println("decrypted: " + new String(run(cipher.Cipher.create(ALG_AES_BLOCK_128_ECB_NOPAD, false), aes, MODE_DECRYPT, sealed)));

        // A 1024-bit modulus makes the RSA output 128 bytes, which fits run's 256-byte buffer.
        KeyPair pair = new KeyPair(ALG_RSA, (short) 1024);
        pair.genKeyPair();
        sealed = run(cipher.Cipher.create(ALG_RSA_PKCS1, false), (Key) pair.getPublic(), MODE_ENCRYPT, block);
        System.out.println("RSA:       " + toHex(sealed));
        System.out.println("decrypted: " + new String(run(cipher.Cipher.create(ALG_RSA_PKCS1, false), (Key) pair.getPrivate(), MODE_DECRYPT, sealed)));
    }

    private static byte[] run(cipher.Cipher engine, Key key, byte mode, byte[] data) {
        // Passes the key and mode with no parameter bytes (null, offset 0, length 0) before
        // transform runs.
        engine.process(key, mode, null, (short) 0, (short) 0);
        byte[] out = new byte[256];
        // transform's return value is the count of bytes written, so copyOf trims the buffer to
        // the real output.
        return Arrays.copyOf(out, engine.transform(data, (short) 0, (short) data.length, out, (short) 0));
    }

    private static String toHex(byte[] data) {
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
