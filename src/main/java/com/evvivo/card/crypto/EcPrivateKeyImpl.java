/*
 * Lets a jcardsim EC private key of the given type and length serve as a javacard.a private key.
 */
package com.evvivo.card.crypto;

public class EcPrivateKeyImpl extends com.licel.jcardsim.crypto.ECPrivateKeyImpl implements KeyImpl, javacard.a.PrivateKey {

    public EcPrivateKeyImpl(byte keyType, short keyLength) {
        super(keyType, keyLength);
    }
}
