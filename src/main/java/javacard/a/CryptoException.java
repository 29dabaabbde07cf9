/*
 * Card runtime exception that carries a short reason code; throwIt builds one and throws it.
 */
package javacard.a;

public class CryptoException extends javacard.framework.CardRuntimeException {
    public CryptoException(short reason) {
        super(reason);
    }

    public static void throwIt(short reason) {
        throw new CryptoException(reason);
    }
}
