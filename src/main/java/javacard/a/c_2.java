package javacard.a;

public interface c_2 extends r {

    void a(byte[] data, short offset) throws b_2, NullPointerException,
    ArrayIndexOutOfBoundsException;

}
