package javacard.a;

public interface n extends i {

}
