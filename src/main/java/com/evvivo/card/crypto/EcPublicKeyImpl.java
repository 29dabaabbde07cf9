/*
 * Lets a jcardsim EC public key of the given type and length serve as a javacard.a public key.
 */
package com.evvivo.card.crypto;

public class EcPublicKeyImpl extends com.licel.jcardsim.crypto.ECPublicKeyImpl implements KeyImpl, javacard.a.PublicKey {

    public EcPublicKeyImpl(byte keyType, short keyLength) {
        super(keyType, keyLength);
    }
}
