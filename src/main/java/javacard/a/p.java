package javacard.a;

public interface p extends m {

}
