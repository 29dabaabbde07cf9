/*
 * Abstract cipher with a static factory that turns a Java Card algorithm constant into a symmetric
 * or asymmetric implementation, rejecting anything else with NO_SUCH_ALGORITHM.
 */
package cipher;

import static javacardx.crypto.Cipher.*;

import com.evvivo.card.crypto.AsymmetricCipher;
import com.evvivo.card.crypto.SymmetricCipher;

import javacard.security.CryptoException;
import javacard.security.Key;

public abstract class Cipher
{

    protected Cipher()
    {
    }

    public abstract short transform(byte inBuff[], short inOffset, short inLength,
            byte outBuff[], short outOffset)
        throws CryptoException;

    public abstract void process(Key key, byte mode, byte iv[], short offset, short length)
        throws CryptoException;

    /**
     * Any request with external set is rejected before the algorithm is looked at, so this factory
     * only ever returns on-card implementations.
     */
    public static final Cipher create(byte algorithm, boolean external)
        throws CryptoException
    {
        Cipher cipher;
        if (external)
        {
            CryptoException.throwIt(CryptoException.NO_SUCH_ALGORITHM);
        }
        switch (algorithm)
        {
        // The DES modes and the two unpadded AES-128 modes all get one symmetric class, built with
        // the given constant.
        case ALG_DES_CBC_NOPAD:
        case ALG_DES_CBC_ISO9797_M1:
        case ALG_DES_CBC_ISO9797_M2:
        case ALG_DES_CBC_PKCS5:
        case ALG_DES_ECB_NOPAD:
        case ALG_DES_ECB_ISO9797_M1:
        case ALG_DES_ECB_ISO9797_M2:
        case ALG_DES_ECB_PKCS5:
        case ALG_AES_BLOCK_128_CBC_NOPAD:
        case ALG_AES_BLOCK_128_ECB_NOPAD:
            cipher = new SymmetricCipher(algorithm);
            break;

        // RSA padding variants go to the asymmetric class.
        case ALG_RSA_ISO14888:
        case ALG_RSA_PKCS1:
        case ALG_RSA_ISO9796:
        case ALG_RSA_NOPAD:
        case ALG_RSA_PKCS1_OAEP:
            cipher = new AsymmetricCipher(algorithm);
            break;

        default:
            CryptoException.throwIt(CryptoException.NO_SUCH_ALGORITHM);
            // throwIt never returns normally; this assignment only satisfies Java's
            // definite-assignment rule for the return below.
            cipher = null;
        }
        return cipher;
    }

}
