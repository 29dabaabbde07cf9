package app.invoke.buffer;

import java.util.List;

import app.welvatix.buffer.Context;

// A type spec: its id and name, its spec entries and the configuration chunks of its entries.
public class MethodGroup {
    public int typeIndex;
    public String typeName;
    public ParamEntry[] params;
    public List<Context> chunks;
    public int offset;
}
