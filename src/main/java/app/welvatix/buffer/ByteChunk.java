/*
 * Pairs a byte buffer and a fixed entry count with mutable size, offset and entry-start positions,
 * plus a sorted entry map.
 */
package app.welvatix.buffer;

import java.util.Map;
import java.util.TreeMap;

public class ByteChunk{

	public Map entries = new TreeMap<>();
	public byte[] data;
	public final int entryCount;
	public int size;
	public int entriesStart;
	public int offset;

	public ByteChunk(byte[] buf, int entryCount){
		data = buf;
		this.entryCount = entryCount;
	}

}
