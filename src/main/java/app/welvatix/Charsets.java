package app.welvatix;

// Holder of hidden strings: returns the text it is given, as it is.
public class Charsets {

    public static String decode(String text) {
        return text;
    }
}
