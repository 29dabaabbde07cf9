/*
 * Gives the shared jcardsim-backed cipher a symmetric jcardsim engine for the chosen algorithm.
 */
package com.evvivo.card.crypto;

public class SymmetricCipher extends JcardsimCipher {

    public SymmetricCipher(byte algorithm) {
        super(new com.licel.jcardsim.crypto.SymmetricCipherImpl(algorithm));
    }
}
