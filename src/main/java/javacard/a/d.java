package javacard.a;

public interface d extends m {

}
