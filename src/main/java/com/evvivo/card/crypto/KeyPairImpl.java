package com.evvivo.card.crypto;

import com.licel.jcardsim.crypto.KeyWithParameters;

import javacard.a.CryptoException;

// jcardsim's key pair is final and hands out javacard.security keys: this one holds the project's
// keys for the algorithm and fills them from the pair that jcardsim generates.
public class KeyPairImpl {

    private final com.licel.jcardsim.crypto.KeyPairImpl generator;
    private final KeyImpl publicKey;
    private final KeyImpl privateKey;

    public KeyPairImpl(byte algorithm, short keyLength) {
        switch (algorithm) {
            case 1:
                publicKey = new RsaKeyImpl(false, keyLength);
                privateKey = new RsaKeyImpl(true, keyLength);
                break;
            case 2:
                publicKey = new RsaKeyImpl(false, keyLength);
                privateKey = new RsaCrtKeyImpl(keyLength);
                break;
            case 3:
                publicKey = new DsaPublicKeyImpl(keyLength);
                privateKey = new DsaPrivateKeyImpl(keyLength);
                break;
            case 4:
                publicKey = new EcPublicKeyImpl((byte) 9, keyLength);
                privateKey = new EcPrivateKeyImpl((byte) 10, keyLength);
                break;
            case 5:
                publicKey = new EcPublicKeyImpl((byte) 11, keyLength);
                privateKey = new EcPrivateKeyImpl((byte) 12, keyLength);
                break;
            default:
                throw new CryptoException((short) 3);
        }
        generator = new com.licel.jcardsim.crypto.KeyPairImpl(algorithm, keyLength);
    }

    public void genKeyPair() {
        generator.genKeyPair();
        publicKey.setParameters(((KeyWithParameters) generator.getPublic()).getParameters());
        privateKey.setParameters(((KeyWithParameters) generator.getPrivate()).getParameters());
    }

    public javacard.a.PublicKey getPublic() {
        return (javacard.a.PublicKey) publicKey;
    }

    public javacard.a.PrivateKey getPrivate() {
        return (javacard.a.PrivateKey) privateKey;
    }
}
