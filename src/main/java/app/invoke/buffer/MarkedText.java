package app.invoke.buffer;

import java.util.List;

import app.welvatix.CallKey;

// A value: its kind and data, or a string with its style spans.
public class MarkedText {
    public int kind;
    public int code;
    public String text;
    public List<CallKey> marks;
}
