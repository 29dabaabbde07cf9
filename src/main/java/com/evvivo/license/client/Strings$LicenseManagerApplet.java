package com.evvivo.license.client;

// Holder of hidden strings: returns the text it is given, as it is.
class Strings$LicenseManagerApplet {

    static String decode(String text) {
        return text;
    }
}
