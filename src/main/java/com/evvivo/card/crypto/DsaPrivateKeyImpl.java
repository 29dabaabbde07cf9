/*
 * Lets a jcardsim DSA private key of the given length serve as a javacard.a private key.
 */
package com.evvivo.card.crypto;

public class DsaPrivateKeyImpl extends com.licel.jcardsim.crypto.DSAPrivateKeyImpl implements KeyImpl, javacard.a.PrivateKey {

    public DsaPrivateKeyImpl(short keyLength) {
        super(keyLength);
    }
}
