package com.evvivo.card.crypto;

import javacard.security.Key;

// The part that SymmetricCipher and AsymmetricCipher share: both hand their work to a jcardsim cipher.
abstract class JcardsimCipher extends cipher.Cipher {

    private final javacardx.crypto.Cipher engine;

    JcardsimCipher(javacardx.crypto.Cipher engine) {
        this.engine = engine;
    }

    public short transform(byte[] inBuff, short inOffset, short inLength, byte[] outBuff, short outOffset) {
        return engine.doFinal(inBuff, inOffset, inLength, outBuff, outOffset);
    }

    public void process(Key key, byte mode, byte[] iv, short offset, short length) {
        if (iv == null) {
            engine.init(key, mode);
        } else {
            engine.init(key, mode, iv, offset, length);
        }
    }
}
