package app.invoke.buffer;

import java.util.List;
import java.util.Map;

// A package of resources that FileLayoutWriter writes: its id, name, libraries and type specs.
public class ResourcePackage {
    public int id;
    public String name;
    public Map<String, Integer> libraries;
    public List<TypeSpec> typeSpecs;
}
