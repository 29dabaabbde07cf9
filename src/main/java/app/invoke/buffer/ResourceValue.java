package app.invoke.buffer;

import java.util.List;

import app.welvatix.StyleSpan;

// A value: its type and data, or a string with its style spans.
public class ResourceValue {
    public int type;
    public int data;
    public String text;
    public List<StyleSpan> spans;
}
