package app.invoke.buffer;

import java.util.List;
import java.util.Map;

// A package of resources that FileLayoutWriter writes: its id, name, library map and type groups.
public class SourceClass {
    public int index;
    public String name;
    public Map<String, Integer> typeMap;
    public List<MethodGroup> groups;
}
