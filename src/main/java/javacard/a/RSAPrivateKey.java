/*
 * Marker for RSA private keys, adding nothing to PrivateKey.
 */
package javacard.a;

public interface RSAPrivateKey extends PrivateKey {

}
