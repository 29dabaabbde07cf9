package app.invoke.buffer;

// A spec entry: the key name of an entry and its flags.
public class SpecEntry {
    public String name;
    public int flags;
}
