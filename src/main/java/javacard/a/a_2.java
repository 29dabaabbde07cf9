package javacard.a;

public interface a_2 extends r {

}
