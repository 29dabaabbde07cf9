/*
 * Wraps a KeyPairImpl built for an algorithm and a length. genKeyPair fills in the pair, and
 * getPublic and getPrivate return its two keys.
 */
package javacard.a;

public final class KeyPair {

    private com.evvivo.card.crypto.KeyPairImpl pair;

    public final void genKeyPair() throws CryptoException {
        pair.genKeyPair();
    }

    public KeyPair(byte algorithm, short keyLength) throws CryptoException {
        pair = new com.evvivo.card.crypto.KeyPairImpl(algorithm, keyLength);
    }

    public PublicKey getPublic() {
        return pair.getPublic();
    }

    public PrivateKey getPrivate() {
        return pair.getPrivate();
    }
}
