/*
 * Marker for public keys of any algorithm, extending Key with nothing.
 */
package javacard.a;

public interface PublicKey extends Key {

}
