/*
 * The constructor picks the public and private key classes for the algorithm, then builds a
 * jcardsim generator for the same algorithm and length. genKeyPair generates a new pair and copies
 * each half's parameters into the kept keys. getPublic and getPrivate therefore return the same
 * objects across generations. Before the first genKeyPair, the keys hold only what their
 * constructors set.
 */
package com.evvivo.card.crypto;

import com.licel.jcardsim.crypto.KeyWithParameters;

import javacard.a.CryptoException;
import javacard.security.KeyBuilder;
import javacard.security.KeyPair;

// jcardsim's key pair is final and hands out javacard.security keys: this one holds the project's
// keys for the algorithm and fills them from the pair that jcardsim generates.
public class KeyPairImpl {

    private final com.licel.jcardsim.crypto.KeyPairImpl generator;
    private final KeyImpl publicKey;
    private final KeyImpl privateKey;

    public KeyPairImpl(byte algorithm, short keyLength) {
        switch (algorithm) {
            // Plain RSA uses one class for both halves, and the boolean marks the private one.
            case KeyPair.ALG_RSA:
                publicKey = new RsaKeyImpl(false, keyLength);
                privateKey = new RsaKeyImpl(true, keyLength);
                break;
            case KeyPair.ALG_RSA_CRT:
                publicKey = new RsaKeyImpl(false, keyLength);
                privateKey = new RsaCrtKeyImpl(keyLength);
                break;
            case KeyPair.ALG_DSA:
                publicKey = new DsaPublicKeyImpl(keyLength);
                privateKey = new DsaPrivateKeyImpl(keyLength);
                break;
            case KeyPair.ALG_EC_F2M:
                publicKey = new EcPublicKeyImpl(KeyBuilder.TYPE_EC_F2M_PUBLIC, keyLength);
                privateKey = new EcPrivateKeyImpl(KeyBuilder.TYPE_EC_F2M_PRIVATE, keyLength);
                break;
            case KeyPair.ALG_EC_FP:
                publicKey = new EcPublicKeyImpl(KeyBuilder.TYPE_EC_FP_PUBLIC, keyLength);
                privateKey = new EcPrivateKeyImpl(KeyBuilder.TYPE_EC_FP_PRIVATE, keyLength);
                break;
            default:
                // An unlisted algorithm fails before any generator is built. It throws the
                // project's exception carrying javacard.security's reason code.
                throw new CryptoException(javacard.security.CryptoException.NO_SUCH_ALGORITHM);
        }
        generator = new com.licel.jcardsim.crypto.KeyPairImpl(algorithm, keyLength);
    }

    public void genKeyPair() {
        generator.genKeyPair();
        // The cast throws ClassCastException if jcardsim's key does not implement
        // KeyWithParameters.
        publicKey.setParameters(((KeyWithParameters) generator.getPublic()).getParameters());
        privateKey.setParameters(((KeyWithParameters) generator.getPrivate()).getParameters());
    }

    public javacard.a.PublicKey getPublic() {
        // Every constructor branch stores a class implementing javacard.a.PublicKey here, so this
        // cast holds, as does the one in getPrivate.
        return (javacard.a.PublicKey) publicKey;
    }

    public javacard.a.PrivateKey getPrivate() {
        return (javacard.a.PrivateKey) privateKey;
    }
}
