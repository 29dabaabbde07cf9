package app.welvatix.buffer;

import java.util.Map;
import java.util.TreeMap;

public class Context{

	public Map attributes = new TreeMap<>();
	public byte[] data;
	public final int length;
	public int pos;
	public int mark;
	public int limit;

	public Context(byte[] buf, int length){
		data = buf;
		this.length = length;
	}

}
