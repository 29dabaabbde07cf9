package javacard.a;

public final class k {

    private com.evvivo.card.crypto.KeyPairImpl a;

    public final void a() throws b_2 {
        a.genKeyPair();
    }

    public k(byte algorithm, short keyLength) throws b_2 {
        a = new com.evvivo.card.crypto.KeyPairImpl(algorithm, keyLength);
    }

    public n a_5() {
        return a.getPublic();
    }

    public javacard.a.m a_7() {
        return a.getPrivate();
    }

    private static class m {}
}
