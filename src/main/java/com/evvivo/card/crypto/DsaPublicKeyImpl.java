/*
 * Lets a jcardsim DSA public key of the given length serve as a javacard.a public key.
 */
package com.evvivo.card.crypto;

public class DsaPublicKeyImpl extends com.licel.jcardsim.crypto.DSAPublicKeyImpl implements KeyImpl, javacard.a.PublicKey {

    public DsaPublicKeyImpl(short keyLength) {
        super(keyLength);
    }
}
