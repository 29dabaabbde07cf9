package com.evvivo.license.client;

// Holder of hidden strings: returns the text it is given, as it is.
class ActivationWorkerStrings {

    static String decode(String text) {
        return text;
    }
}
