import java.util.Arrays;

import javacard.a.KeyBuilder;
import javacard.a.KeyPair;
import javacard.security.AESKey;
import javacard.security.Key;

// Builds an AES key and an RSA key pair through javacard.a, then encrypts and decrypts one block.
public class CryptoExample {

    public static void main(String[] args) {
        byte[] block = "one block of 16b".getBytes();
        System.out.println("data:      " + new String(block));

        AESKey aes = (AESKey) KeyBuilder.buildKey((byte) 15, (short) 128, false);
        aes.setKey("a 128-bit secret".getBytes(), (short) 0);
        byte[] sealed = run(cipher.Cipher.create((byte) 14, false), aes, (byte) 2, block);
        System.out.println("AES:       " + toHex(sealed));
        System.out.println("decrypted: " + new String(run(cipher.Cipher.create((byte) 14, false), aes, (byte) 1, sealed)));

        KeyPair pair = new KeyPair((byte) 1, (short) 1024);
        pair.genKeyPair();
        sealed = run(cipher.Cipher.create((byte) 10, false), (Key) pair.getPublic(), (byte) 2, block);
        System.out.println("RSA:       " + toHex(sealed));
        System.out.println("decrypted: " + new String(run(cipher.Cipher.create((byte) 10, false), (Key) pair.getPrivate(), (byte) 1, sealed)));
    }

    private static byte[] run(cipher.Cipher engine, Key key, byte mode, byte[] data) {
        engine.process(key, mode, null, (short) 0, (short) 0);
        byte[] out = new byte[256];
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
