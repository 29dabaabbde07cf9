package com.evvivo.card.crypto;

import com.licel.jcardsim.crypto.KeyWithParameters;

// A key of the project's javacard.a types, kept by one of jcardsim's key classes.
public interface KeyImpl extends javacard.a.Key, javacard.security.Key, KeyWithParameters {
}
