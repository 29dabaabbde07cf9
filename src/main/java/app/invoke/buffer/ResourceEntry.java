package app.invoke.buffer;

// An entry of a configuration chunk: its key, flags and value (a BagValue or a ResourceValue).
public class ResourceEntry {
    public SpecEntry key;
    public int flags;
    public Object value;
    public int offset;

    // Holder of hidden strings: returns the text it is given, as it is.
    public static class StringKeys {

        public static String key(String text) {
            return text;
        }
    }
}
