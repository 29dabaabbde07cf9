package com.evvivo.license.client;

// Holder of hidden strings: returns the text it is given, as it is.
class ProductInfoStrings {

    static String plain(String text) {
        return text;
    }
}
