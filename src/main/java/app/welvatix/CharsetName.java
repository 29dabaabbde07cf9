package app.welvatix;

// Holder of hidden strings: returns the text it is given, as it is.
public class CharsetName {

    public static String decode(String text) {
        return text;
    }
}
