/*
 * Marker for RSA public keys, adding nothing to PublicKey.
 */
package javacard.a;

public interface RSAPublicKey extends PublicKey {

}
