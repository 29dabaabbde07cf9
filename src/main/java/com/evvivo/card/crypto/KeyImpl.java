package com.evvivo.card.crypto;

import com.licel.jcardsim.crypto.KeyWithParameters;

import javacard.a.i;
import javacard.security.Key;

// A key of the project's javacard.a types, kept by one of jcardsim's key classes.
public interface KeyImpl extends i, Key, KeyWithParameters {

    default boolean a_5() {
        return isInitialized();
    }

    default short a() {
        return getSize();
    }
}
