/*
 * DES secret key type whose setKey loads the key bytes from an array offset.
 */
package javacard.a;

public interface DESKey extends SecretKey {

    void setKey(byte[] data, short offset) throws CryptoException, NullPointerException,
    ArrayIndexOutOfBoundsException;

}
