package javacard.a;

public interface r extends i {

}
