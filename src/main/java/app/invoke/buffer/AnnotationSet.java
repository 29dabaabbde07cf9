package app.invoke.buffer;

import java.util.Collection;
import java.util.Map;

// A bag value: its parent and its keyed values.
public class AnnotationSet {
    public int visibility;
    public Collection<Map.Entry<Integer, MarkedText>> entries;
}
