package com.evvivo.license.client;

// Holder of hidden strings: returns the text it is given, as it is.
class StringLookup {

    static String lookup(String text) {
        return text;
    }

    static String charsetName(String text) {
        return text;
    }

    static String decode(String text) {
        return text;
    }
}
