package javacard.a;

public interface m extends i {

}
