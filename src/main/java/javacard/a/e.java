package javacard.a;

public interface e extends n {

}
