package cipher;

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

    public abstract void process(Key key, byte algorithm, byte keyData[], short offset, short length)
        throws CryptoException;

    public static final Cipher create(byte algorithm, boolean external)
        throws CryptoException
    {
        Cipher cipher;
        if (external)
        {
            CryptoException.throwIt((short) 3);
        }
        switch (algorithm)
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 13:
        case 14:
            cipher = new SymmetricCipher(algorithm);
            break;

        case 9:
        case 10:
        case 11:
        case 12:
        case 15:
            cipher = new AsymmetricCipher(algorithm);
            break;

        default:
            CryptoException.throwIt((short) 3);
            cipher = null;
        }
        return cipher;
    }

}
