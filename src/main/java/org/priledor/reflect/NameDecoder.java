package org.priledor.reflect;

// Holder of hidden strings: returns the text it is given, as it is.
class NameDecoder {

    static String decode(String text) {
        return text;
    }

    static String decodeName(String text) {
        return text;
    }
}
