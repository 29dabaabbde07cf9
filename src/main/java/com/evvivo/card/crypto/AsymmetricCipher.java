/*
 * Gives the shared jcardsim-backed cipher an asymmetric jcardsim engine for the chosen algorithm.
 */
package com.evvivo.card.crypto;

public class AsymmetricCipher extends JcardsimCipher {

    public AsymmetricCipher(byte algorithm) {
        super(new com.licel.jcardsim.crypto.AsymmetricCipherImpl(algorithm));
    }
}
