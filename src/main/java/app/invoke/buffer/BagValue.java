package app.invoke.buffer;

import java.util.Collection;
import java.util.Map;

// A bag value: its parent and its keyed values.
public class BagValue {
    public int parent;
    public Collection<Map.Entry<Integer, ResourceValue>> entries;
}
