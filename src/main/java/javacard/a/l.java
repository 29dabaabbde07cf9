package javacard.a;

public abstract class l {

    public static final byte a = 7;

    protected l() {
    }

    private static class g {}
}
