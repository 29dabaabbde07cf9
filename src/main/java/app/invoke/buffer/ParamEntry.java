package app.invoke.buffer;

// A spec entry: the key name of an entry and its flags.
public class ParamEntry {
    public String name;
    public int index;
}
