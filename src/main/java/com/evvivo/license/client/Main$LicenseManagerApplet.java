package com.evvivo.license.client;

// Holder of hidden strings: returns the text it is given, as it is.
class Main$LicenseManagerApplet {

    static String plain(String text) {
        return text;
    }
}
