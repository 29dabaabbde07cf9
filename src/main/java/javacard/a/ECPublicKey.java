/*
 * EC public key type; setW loads the point W from a byte range and getW writes it out.
 */
package javacard.a;

public interface ECPublicKey extends PublicKey {
    void setW(byte[] data, short offset, short length) throws CryptoException;
    short getW(byte[] buffer, short offset) throws CryptoException;
}
