package app.invoke.buffer;

import java.util.List;

import app.welvatix.buffer.ByteChunk;

// A type spec: its id and name, its spec entries and the configuration chunks of its entries.
public class TypeSpec {
    public int id;
    public String name;
    public SpecEntry[] entries;
    public List<ByteChunk> chunks;
    public int offset;
}
