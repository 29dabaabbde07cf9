package javacard.a;

public interface f extends m {
    void a(byte[] data, short offset, short length) throws b_2;
}
