/*
 * Collects pool strings in three deduplicating maps: plain text, text with a resource id, and text
 * with style spans. build lays them out indexed first, spanned next and plain last, giving each an
 * index and a byte offset into one 4-byte-aligned string block where each distinct text is written
 * once. It also writes one span record per distinct span array, plus an empty record shared by
 * indexed entries. computeSize, writeTo and writeResourceMap rely on the stringData, styleData and
 * styleCount that build sets. read and readResourceIds parse in the other direction, and low-level
 * buffer, stream, boxing and string-building steps go through call sites cached in Linkage.
 */
package app.welvatix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class StringPool {

	/**
	 * Filled by readResourceIds; build and the writers do not read it.
	 */
	public int[] resourceIds;
	/**
	 * Set only at the end of read, one string per offset-table entry.
	 */
	public String[] strings;
	/**
	 * One list per style slot from read; a slot without spans is null, not an empty list.
	 */
	public List[] styles;

	/**
	 * Span records produced by build; meaningful only while styleCount is above 0.
	 */
	private byte[] styleData;
	/**
	 * Each distinct span array maps to the key that carries its record offset.
	 */
	private Map styleKeys = new HashMap();

	/**
	 * Span array of the one record shared by all indexed entries.
	 */
	private static final StyleSpan[] NO_SPANS=new StyleSpan[0];

	/**
	 * Key for sharing identical span lists in the style data.
	 */
	static class StyleKey {
		/**
		 * Offset of this record in the style block, set by build; it is not part of equality, so a
		 * probe holding only spans still finds the key.
		 */
		int styleOffset;
		StyleSpan[] spans;

		/**
		 * Only the span arrays are compared, through arraysEqual.
		 */
		@Override
		public boolean equals(Object obj) {
			if(this==obj) return true;
			if(obj==null || getClass()!=obj.getClass()) return false;
			StyleKey other = (StyleKey) obj;
			if(!arraysEqual(spans,other.spans)) return false;
			return true;
		}

		/**
		 * Hashes the spans alone, matching equals.
		 */
		@Override
		public int hashCode() {
			return arrayHash(spans);
		}

		/**
		 * Resolves an obfuscated call site: the site name is the key, the extra argument
		 * holds the enciphered owner, member name and descriptor, and its first char
		 * selects a static or a virtual lookup.
		 */
		private static Object bootstrap(Object lookup, Object name, Object type, Object spec) {
			MethodHandle handle;
			try {
				int first0 = 0;
				int second0 = 0;
				int first1 = 0;
				int second1 = 0;
				// Works like StringPool.bootstrap, but resolves the descriptor's classes through
				// StyleKey's class loader.
				int[] keyWords = new int[4];
				char[] key;
				// A failed char[] cast falls back to reading a String; any other type fails that
				// cast too and ends in BootstrapMethodError.
				try {
					key = (char[]) name;
				} catch (Exception e) {
					key = ((String) name).toCharArray();
				}
				// Four words from the first eight key chars, low char in the low half: 0x0041 and
				// 0x0042 give 0x00420041.
				keyWords[0] = key[1] << 16 | key[0];
				keyWords[1] = key[3] << 16 | key[2];
				keyWords[2] = key[5] << 16 | key[4];
				keyWords[3] = key[7] << 16 | key[6];
				char[] data;
				try {
					data = (char[]) spec;
				} catch (Exception e) {
					data = ((String) spec).toCharArray();
				}
				int length = data.length;
				// Every eighth char reruns 48 mixing rounds, and the two state pairs each feed
				// half of the group's XOR values.
				for(int index = 0; index < length; index++) {
					if(index % 8 == 0) {
						for(int round = 0; round <= 47; round++) {
							second0 += first0 + (first0 << 6 ^ first0 >> 8) + (keyWords[round % 4] + round);
							first0 += second0 + (second0 << 6 ^ second0 >> 8) + (keyWords[round % 4] + round);
							second1 += first1 + (first1 << 6 ^ first1 >> 8) + (keyWords[round % 4] + round);
							first1 += second1 + (second1 << 6 ^ second1 >> 8) + (keyWords[round % 4] + round);
						}
					}
					switch(index % 8) {
						case 0:
							data[index] = (char) (first0 >> 16 ^ data[index]);
							break;
						case 1:
							data[index] = (char) (second0 ^ data[index]);
							break;
						case 2:
							data[index] = (char) (first1 >> 16 ^ data[index]);
							break;
						case 3:
							data[index] = (char) (second1 ^ data[index]);
							break;
						case 4:
							data[index] = (char) (first0 >> 16 ^ data[index]);
							break;
						case 5:
							data[index] = (char) (second0 ^ data[index]);
							break;
						case 6:
							data[index] = (char) (first1 >> 16 ^ data[index]);
							break;
						case 7:
							data[index] = (char) (second1 ^ data[index]);
							break;
						default:
							break;
					}
				}
				// Layout: kind, owner length L, owner, member length M at L+2, member from L+3,
				// then the descriptor to the end.
				Class owner = Class.forName(new String(data, 2, data[1]));
				MethodHandle found;
				switch(data[0]) {
					case '\u00b8':
						found = ((MethodHandles.Lookup) lookup)
								.findStatic(owner, new String(data, data[1] + 3, data[data[1] + 2]),
								MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
								data.length - (data[1] + data[data[1] + 2] + 3)), StyleKey.class.getClassLoader()));
						break;
					default:
						found = ((MethodHandles.Lookup) lookup)
								.findVirtual(owner, new String(data, data[1] + 3, data[data[1] + 2]),
								MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
								data.length - (data[1] + data[data[1] + 2] + 3)), StyleKey.class.getClassLoader()));
						break;
				}
				// The handle is adapted to the site type before the ConstantCallSite is made.
				handle = found.asType((MethodType) type);
			} catch (Exception e) {
				// The cause is dropped, so the error itself does not say which step failed.
				throw new BootstrapMethodError();
			}
			return new ConstantCallSite(handle);
		}

		/**
		 * Cell 73 of the outer Linkage table, typed (Object[],Object[])boolean.
		 */
		private static boolean arraysEqual(Object[] first, Object[] second) {
			Linkage linked = Linkage.cells.get(73);
			if(linked == null) {
				try {
					linked = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", arraysToBooleanType(), ""), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(73, null, error);
				}
			}
			try {
				return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		/**
		 * Cell 74 caches the handle to StyleKey's own bootstrap, apart from cell 1 used by the
		 * outer class.
		 */
		private static MethodHandle bootstrapHandle() {
			Linkage linked = Linkage.cells.get(74);
			if(linked == null) {
				try {
					linked = Linkage.keep(74, MethodHandles.lookup().findStatic(StyleKey.class, "", bootstrapType()), null);
				} catch (ReflectiveOperationException error) {
					linked = Linkage.keep(74, null, Linkage.failure(error));
				} catch (LinkageError error) {
					linked = Linkage.keep(74, null, error);
				}
			}
			return (MethodHandle) linked.get();
		}

		private static MethodType bootstrapType() {
			Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
			return MethodType.methodType(Object.class, parameters);
		}

		private static MethodType arraysToBooleanType() {
			Class<?>[] parameters = {Object[].class, Object[].class};
			return MethodType.methodType(boolean.class, parameters);
		}

		/**
		 * Cell 75, typed (Object[])int; backs hashCode.
		 */
		private static int arrayHash(Object[] array) {
			Linkage linked = Linkage.cells.get(75);
			if(linked == null) {
				try {
					linked = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", arrayToIntType(), ""), null);
				} catch (LinkageError error) {
					linked = Linkage.keep(75, null, error);
				}
			}
			try {
				return (int) ((CallSite) linked.get()).getTarget().invokeExact(array);
			} catch (Throwable thrown) {
				throw Linkage.pass(thrown);
			}
		}

		private static MethodType arrayToIntType() {
			Class<?>[] parameters = {Object[].class};
			return MethodType.methodType(int.class, parameters);
		}
	}

	/**
	 * Text to its one plain entry; build also looks up span names here.
	 */
	private Map plainEntries = new HashMap();
	/**
	 * Keyed by text, separator and id, so a text occurs once per id.
	 */
	private Map indexedEntries = new HashMap();
	/**
	 * Key and value are the same entry, matched through StringEntry.equals on name and spans.
	 */
	private Map spannedEntries = new HashMap();
	/**
	 * Layout order; null until setEntries or build runs, and build appends to whatever is already
	 * there.
	 */
	private List entries = null;
	/**
	 * Reused lookup key, so writeBody needs no new key per entry.
	 */
	private StyleKey styleProbe = new StyleKey();
	private byte[] stringData;
	/**
	 * Starts true. build turns it off when a string is too long for one-byte prefixes, and read
	 * sets it from header flag 0x100.
	 */
	private boolean utf8 = true;
	/**
	 * Stays -1 until build stores the number of plain entries.
	 */
	public int plainCount = -1;
	/**
	 * Number of style offset slots; 0 means no style block is written.
	 */
	private int styleCount = 0;

	/**
	 * A first unit above 0x7FFF brings a second one, and its low 15 bits become the high half. For
	 * example, 0x8001 then 0x0002 gives 65538, while 0x0005 alone gives 5.
	 */
	static int readLength16(ByteBuffer s) {
		int len = (readShortFirst(s) & 0xFFFF);
		if(len > 0x7FFF) {
			len = (len & 0x7FFF) << 16 | (readShortSecond(s) & 0xFFFF);
		}
		return len;
	}

	/**
	 * A first byte with the top bit set brings a second byte: 0x81 then 0x05 gives 261, and 0x05
	 * alone gives 5.
	 */
	static int readLength8(ByteBuffer s) {
		int len = (readByteFirst(s) & 0xFF);
		if((len & 0x80) != 0) {
			len = (len & 0x7f) << 8 | (readByteSecond(s) & 0xFF);
		}
		return len;
	}

	/**
	 * Pads with zero bytes to the next multiple of four: 10 bytes get 2 more, 12 get none.
	 */
	static void alignTo4(ByteArrayOutputStream s) {
		int size = streamSize(s);
		if((size % 4) != 0) {
			int padding = 4 - size % 4;
			for(int i = 0; i < padding; i++) {
				writePadByte(s, 0);
			}
		}
	}

	/**
	 * Gives four linked writers the value shifted by 0, 8, 16 and 24 bits in that order, so
	 * writers that keep the low byte emit it lowest byte first.
	 */
	static void writeIntLE(OutputStream s, int val) throws IOException {
		writeByte0(s, val);
		writeByte1(s, val >> 8);
		writeByte2(s, val >> 16);
		writeByte3(s, val >> 24);
	}

	/**
	 * Replaces the layout list with new plain entries in the given order. They join no lookup map,
	 * and a null element is replaced by CharsetName.decode's result.
	 */
	public void setEntries(List l) {
		entries = new ArrayList(l.size());
		for(Iterator i = l.iterator(); i.hasNext();) {
			String e = (String) i.next();
			entries.add(new StringEntry(e != null ? e : CharsetName.decode("")));
		}
	}

	/**
	 * Equal text returns the same entry, created on first request; null text throws.
	 */
	public StringEntry plainEntry(String text) {
		if(text == null) throw new RuntimeException();
		StringEntry ref = (StringEntry) plainEntries.get(text);
		if(ref == null) {
			ref = new StringEntry(text);
			plainEntries.put(text, ref);
		}
		return ref;
	}

	/**
	 * Reads a string pool and its style spans from the buffer.
	 */
	public void read(ByteBuffer s) throws IOException {
		// The first int read, less 8, is a base that is added to both block starts and to every
		// offset before seeking.
		int stringOffset = readChunkSize(s) - 8;
		int entryCount = readStringCount(s);
		int styleCount = readStyleCount(s);
		int flags = readHeaderFlags(s);
		// utf8 is set before any check, so it changes even when read fails later.
		utf8 = 0 != (flags & 0x100);
		int stringsStart = readStringsStart(s);
		int stylesStart = readStylesStart(s);
		// Each count costs four bytes of offset table, so the sum must fit in remaining/4; the
		// long sum avoids int overflow. For example, 10 strings and 2 styles need at least 48
		// bytes left.
		if(entryCount < 0 || styleCount < 0 || (long) entryCount + styleCount > s.remaining() / 4) {
			throw new IOException();
		}
		int[] offsets = new int[entryCount];
		String[] strings = new String[entryCount];
		// All string offsets come first, then all style offsets.
		for(int i = 0; i < entryCount; i++) {
			offsets[i] = readStringOffset(s);
		}
		int[] styleIndex = new int[styleCount];
		for(int i = 0; i < styleCount; i++) {
			styleIndex[i] = readStyleOffset(s);
		}
		int abs = stringOffset + stringsStart;
		for(int i = 0; i < offsets.length; i++) {
			seekString(s, abs + offsets[i]);
			String s1;
			if(0 != (flags & 0x100)) {
				// Two length prefixes precede the text; the first is skipped and the second gives
				// the byte count.
				readLength8(s); // character count, not needed here
				int utf8Len = readLength8(s);
				int utf8Start = readUtf8Offset(s);
				// k starts at the declared length and grows until a zero byte, so the string runs
				// to its terminator even when the prefix is smaller.
				int k = utf8Len;
				while(byteAt(s, utf8Start + k) != 0) {
					k++;
				}
				s1 = new String((byte[]) getArrayUtf8(s), utf8Start, k, Charsets.decode(""));
			} else {
				// The prefix counts 16-bit units, so the byte span is twice it.
				int utf16Len = readLength16(s);
				s1 = new String((byte[]) getArrayUtf16(s), readUtf16Offset(s), utf16Len * 2, Charsets.decode(""));
			}
			strings[i] = s1;
		}
		List[] styles = new List[styleCount];
		abs = stringOffset + stylesStart;
		for(int i = 0; i < styleCount; i++) {
			seekStyle(s, abs + styleIndex[i]);
			int idx = -1;
			List style = null;
			// A record is a run of index, first, last triples ended by -1; an index outside the
			// strings read so far fails the read.
			while((idx = readSpanIndex(s)) != -1) {
				if(idx < 0 || idx >= strings.length) {
					throw new IOException();
				}
				if(style == null) {
					style = new ArrayList();
				}
				// Java evaluates arguments left to right, so readFirstChar takes its value from
				// the buffer before readLastChar.
				StyleSpan span=new StyleSpan(strings[idx],readFirstChar(s),readLastChar(s));
				style.add(span);
			}
			// A record with no triples leaves null in its slot.
			styles[i] = style;
		}
		// The fields are replaced only after everything has parsed, so a failing read keeps the
		// previous strings and styles.
		this.strings = strings;
		this.styles = styles;

	}

	/**
	 * Seven header ints (28 bytes), 4 bytes per entry offset and the string block, plus 4 per
	 * style slot and the style block. For example, 3 entries, 40 data bytes and no styles give 28
	 * + 12 + 40 = 80. build must run first.
	 */
	public int computeSize() {
		int size = 7 * 4;
		size += entries.size() * 4;
		size += stringData.length;
		if(styleCount > 0) {
			size += styleCount * 4 + styleData.length;
		}
		return size;
	}

	/**
	 * Sets only the starting choice; build still switches away from it when a string is too long.
	 */
	public void setUtf8(boolean utf8) {
		this.utf8 = utf8;
	}

	public boolean getUtf8() {
		return utf8;
	}

	public void build() throws IOException {
		// Entries placed by setEntries or an earlier build stay in front of those added below.
		if(entries == null) {
			entries = new ArrayList(indexedEntries.size() + plainEntries.size() + spannedEntries.size());
		}
		// Indexed entries first, then spanned, then plain. The first indexed-count positions then
		// match writeResourceMap's ids, and the first styleCount positions match the style slots,
		// written for indexed and then spanned entries. Both depend on iterating the same HashMaps
		// in the same order.
		entries.addAll(indexedEntries.values());
		entries.addAll(spannedEntries.values());
		entries.addAll(plainEntries.values());
		plainCount = plainEntries.size();
		// Every string shares one flag, so a single length over 0x7FFF in either measure moves the
		// whole pool to the other encoding.
		if(utf8) {
			for(Iterator i = entries.iterator(); i.hasNext();) {
				StringEntry r = (StringEntry) i.next();
				if(utf16Length(r.name) > 0x7FFF || ((byte[]) getBytesUtf8(r.name, CharsetName.decode(""))).length > 0x7FFF) {
					utf8 = false;
				}
			}
		}
		int pos = 0;
		int logicalPos = 0;
		final ByteArrayOutputStream s = new ByteArrayOutputStream();
		resetStream(s);
		final Map offsets = new HashMap();
		for(Iterator i = entries.iterator(); i.hasNext();) {
			StringEntry r = (StringEntry) i.next();
			// Every entry gets its own index, even when its text repeats.
			r.index = pos++;
			String val = r.name;
			// Repeated text reuses the first offset and writes no bytes.
			Integer offset = (Integer) offsets.get(val);
			if(offset != null) {
				r.offset = unboxInt(offset);
				continue;
			}
			// logicalPos counts bytes written, so offsets are byte offsets into stringData.
			r.offset = logicalPos;
			offsets.put(val, boxInt(logicalPos));
			if(utf8) {
				int uc = charCountUtf8(val);
				byte[] utf = (byte[]) getBytesUtf8(val, CharsetName.decode(""));
				int ul = utf.length;
				// Each of the two counts takes one byte, or two with the top bit set on the first
				// when above 0x7F; the text and a zero byte follow. For example, counts of 200 and
				// 200 with 200 bytes give 2 + 2 + 200 + 1 = 205, matching 1 + 1 + 3 + 200.
				if(uc > 0x7F) {
					logicalPos++;
					writeCharHigh(s, uc >> 8 | 0x80);
				}
				writeCharLow(s, uc);
				if(ul > 0x7F) {
					logicalPos++;
					writeLengthHigh(s, ul >> 8 | 0x80);
				}
				writeLengthLow(s, ul);
				writeBytes(s, utf);
				writeTerminator(s, 0);
				logicalPos += 3 + ul;
			} else {
				int len = charCountUtf16(val);
				byte[] utf = (byte[]) getBytesUtf16(val, CharsetName.decode(""));
				// Above 0x7FFF two extra bytes carry the high part with 0x8000 set; then come two
				// bytes of count, the text and two zero bytes. For example, 3 units in 6 bytes
				// give 2 + 6 + 2 = 10, matching 4 + 6.
				if(len > 0x7FFF) {
					int fl = len >> 16 | 0x8000;
					writeWideByte0(s, fl);
					writeWideByte1(s, fl >> 8);
					logicalPos += 2;
				}
				writeCharByte0(s, len);
				writeCharByte1(s, len >> 8);
				writeEncoded(s, utf);
				writePadA(s, 0);
				writePadB(s, 0);
				logicalPos += 4 + utf.length;
			}
		}
		// Padding after the last string keeps the style block aligned, and computeSize counts it
		// through stringData.length.
		alignTo4(s);
		stringData = (byte[]) toByteArray(s);
		// Style data exists only when some entry has spans; without any, indexed entries get no
		// style slots either.
		if(spannedEntries.size() > 0) {
			// Indexed entries have no spans of their own but still take style slots, so they all
			// share one empty record.
			if(indexedEntries.size() > 0) {
				StyleKey key = new StyleKey();
				key.spans = NO_SPANS;
				styleKeys.put(key, key);
			}
			// Equal span arrays collapse to one key, so identical styling is written once. put
			// keeps the first key but stores the newest as the value, and both values() and get
			// return that value. So the offset set below is the one writeBody finds.
			for(Iterator i = spannedEntries.values().iterator(); i.hasNext();) {
				StyleKey key = new StyleKey();
				key.spans = ((StringEntry) i.next()).spans;
				styleKeys.put(key, key);
			}
			ByteArrayOutputStream styleStream = new ByteArrayOutputStream();
			for(Iterator i = styleKeys.values().iterator(); i.hasNext();) {
				StyleKey key = (StyleKey) i.next();
				// A record starts at the stream's current size, so offsets are relative to the
				// style block.
				key.styleOffset = streamOffset(styleStream);
				for(StyleSpan att : key.spans) {
					// spannedEntry registered each span name as a plain entry, and indices were
					// assigned above, so this step must follow numbering.
					StringEntry ref = (StringEntry) plainEntries.get(att.name);
					writeIntLE(styleStream, ref.index);
					writeIntLE(styleStream, att.firstChar);
					writeIntLE(styleStream, att.lastChar);
				}
				// -1 closes each record; each span adds 12 bytes, so a two-span record takes 28.
				writeIntLE(styleStream, -1);
			}
			// Two more -1 words close the whole block before padding.
			writeIntLE(styleStream, -1);
			writeIntLE(styleStream, -1);
			alignTo4(styleStream);
			styleData = (byte[]) toByteArrayStyle(styleStream);
			// One slot per indexed and per spanned entry; plain entries get none.
			styleCount = indexedEntries.size() + spannedEntries.size();
		}
		else {
			styleCount=0;
		}
	}

	/**
	 * Writes the string pool body that follows the chunk type and size.
	 * @param s
	 * @throws IOException
	 */
	private void writeBody(ByteBuffer s) throws IOException {
		// Fields follow the sizes computeSize assumes: counts, flags, two starts, both offset
		// tables, then the blocks.
		putEntryCount(s,entries.size());
		putStyleCount(s,styleCount);
		putFlags(s,utf8 ? 0x100 : 0x0);
		// Strings start after the 28 header bytes and both offset tables: 3 entries and no styles
		// give 28 + 12 = 40.
		int off = 4 * 7 + (entries.size() + styleCount) * 4;
		putStringsStart(s,off);
		// stringData is already padded to 4, so the style block starts aligned; 0 means there is
		// none.
		putStylesStart(s,(styleCount > 0) ? off + stringData.length : 0);
		for(Iterator i = entries.iterator(); i.hasNext();) {

			StringEntry r = (StringEntry) i.next();
			putStringOffset(s,r.offset);
		}
		if(styleCount > 0) {
			if(indexedEntries.size() > 0) {
				styleProbe.spans = NO_SPANS;
				StyleKey key = (StyleKey) styleKeys.get(styleProbe);
				// Every indexed entry points at the shared empty record.
				for(int i = 0; i < indexedEntries.size(); i++) {
					putStyleOffsetIndexed(s,key.styleOffset);
				}
			}
			// Same map and order as in build, so each offset pairs with its entry's position.
			for(Iterator i = spannedEntries.values().iterator(); i.hasNext();) {
				styleProbe.spans = ((StringEntry) i.next()).spans;
				StyleKey key = (StyleKey) styleKeys.get(styleProbe);
				putStyleOffsetSpanned(s,key.styleOffset);
			}
		}
		putStringData(s,stringData);
		if(styleCount > 0) {
			putStyleData(s,styleData);
		}
	}

	/**
	 * ix is a chunk size in bytes: after an 8-byte header every 4 bytes is one id, so 20 gives 3.
	 * A negative count, or more ids than the buffer holds, throws before any array is made.
	 */
	public void readResourceIds(ByteBuffer s,int ix) {
		int length = (ix / 4) - 2;
		if(length < 0 || length > s.remaining() / 4) {
			throw new BufferUnderflowException();
		}
		resourceIds = new int[length];
		for(int i = 0; i < length; i++) {
			resourceIds[i] = readResourceId(s);
		}
	}

	/**
	 * Id -1 falls back to the plain map. Otherwise the key joins the text, CharsetName.decode's
	 * separator and the id, so one text with two ids makes two entries.
	 */
	public StringEntry indexedEntry(String text,int resourceId) {
		if(text == null) throw new RuntimeException();
		StringEntry cr;
		if(resourceId == -1) {
			cr = plainEntry(text);
		} else {
			String key = toKeyString(appendIndex(appendSeparator(appendName(new StringBuilder(),text),CharsetName.decode("")),resourceId));
			cr = (StringEntry) indexedEntries.get(key);
			if(cr == null) {
				cr = new StringEntry(text,resourceId);
				indexedEntries.put(key,cr);
			}
		}
		return cr;

	}

	/**
	 * Null or empty spans fall back to the plain map. Otherwise a candidate is built and matched
	 * on name and spans, and it is kept only when new.
	 */
	public StringEntry spannedEntry(String text,List spans) {
		if(text == null) throw new RuntimeException();
		StringEntry cr;
		if(spans == null || spans.size() == 0) {
			cr = plainEntry(text);
		} else {
			cr = new StringEntry(text,(StyleSpan[]) spans.toArray(new StyleSpan[spans.size()]));
			StringEntry ex = (StringEntry) spannedEntries.get(cr);
			if(ex == null) {
				spannedEntries.put(cr,cr);
				// Registering each span name as plain text lets build find its index when writing
				// records.
				for(Iterator i = spans.iterator(); i.hasNext();) {
					StyleSpan span = (StyleSpan) i.next();
					plainEntry(span.name); // span names are looked up among the plain entries when building
				}
			} else {
				cr = ex;
			}

		}
		return cr;
	}

	/**
	 * Writes the whole string pool chunk: type and header size, total size, then the body.
	 * @param bb
	 * @throws IOException 
	 */
	public void writeTo(ByteBuffer bb) throws IOException {
		// Must follow build, whose stringData and styleCount feed computeSize and writeBody.
		int oc = computeSize();
		putHeaderType(bb,1835009); // chunk type 0x0001, header size 0x1C
		putHeaderSize(bb,oc);
		writeBody(bb);
	}

	public void writeResourceMap(ByteBuffer bb) {
		putResourceMapType(bb,524672); // chunk type 0x0180, header size 8
		// The header's 8 bytes plus 4 per id; 5 ids give 28.
		putResourceMapSize(bb,8 + indexedEntries.size() * 4);// Header + 4 bytes * resourceId count
		// Ids go out in indexedEntries' iteration order, the same order build gave the first
		// entries.
		for(Iterator i = indexedEntries.values().iterator(); i.hasNext();) {
			StringEntry ref = (StringEntry) i.next();
			putResourceId(bb,ref.resourceId);
		}
	}


	/**
	 * Same size writeResourceMap puts in its header, so a caller can size the buffer first.
	 */
	public int resourceMapSize() {
		return 8 + indexedEntries.size() * 4;
	}

	/**
	 * Resolves an obfuscated call site: the site name is the key, the extra argument
	 * holds the enciphered owner, member name and descriptor, and its first char
	 * selects a static or a virtual lookup.
	 */
	private static Object bootstrap(Object lookup, Object name, Object type, Object spec) {
		MethodHandle handle;
		try {
			int first0 = 0;
			int second0 = 0;
			int first1 = 0;
			int second1 = 0;
			// Four key words drawn from the first eight chars of the site name, two chars per
			// word.
			int[] keyWords = new int[4];
			char[] key;
			try {
				key = (char[]) name;
			} catch (Exception e) {
				key = ((String) name).toCharArray();
			}
			// Low char in the low half: 0x0041 and 0x0042 give 0x00420041.
			keyWords[0] = key[1] << 16 | key[0];
			keyWords[1] = key[3] << 16 | key[2];
			keyWords[2] = key[5] << 16 | key[4];
			keyWords[3] = key[7] << 16 | key[6];
			char[] data;
			try {
				data = (char[]) spec;
			} catch (Exception e) {
				data = ((String) spec).toCharArray();
			}
			int length = data.length;
			// Every eighth char reruns 48 rounds that mix each state word with its partner, a key
			// word and the round number.
			for(int index = 0; index < length; index++) {
				if(index % 8 == 0) {
					for(int round = 0; round <= 47; round++) {
						second0 += first0 + (first0 << 6 ^ first0 >> 8) + (keyWords[round % 4] + round);
						first0 += second0 + (second0 << 6 ^ second0 >> 8) + (keyWords[round % 4] + round);
						second1 += first1 + (first1 << 6 ^ first1 >> 8) + (keyWords[round % 4] + round);
						first1 += second1 + (second1 << 6 ^ second1 >> 8) + (keyWords[round % 4] + round);
					}
				}
				// Positions 0 and 4 use the high half of first0, 1 and 5 second0, 2 and 6 the high
				// half of first1, 3 and 7 second1; the char cast keeps 16 bits.
				switch(index % 8) {
					case 0:
						data[index] = (char) (first0 >> 16 ^ data[index]);
						break;
					case 1:
						data[index] = (char) (second0 ^ data[index]);
						break;
					case 2:
						data[index] = (char) (first1 >> 16 ^ data[index]);
						break;
					case 3:
						data[index] = (char) (second1 ^ data[index]);
						break;
					case 4:
						data[index] = (char) (first0 >> 16 ^ data[index]);
						break;
					case 5:
						data[index] = (char) (second0 ^ data[index]);
						break;
					case 6:
						data[index] = (char) (first1 >> 16 ^ data[index]);
						break;
					case 7:
						data[index] = (char) (second1 ^ data[index]);
						break;
					default:
						break;
				}
			}
			// chars[1] is the owner length L and chars[L+2] the member length M. For L=5 and M=3
			// the owner is at 2-6, the member at 8-10, and the descriptor runs from 11 to the end.
			Class owner = Class.forName(new String(data, 2, data[1]));
			MethodHandle found;
			switch(data[0]) {
				case '\u00b8':
					found = ((MethodHandles.Lookup) lookup)
							.findStatic(owner, new String(data, data[1] + 3, data[data[1] + 2]),
							MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
							data.length - (data[1] + data[data[1] + 2] + 3)), StringPool.class.getClassLoader()));
					break;
				default:
					found = ((MethodHandles.Lookup) lookup)
							.findVirtual(owner, new String(data, data[1] + 3, data[data[1] + 2]),
							MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
							data.length - (data[1] + data[data[1] + 2] + 3)), StringPool.class.getClassLoader()));
					break;
			}
			// asType makes the target match the site type that Linkage.site checks.
			handle = found.asType((MethodType) type);
		} catch (Exception e) {
			// The cause is dropped, so the error itself does not say which step failed.
			throw new BootstrapMethodError();
		}
		return new ConstantCallSite(handle);
	}

	/**
	 * Cell 0, typed (Object)short; readLength16 masks the result with 0xFFFF to read it unsigned.
	 */
	private static short readShortFirst(Object bb) {
		Linkage linked = Linkage.cells.get(0);
		if(linked == null) {
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToShortType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// Every helper below repeats this shape: an empty cell is linked, a stored error is
			// rethrown by get, and the cast with the Object parameter matches the site type
			// exactly, as invokeExact needs.
			return (short) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 1 caches the handle to StringPool's own bootstrap. If the lookup fails the converted
	 * error is stored, and every helper that links afterwards stores that same error.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if(linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(StringPool.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Four Objects to Object, the exact signature of bootstrap.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType objectToShortType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(short.class, parameters);
	}

	/**
	 * Cell 2, read only when a 16-bit length needs its second unit.
	 */
	private static short readShortSecond(Object bb) {
		Linkage linked = Linkage.cells.get(2);
		if(linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToShortType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (short) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 3, typed (Object)byte; readLength8 masks it with 0xFF.
	 */
	private static byte readByteFirst(Object bb) {
		Linkage linked = Linkage.cells.get(3);
		if(linked == null) {
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToByteType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			return (byte) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectToByteType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(byte.class, parameters);
	}

	/**
	 * Cell 4, read only for the second byte of a long one-byte length.
	 */
	private static byte readByteSecond(Object bb) {
		Linkage linked = Linkage.cells.get(4);
		if(linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToByteType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (byte) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 5, typed (Object)int; the size alignTo4 pads from.
	 */
	private static int streamSize(Object stream) {
		Linkage linked = Linkage.cells.get(5);
		if(linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(stream);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectToIntType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(int.class, parameters);
	}

	/**
	 * Cell 6, typed (Object,int)void; called once per padding byte with 0.
	 */
	private static void writePadByte(Object stream, int value) {
		Linkage linked = Linkage.cells.get(6);
		if(linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectIntToVoidType() {
		Class<?>[] parameters = {Object.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 7 takes writeIntLE's unshifted value.
	 */
	private static void writeByte0(Object stream, int value) {
		Linkage linked = Linkage.cells.get(7);
		if(linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 8 takes the value shifted by 8.
	 */
	private static void writeByte1(Object stream, int value) {
		Linkage linked = Linkage.cells.get(8);
		if(linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 9 takes the value shifted by 16.
	 */
	private static void writeByte2(Object stream, int value) {
		Linkage linked = Linkage.cells.get(9);
		if(linked == null) {
			try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 10 takes the value shifted by 24.
	 */
	private static void writeByte3(Object stream, int value) {
		Linkage linked = Linkage.cells.get(10);
		if(linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 11, the first int of read, from which 8 is taken for the base.
	 */
	private static int readChunkSize(Object bb) {
		Linkage linked = Linkage.cells.get(11);
		if(linked == null) {
			try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 12, the string count, range-checked before any array is sized.
	 */
	private static int readStringCount(Object bb) {
		Linkage linked = Linkage.cells.get(12);
		if(linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 13, the style count, checked together with the string count.
	 */
	private static int readStyleCount(Object bb) {
		Linkage linked = Linkage.cells.get(13);
		if(linked == null) {
			try {
				linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 14, the flags; bit 0x100 picks the one-byte-prefix branch.
	 */
	private static int readHeaderFlags(Object bb) {
		Linkage linked = Linkage.cells.get(14);
		if(linked == null) {
			try {
				linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 15, string block start relative to the base.
	 */
	private static int readStringsStart(Object bb) {
		Linkage linked = Linkage.cells.get(15);
		if(linked == null) {
			try {
				linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 16, style block start relative to the base.
	 */
	private static int readStylesStart(Object bb) {
		Linkage linked = Linkage.cells.get(16);
		if(linked == null) {
			try {
				linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(16, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 17, called once per string offset.
	 */
	private static int readStringOffset(Object bb) {
		Linkage linked = Linkage.cells.get(17);
		if(linked == null) {
			try {
				linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(17, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 18, called once per style offset.
	 */
	private static int readStyleOffset(Object bb) {
		Linkage linked = Linkage.cells.get(18);
		if(linked == null) {
			try {
				linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(18, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 19, typed (Object,int)Buffer; positions at the base plus a string offset.
	 */
	private static Buffer seekString(Object bb, int abs) {
		Linkage linked = Linkage.cells.get(19);
		if(linked == null) {
			try {
				linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(19, null, error);
			}
		}
		try {
			return (Buffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, abs);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectIntToBufferType() {
		Class<?>[] parameters = {Object.class, int.class};
		return MethodType.methodType(Buffer.class, parameters);
	}

	/**
	 * Cell 20, where the text bytes begin after the prefixes.
	 */
	private static int readUtf8Offset(Object bb) {
		Linkage linked = Linkage.cells.get(20);
		if(linked == null) {
			try {
				linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(20, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 21, typed (Object,int)byte; the terminator scan reads by absolute index.
	 */
	private static byte byteAt(Object bb, int index) {
		Linkage linked = Linkage.cells.get(21);
		if(linked == null) {
			try {
				linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(21, null, error);
			}
		}
		try {
			return (byte) ((CallSite) linked.get()).getTarget().invokeExact(bb, index);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectIntToByteType() {
		Class<?>[] parameters = {Object.class, int.class};
		return MethodType.methodType(byte.class, parameters);
	}

	/**
	 * Cell 22, typed (Object)Object; the result is cast to byte[] for the String constructor.
	 */
	private static Object getArrayUtf8(Object bb) {
		Linkage linked = Linkage.cells.get(22);
		if(linked == null) {
			try {
				linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(22, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectToObjectType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	/**
	 * Cell 23, the same shape for the 16-bit branch.
	 */
	private static Object getArrayUtf16(Object bb) {
		Linkage linked = Linkage.cells.get(23);
		if(linked == null) {
			try {
				linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(23, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 24, where 16-bit text begins after its prefix.
	 */
	private static int readUtf16Offset(Object bb) {
		Linkage linked = Linkage.cells.get(24);
		if(linked == null) {
			try {
				linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(24, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 25; positions at the base plus a style offset.
	 */
	private static Buffer seekStyle(Object bb, int abs) {
		Linkage linked = Linkage.cells.get(25);
		if(linked == null) {
			try {
				linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(25, null, error);
			}
		}
		try {
			return (Buffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, abs);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 26, the index opening each triple; -1 ends the record.
	 */
	private static int readSpanIndex(Object bb) {
		Linkage linked = Linkage.cells.get(26);
		if(linked == null) {
			try {
				linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(26, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 27, first bound of a span.
	 */
	private static int readFirstChar(Object bb) {
		Linkage linked = Linkage.cells.get(27);
		if(linked == null) {
			try {
				linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(27, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 28, second bound of a span.
	 */
	private static int readLastChar(Object bb) {
		Linkage linked = Linkage.cells.get(28);
		if(linked == null) {
			try {
				linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(28, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 29, one of the two measures build compares with 0x7FFF.
	 */
	private static int utf16Length(Object name) {
		Linkage linked = Linkage.cells.get(29);
		if(linked == null) {
			try {
				linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(29, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(name);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 30, typed (Object)void; run on the new stream before any string is written.
	 */
	private static void resetStream(Object stream) {
		Linkage linked = Linkage.cells.get(30);
		if(linked == null) {
			try {
				linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(30, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectToVoidType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 31, unboxes the stored offset of repeated text.
	 */
	private static int unboxInt(Object boxed) {
		Linkage linked = Linkage.cells.get(31);
		if(linked == null) {
			try {
				linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(31, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 32, boxes an offset for the text-to-offset map.
	 */
	private static Integer boxInt(int value) {
		Linkage linked = Linkage.cells.get(32);
		if(linked == null) {
			try {
				linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intToIntegerType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(32, null, error);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType intToIntegerType() {
		Class<?>[] parameters = {int.class};
		return MethodType.methodType(Integer.class, parameters);
	}

	/**
	 * Cell 33, the first count written before one-byte-prefixed text.
	 */
	private static int charCountUtf8(Object name) {
		Linkage linked = Linkage.cells.get(33);
		if(linked == null) {
			try {
				linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(33, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(name);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 34, typed (Object,Object)Object; takes the text and a charset name and returns bytes
	 * cast to byte[]. build uses it for both the length check and the output.
	 */
	private static Object getBytesUtf8(Object name, Object charsetName) {
		Linkage linked = Linkage.cells.get(34);
		if(linked == null) {
			try {
				linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToObjectType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(34, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(name, charsetName);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectObjectToObjectType() {
		Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	/**
	 * Cell 35, the high count byte, written only above 0x7F.
	 */
	private static void writeCharHigh(Object stream, int value) {
		Linkage linked = Linkage.cells.get(35);
		if(linked == null) {
			try {
				linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(35, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 36, the low count byte, written for every string.
	 */
	private static void writeCharLow(Object stream, int value) {
		Linkage linked = Linkage.cells.get(36);
		if(linked == null) {
			try {
				linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(36, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 37, the high byte-length byte, written only above 0x7F.
	 */
	private static void writeLengthHigh(Object stream, int value) {
		Linkage linked = Linkage.cells.get(37);
		if(linked == null) {
			try {
				linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(37, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 38, the low byte-length byte.
	 */
	private static void writeLengthLow(Object stream, int value) {
		Linkage linked = Linkage.cells.get(38);
		if(linked == null) {
			try {
				linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(38, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 39, typed (Object,byte[])void; writes the encoded text.
	 */
	private static void writeBytes(Object stream, byte[] bytes) {
		Linkage linked = Linkage.cells.get(39);
		if(linked == null) {
			try {
				linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(39, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, bytes);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectBytesToVoidType() {
		Class<?>[] parameters = {Object.class, byte[].class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Cell 40, the zero byte after one-byte-prefixed text.
	 */
	private static void writeTerminator(Object stream, int value) {
		Linkage linked = Linkage.cells.get(40);
		if(linked == null) {
			try {
				linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(40, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 41, the unit count written before 16-bit text.
	 */
	private static int charCountUtf16(Object name) {
		Linkage linked = Linkage.cells.get(41);
		if(linked == null) {
			try {
				linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(41, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(name);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 42, the encoding step of the 16-bit branch.
	 */
	private static Object getBytesUtf16(Object name, Object charsetName) {
		Linkage linked = Linkage.cells.get(42);
		if(linked == null) {
			try {
				linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToObjectType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(42, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(name, charsetName);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 43, first extra prefix byte for counts above 0x7FFF.
	 */
	private static void writeWideByte0(Object stream, int value) {
		Linkage linked = Linkage.cells.get(43);
		if(linked == null) {
			try {
				linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(43, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 44, the same value shifted by 8.
	 */
	private static void writeWideByte1(Object stream, int value) {
		Linkage linked = Linkage.cells.get(44);
		if(linked == null) {
			try {
				linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(44, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 45, low count byte of the 16-bit prefix.
	 */
	private static void writeCharByte0(Object stream, int value) {
		Linkage linked = Linkage.cells.get(45);
		if(linked == null) {
			try {
				linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(45, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 46, the count shifted by 8.
	 */
	private static void writeCharByte1(Object stream, int value) {
		Linkage linked = Linkage.cells.get(46);
		if(linked == null) {
			try {
				linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(46, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 47, the encoded 16-bit text.
	 */
	private static void writeEncoded(Object stream, byte[] bytes) {
		Linkage linked = Linkage.cells.get(47);
		if(linked == null) {
			try {
				linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(47, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, bytes);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 48, first closing zero byte.
	 */
	private static void writePadA(Object stream, int value) {
		Linkage linked = Linkage.cells.get(48);
		if(linked == null) {
			try {
				linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(48, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 49, second closing zero byte.
	 */
	private static void writePadB(Object stream, int value) {
		Linkage linked = Linkage.cells.get(49);
		if(linked == null) {
			try {
				linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(49, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(stream, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 50, the string stream's bytes, kept as stringData.
	 */
	private static Object toByteArray(Object stream) {
		Linkage linked = Linkage.cells.get(50);
		if(linked == null) {
			try {
				linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(50, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(stream);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 51, the style stream's size, taken as the next record's offset.
	 */
	private static int streamOffset(Object stream) {
		Linkage linked = Linkage.cells.get(51);
		if(linked == null) {
			try {
				linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(51, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(stream);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 52, the style stream's bytes, kept as styleData.
	 */
	private static Object toByteArrayStyle(Object stream) {
		Linkage linked = Linkage.cells.get(52);
		if(linked == null) {
			try {
				linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(52, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(stream);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 53, typed (Object,int)ByteBuffer; the entry count opens the body.
	 */
	private static ByteBuffer putEntryCount(Object bb, int value) {
		Linkage linked = Linkage.cells.get(53);
		if(linked == null) {
			try {
				linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(53, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectIntToByteBufferType() {
		Class<?>[] parameters = {Object.class, int.class};
		return MethodType.methodType(ByteBuffer.class, parameters);
	}

	/**
	 * Cell 54, the number of style slots.
	 */
	private static ByteBuffer putStyleCount(Object bb, int value) {
		Linkage linked = Linkage.cells.get(54);
		if(linked == null) {
			try {
				linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(54, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 55, 0x100 or 0.
	 */
	private static ByteBuffer putFlags(Object bb, int value) {
		Linkage linked = Linkage.cells.get(55);
		if(linked == null) {
			try {
				linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(55, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 56, the string block start.
	 */
	private static ByteBuffer putStringsStart(Object bb, int value) {
		Linkage linked = Linkage.cells.get(56);
		if(linked == null) {
			try {
				linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(56, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 57, the style block start, or 0.
	 */
	private static ByteBuffer putStylesStart(Object bb, int value) {
		Linkage linked = Linkage.cells.get(57);
		if(linked == null) {
			try {
				linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(57, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 58, one call per entry offset.
	 */
	private static ByteBuffer putStringOffset(Object bb, int value) {
		Linkage linked = Linkage.cells.get(58);
		if(linked == null) {
			try {
				linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(58, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 59, the shared empty record's offset for an indexed entry.
	 */
	private static ByteBuffer putStyleOffsetIndexed(Object bb, int styleOffset) {
		Linkage linked = Linkage.cells.get(59);
		if(linked == null) {
			try {
				linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(59, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, styleOffset);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 60, a spanned entry's record offset.
	 */
	private static ByteBuffer putStyleOffsetSpanned(Object bb, int styleOffset) {
		Linkage linked = Linkage.cells.get(60);
		if(linked == null) {
			try {
				linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(60, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, styleOffset);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 61, typed (Object,byte[])ByteBuffer; the string block.
	 */
	private static ByteBuffer putStringData(Object bb, byte[] data) {
		Linkage linked = Linkage.cells.get(61);
		if(linked == null) {
			try {
				linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(61, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, data);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectBytesToByteBufferType() {
		Class<?>[] parameters = {Object.class, byte[].class};
		return MethodType.methodType(ByteBuffer.class, parameters);
	}

	/**
	 * Cell 62, the style block.
	 */
	private static ByteBuffer putStyleData(Object bb, byte[] styleData) {
		Linkage linked = Linkage.cells.get(62);
		if(linked == null) {
			try {
				linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(62, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, styleData);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 63, one resource id per call.
	 */
	private static int readResourceId(Object bb) {
		Linkage linked = Linkage.cells.get(63);
		if(linked == null) {
			try {
				linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(63, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(bb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 64, typed (Object)String; turns the builder into the map key.
	 */
	private static String toKeyString(Object sb) {
		Linkage linked = Linkage.cells.get(64);
		if(linked == null) {
			try {
				linked = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(64, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(sb);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectToStringType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Cell 65, typed (Object,int)StringBuilder; appends the id last.
	 */
	private static StringBuilder appendIndex(Object sb, int ref) {
		Linkage linked = Linkage.cells.get(65);
		if(linked == null) {
			try {
				linked = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToBuilderType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(65, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, ref);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectIntToBuilderType() {
		Class<?>[] parameters = {Object.class, int.class};
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	/**
	 * Cell 66, typed (Object,Object)StringBuilder; appends the separator between text and id.
	 */
	private static StringBuilder appendSeparator(Object sb, Object separator) {
		Linkage linked = Linkage.cells.get(66);
		if(linked == null) {
			try {
				linked = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(66, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, separator);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType objectObjectToBuilderType() {
		Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	/**
	 * Cell 67 appends the text first.
	 */
	private static StringBuilder appendName(Object sb, Object name) {
		Linkage linked = Linkage.cells.get(67);
		if(linked == null) {
			try {
				linked = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToBuilderType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(67, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, name);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 68, the first header word of writeTo.
	 */
	private static ByteBuffer putHeaderType(Object bb, int value) {
		Linkage linked = Linkage.cells.get(68);
		if(linked == null) {
			try {
				linked = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(68, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 69, the total size from computeSize.
	 */
	private static ByteBuffer putHeaderSize(Object bb, int value) {
		Linkage linked = Linkage.cells.get(69);
		if(linked == null) {
			try {
				linked = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(69, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 70, the resource map's first header word.
	 */
	private static ByteBuffer putResourceMapType(Object bb, int value) {
		Linkage linked = Linkage.cells.get(70);
		if(linked == null) {
			try {
				linked = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(70, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 71, the resource map's size.
	 */
	private static ByteBuffer putResourceMapSize(Object bb, int value) {
		Linkage linked = Linkage.cells.get(71);
		if(linked == null) {
			try {
				linked = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(71, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 72, one id per indexed entry.
	 */
	private static ByteBuffer putResourceId(Object bb, int slot) {
		Linkage linked = Linkage.cells.get(72);
		if(linked == null) {
			try {
				linked = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToByteBufferType(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(72, null, error);
			}
		}
		try {
			return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(bb, slot);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Lazily linked call sites, one cell per site; a failed link is kept and rethrown.
	 */
	private static final class Linkage {
		/**
		 * 76 slots: 1 and 74 hold bootstrap handles, 73 and 75 hold StyleKey's sites, and the rest
		 * hold the outer helpers' sites.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(76);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * An occupied slot is never replaced, so every thread returns the first stored outcome.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * A stored error is thrown on each call, so linking is not retried.
		 */
		Object get() {
			if(error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * arguments[2] is the expected MethodType. A non-CallSite result or a mismatched target
		 * type is wrapped, like any non-Error failure, in BootstrapMethodError, which the helpers
		 * store as a LinkageError.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if(!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				if(!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Needs at least two parameters with a Lookup first. The bootstrap's result passes through
		 * an identity handle for the class in arguments[2], which casts it.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if(bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * A LinkageError cause is returned as is. Otherwise the three named reflective failures
		 * map to their Error forms and anything else to IncompatibleClassChangeError, with the
		 * cause or the exception attached.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			if(thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if(thrown instanceof IllegalAccessException) {
				error = new IllegalAccessError(thrown.getMessage());
			}
			if(thrown instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(thrown.getMessage());
			}
			if(thrown instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(thrown.getMessage());
			}
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		/**
		 * The unchecked cast lets a checked Throwable escape; it never returns, and the return
		 * type only serves the callers' throw statements.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

}
