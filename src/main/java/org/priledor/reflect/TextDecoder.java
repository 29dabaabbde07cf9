package org.priledor.reflect;

// Holder of hidden strings: returns the text it is given, as it is.
class TextDecoder {

    static String decode(String text) {
        return text;
    }
}
