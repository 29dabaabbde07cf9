/*
 * Marker type for DSA public keys, adding nothing to PublicKey.
 */
package javacard.a;

public interface DSAPublicKey extends PublicKey {

}
