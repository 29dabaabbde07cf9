/*
 * Marker for RSA private keys in CRT form, adding nothing to PrivateKey.
 */
package javacard.a;

public interface RSAPrivateCrtKey extends PrivateKey {

}
