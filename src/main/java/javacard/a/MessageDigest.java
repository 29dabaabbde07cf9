/*
 * Abstract digest base that declares only the SHA-224 algorithm code.
 */
package javacard.a;

public abstract class MessageDigest {

    public static final byte ALG_SHA_224 = 7;

    protected MessageDigest() {
    }
}
