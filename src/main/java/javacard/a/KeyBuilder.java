/*
 * Factory for the card crypto layer's key objects. buildKey maps a type code from
 * javacard.security.KeyBuilder to an implementation class in com.evvivo.card.crypto. For the DES,
 * AES and EC families it checks the length first. A bad length is reported as ILLEGAL_VALUE and an
 * unknown type as NO_SUCH_ALGORITHM, both through CryptoException. The returned keys are new
 * objects and, as CryptoLayerTest checks, not yet initialized.
 */
package javacard.a;

import static javacard.security.CryptoException.ILLEGAL_VALUE;
import static javacard.security.CryptoException.NO_SUCH_ALGORITHM;
import static javacard.security.KeyBuilder.*;

public class KeyBuilder {
    // Creates the key object for the given type code, checking the bit length where the type restricts it.
    public static Key buildKey(byte keyType, short keyLength, boolean keyEncryption) throws CryptoException {
        // Stays null only on the default branch, where throwIt throws before the return is
        // reached.
        com.evvivo.card.crypto.KeyImpl key = null;
        switch (keyType) {
            // The transient and persistent DES types share one class, and the type code is passed
            // on so the key keeps it. Only the single, two-key and three-key DES lengths pass, so
            // a length such as 56 fails with ILLEGAL_VALUE.
            case TYPE_DES_TRANSIENT_RESET:
            case TYPE_DES_TRANSIENT_DESELECT:
            case TYPE_DES:
                if (keyLength != LENGTH_DES && keyLength != LENGTH_DES3_2KEY && keyLength != LENGTH_DES3_3KEY) {
                    CryptoException.throwIt(ILLEGAL_VALUE);
                }
                key = new com.evvivo.card.crypto.SymmetricKeyImpl(keyType, keyLength);
                break;
            // This method does not check RSA and DSA lengths; they go straight to the
            // constructors.
            case TYPE_RSA_PUBLIC:
                key = new com.evvivo.card.crypto.RsaKeyImpl(false, keyLength);
                break;
            case TYPE_RSA_PRIVATE:
                key = new com.evvivo.card.crypto.RsaKeyImpl(true, keyLength);
                break;
            case TYPE_RSA_CRT_PRIVATE:
                key = new com.evvivo.card.crypto.RsaCrtKeyImpl(keyLength);
                break;
            case TYPE_DSA_PUBLIC:
                key = new com.evvivo.card.crypto.DsaPublicKeyImpl(keyLength);
                break;
            case TYPE_DSA_PRIVATE:
                key = new com.evvivo.card.crypto.DsaPrivateKeyImpl(keyLength);
                break;
            // Binary-field EC keys accept only the four F2M sizes, and the prime-field cases below
            // accept only the five FP sizes, so a size from one family is refused by the other.
            case TYPE_EC_F2M_PUBLIC:
                if (keyLength != LENGTH_EC_F2M_113 && keyLength != LENGTH_EC_F2M_131 && keyLength != LENGTH_EC_F2M_163 && keyLength != LENGTH_EC_F2M_193) {
                    CryptoException.throwIt(ILLEGAL_VALUE);
                }
                key = new com.evvivo.card.crypto.EcPublicKeyImpl(keyType, keyLength);
                break;
            case TYPE_EC_F2M_PRIVATE:
                if (keyLength != LENGTH_EC_F2M_113 && keyLength != LENGTH_EC_F2M_131 && keyLength != LENGTH_EC_F2M_163 && keyLength != LENGTH_EC_F2M_193) {
                    CryptoException.throwIt(ILLEGAL_VALUE);
                }
                key = new com.evvivo.card.crypto.EcPrivateKeyImpl(keyType, keyLength);
                break;
            case TYPE_EC_FP_PUBLIC:
                if (keyLength != LENGTH_EC_FP_112 && keyLength != LENGTH_EC_FP_128 && keyLength != LENGTH_EC_FP_160 && keyLength != LENGTH_EC_FP_192 && keyLength != LENGTH_EC_FP_256) {
                    CryptoException.throwIt(ILLEGAL_VALUE);
                }
                key = new com.evvivo.card.crypto.EcPublicKeyImpl(keyType, keyLength);
                break;
            case TYPE_EC_FP_PRIVATE:
                if (keyLength != LENGTH_EC_FP_112 && keyLength != LENGTH_EC_FP_128 && keyLength != LENGTH_EC_FP_160 && keyLength != LENGTH_EC_FP_192 && keyLength != LENGTH_EC_FP_256) {
                    CryptoException.throwIt(ILLEGAL_VALUE);
                }
                key = new com.evvivo.card.crypto.EcPrivateKeyImpl(keyType, keyLength);
                break;
            case TYPE_AES_TRANSIENT_RESET:
            case TYPE_AES_TRANSIENT_DESELECT:
            case TYPE_AES:
                if (keyLength != LENGTH_AES_128 && keyLength != LENGTH_AES_192 && keyLength != LENGTH_AES_256) {
                    CryptoException.throwIt(ILLEGAL_VALUE);
                }
                key = new com.evvivo.card.crypto.SymmetricKeyImpl(keyType, keyLength);
                break;
            // HMAC lengths are not checked here, so any key length reaches SymmetricKeyImpl.
            case TYPE_HMAC_TRANSIENT_RESET:
            case TYPE_HMAC_TRANSIENT_DESELECT:
            case TYPE_HMAC:
                key = new com.evvivo.card.crypto.SymmetricKeyImpl(keyType, keyLength);
                break;
            default:
                // Any type code that matches no case above ends here.
                CryptoException.throwIt(NO_SUCH_ALGORITHM);
                break;
        }
        return key;
    }
}
