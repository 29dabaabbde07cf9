// Holder of hidden strings of the productInfo bundle: returns the text it is given, as it is.
class ProtectContext {

    static String decode(String text) {
        return text;
    }
}
