package javacard.a;

public interface q extends n {

}
