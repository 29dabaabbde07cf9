package javacard.a;

public interface i {
    boolean a_5();
    short a();
}
