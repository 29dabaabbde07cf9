package app.invoke.buffer;

// Holder of hidden strings: returns the text it is given, as it is.
public class Utf8 {

    public static String encode(String text) {
        return text;
    }
}
