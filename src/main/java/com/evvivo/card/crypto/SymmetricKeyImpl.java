/*
 * Lets a jcardsim symmetric key of the given type and length serve as a KeyImpl.
 */
package com.evvivo.card.crypto;

public class SymmetricKeyImpl extends com.licel.jcardsim.crypto.SymmetricKeyImpl implements KeyImpl {

    public SymmetricKeyImpl(byte keyType, short keyLength) {
        super(keyType, keyLength);
    }
}
