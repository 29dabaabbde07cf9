/*
 * EC private key type; setS loads the secret value from a byte range.
 */
package javacard.a;

public interface ECPrivateKey extends PrivateKey {
    void setS(byte[] data, short offset, short length) throws CryptoException;
}
