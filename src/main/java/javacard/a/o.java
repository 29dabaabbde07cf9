package javacard.a;

public interface o extends m {

}
