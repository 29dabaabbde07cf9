/*
 * Lets a jcardsim RSA CRT private key of the given length serve as a javacard.a private key.
 */
package com.evvivo.card.crypto;

public class RsaCrtKeyImpl extends com.licel.jcardsim.crypto.RSAPrivateCrtKeyImpl implements KeyImpl, javacard.a.PrivateKey {

    public RsaCrtKeyImpl(short keyLength) {
        super(keyLength);
    }
}
