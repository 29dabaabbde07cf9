package javacard.a;

public interface g extends n {
    void a(byte[] data, short offset, short length) throws b_2;
    short a(byte[] buffer, short offset) throws b_2;
}
