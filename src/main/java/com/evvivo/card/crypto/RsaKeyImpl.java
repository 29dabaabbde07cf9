/*
 * Adapts jcardsim's RSA key, public or private by the flag, to both javacard.a key roles.
 */
package com.evvivo.card.crypto;

public class RsaKeyImpl extends com.licel.jcardsim.crypto.RSAKeyImpl implements KeyImpl, javacard.a.PublicKey, javacard.a.PrivateKey {

    public RsaKeyImpl(boolean isPrivate, short keyLength) {
        super(isPrivate, keyLength);
    }
}
