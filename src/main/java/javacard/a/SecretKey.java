/*
 * Marker for secret symmetric keys, extending Key with nothing.
 */
package javacard.a;

public interface SecretKey extends Key {

}
