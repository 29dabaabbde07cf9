package javacard.a;

public interface h extends r {
}
