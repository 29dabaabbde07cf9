/*
 * Marker type for HMAC secret keys, adding nothing to SecretKey.
 */
package javacard.a;

public interface HMACKey extends SecretKey {
}
