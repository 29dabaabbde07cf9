/*
 * Marker type for DSA private keys, adding nothing to PrivateKey.
 */
package javacard.a;

public interface DSAPrivateKey extends PrivateKey {

}
