package javacard.a;

public class b_2 extends javacard.framework.CardRuntimeException {
    public b_2(short reason) {
        super(reason);
    }

    public static void a(short reason) {
        throw new b_2(reason);
    }

    private static class n {}
}
