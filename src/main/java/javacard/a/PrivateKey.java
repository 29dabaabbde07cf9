/*
 * Marker for private keys of any algorithm, extending Key with nothing.
 */
package javacard.a;

public interface PrivateKey extends Key {

}
