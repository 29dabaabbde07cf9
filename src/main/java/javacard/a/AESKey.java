/*
 * Marker type for AES secret keys, adding nothing to SecretKey.
 */
package javacard.a;

public interface AESKey extends SecretKey {

}
