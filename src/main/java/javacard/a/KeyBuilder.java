package javacard.a;

public class KeyBuilder {
    // Creates the key object for the given type code, checking the bit length where the type restricts it.
    public static Key buildKey(byte keyType, short keyLength, boolean keyEncryption) throws CryptoException {
        com.evvivo.card.crypto.KeyImpl key = null;
        switch (keyType) {
            case 1:
            case 2:
            case 3:
                if (keyLength != 64 && keyLength != 128 && keyLength != 192) {
                    CryptoException.throwIt((short) 1);
                }
                key = new com.evvivo.card.crypto.SymmetricKeyImpl(keyType, keyLength);
                break;
            case 4:
                key = new com.evvivo.card.crypto.RsaKeyImpl(false, keyLength);
                break;
            case 5:
                key = new com.evvivo.card.crypto.RsaKeyImpl(true, keyLength);
                break;
            case 6:
                key = new com.evvivo.card.crypto.RsaCrtKeyImpl(keyLength);
                break;
            case 7:
                key = new com.evvivo.card.crypto.DsaPublicKeyImpl(keyLength);
                break;
            case 8:
                key = new com.evvivo.card.crypto.DsaPrivateKeyImpl(keyLength);
                break;
            case 9:
                if (keyLength != 113 && keyLength != 131 && keyLength != 163 && keyLength != 193) {
                    CryptoException.throwIt((short) 1);
                }
                key = new com.evvivo.card.crypto.EcPublicKeyImpl(keyType, keyLength);
                break;
            case 10:
                if (keyLength != 113 && keyLength != 131 && keyLength != 163 && keyLength != 193) {
                    CryptoException.throwIt((short) 1);
                }
                key = new com.evvivo.card.crypto.EcPrivateKeyImpl(keyType, keyLength);
                break;
            case 11:
                if (keyLength != 112 && keyLength != 128 && keyLength != 160 && keyLength != 192 && keyLength != 256) {
                    CryptoException.throwIt((short) 1);
                }
                key = new com.evvivo.card.crypto.EcPublicKeyImpl(keyType, keyLength);
                break;
            case 12:
                if (keyLength != 112 && keyLength != 128 && keyLength != 160 && keyLength != 192 && keyLength != 256) {
                    CryptoException.throwIt((short) 1);
                }
                key = new com.evvivo.card.crypto.EcPrivateKeyImpl(keyType, keyLength);
                break;
            case 13:
            case 14:
            case 15:
                if (keyLength != 128 && keyLength != 192 && keyLength != 256) {
                    CryptoException.throwIt((short) 1);
                }
                key = new com.evvivo.card.crypto.SymmetricKeyImpl(keyType, keyLength);
                break;
            case 19:
            case 20:
            case 21:
                key = new com.evvivo.card.crypto.SymmetricKeyImpl(keyType, keyLength);
                break;
            default:
                CryptoException.throwIt((short) 3);
                break;
        }
        return key;
    }
}
