/*
 * Root key type that reports whether a value has been set and the key's length.
 */
package javacard.a;

public interface Key {
    boolean isInitialized();
    short getSize();
}
