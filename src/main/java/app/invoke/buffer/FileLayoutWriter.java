/*
 * Serializes a list of resource packages into one little-endian binary file made of headered
 * blocks. writeFile runs three passes in a fixed order. collectPackages walks every package, type
 * spec, chunk and entry and feeds the shared string pool and each package's type and name pools,
 * then builds them. computeLayout gives every block an offset and size, and writeBody emits the
 * bytes and checks each block starts where the layout said. Most work goes through private static
 * wrappers that link a call site on first use, cache it in a LinkageCell slot, and invoke its
 * target with exact types.
 */
package app.invoke.buffer;

import app.welvatix.StyleSpan;
import app.welvatix.StringEntry;
import app.welvatix.StringPool;
import app.welvatix.buffer.ByteChunk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The block list and the shared string pool are instance fields that collectPackages adds to;
 * nothing in this class clears them, so each writeFile call appends to whatever an earlier call
 * left.
 */
public class FileLayoutWriter {

    private static void log(String format, Object... args) {
    }

    /**
     * Per-package state: created and filled in collectPackages, sized and placed by computeLayout,
     * read back by writeBody. It links its own call sites through LinkageCell slots 99 and 100,
     * using its own resolveCallSite and class loader.
     */
    private static class PackageBlock {
        ResourcePackage source;
        /**
         * Absolute offset of this package's block from the start of the file; computeLayout sets
         * it and writeBody compares it with the buffer before writing the block.
         */
        int offset;
        /**
         * Full byte length of the package block, its 284-byte header included; writeBody writes it
         * as the value field of the package header.
         */
        int dataSize;
        /**
         * Offset of the type pool from the package start. computeLayout always sets it to 284,
         * since the pool follows the fixed header directly.
         */
        int typePoolOffset;
        /**
         * Offset of the name pool from the package start: 284 plus the size reported for the type
         * pool.
         */
        public int namePoolOffset;
        /**
         * Type names indexed by type id minus one; slots not yet filled hold null.
         */
        List<String> typeNames = new ArrayList<>();
        StringPool typePool = new StringPool();
        StringPool namePool = new StringPool();
        /**
         * Name-to-entry map for namePool; writeBody looks up each entry's key here to write its
         * index, so every key written must have been added through addName.
         */
        Map<String, StringEntry> refs = new HashMap<>();

        /**
         * Interns s into namePool only the first time it is seen; repeats return early, so refs
         * holds exactly one entry per distinct name.
         */
        public void addName(String s) {
            if (refs.containsKey(s)) return;
            StringEntry ref = internString(namePool, s);
            refs.put(s, ref);
        }

        /**
         * Pads the list with nulls until index is valid, so ids can arrive in any order; index 3
         * on an empty list adds four nulls and then replaces the last one.
         */
        public void setTypeName(int index, String name) {
            while (typeNames.size() <= index) typeNames.add(null);
            typeNames.set(index, name);
        }

        // Decodes the descriptor passed by the call site and links it to the static or virtual method it names.
        private static Object resolveCallSite(Object lookup, Object keyInfo, Object invocationType, Object encodedInfo) {
            try {
                // keyInfo may arrive as a char[] or a String; a String is copied by toCharArray, a
                // char[] is used as is.
                char[] keyChars = keyInfo instanceof char[] ? (char[]) keyInfo : ((String) keyInfo).toCharArray();
                // Packs eight chars into four ints, with the odd-index char in the high 16 bits:
                // chars 0 and 1 form key[0], 2 and 3 key[1], and so on. Fewer than eight chars
                // throws, and the catch below turns that into BootstrapMethodError.
                int[] key = new int[] { (((int) keyChars[1]) << 16) | ((int) keyChars[0]), (((int) keyChars[3]) << 16) | ((int) keyChars[2]), (((int) keyChars[5]) << 16) | ((int) keyChars[4]), (((int) keyChars[7]) << 16) | ((int) keyChars[6]) };
                // The text is transformed in place; when the caller passes a char[], that array
                // itself is overwritten.
                char[] text = encodedInfo instanceof char[] ? (char[]) encodedInfo : ((String) encodedInfo).toCharArray();
                // The four state words start at zero on every call, so the same key and text
                // always produce the same transformed text.
                int keyIndex, mixA = 0, mixB = 0, mixC = 0, mixD = 0;
                for (int position = 0; position < text.length; ++position) {
                    // The state advances by 48 rounds before each group of eight chars, that is at
                    // positions 0, 8, 16 and so on.
                    if ((position % 8) == 0) {
                        for (int round = 0; round <= 47; ++round) {
                            keyIndex = round % 4;
                            // Each round mixes the pairs mixA/mixB and mixC/mixD with shifts, xor
                            // and addition, cycling through key[0] to key[3] and adding the round
                            // number; int overflow wraps silently.
                            mixB = mixB + (mixA + ((mixA << 6) ^ (mixA >> 8)) + (key[keyIndex] + round));
                            mixA = mixA + (mixB + ((mixB << 6) ^ (mixB >> 8)) + (key[keyIndex] + round));
                            mixD = mixD + (mixC + ((mixC << 6) ^ (mixC >> 8)) + (key[keyIndex] + round));
                            mixC = mixC + (mixD + ((mixD << 6) ^ (mixD >> 8)) + (key[keyIndex] + round));
                        }
                    }
                    // Each char of a group of eight is xored with 16 bits of state: positions 0
                    // and 4 take the high half of mixA, 1 and 5 the low half of mixB, 2 and 6 the
                    // high half of mixC, 3 and 7 the low half of mixD.
                    switch (position % 8) {
                        case 0:
                            text[position] ^= (char) (mixA >> 16);
                            break;
                        case 1:
                            text[position] ^= (char) mixB;
                            break;
                        case 2:
                            text[position] ^= (char) (mixC >> 16);
                            break;
                        case 3:
                            text[position] ^= (char) mixD;
                            break;
                        case 4:
                            text[position] ^= (char) (mixA >> 16);
                            break;
                        case 5:
                            text[position] ^= (char) mixB;
                            break;
                        case 6:
                            text[position] ^= (char) (mixC >> 16);
                            break;
                        case 7:
                            text[position] ^= (char) mixD;
                            break;
                    }
                }
                MethodHandles.Lookup caller = (MethodHandles.Lookup) lookup;
                // After the transform, text[1] is the owner class name's length and the name
                // starts at index 2. The next char is the method name's length, the method name
                // follows, and the rest is the method descriptor. With text[1] = 5 and a name
                // length of 3, the owner is chars 2 to 6, the length is at 7, the name is 8 to 10,
                // and the descriptor runs from 11 to the end.
                Class owner = Class.forName(new String(text, 2, text[1]));
                MethodHandle target;
                // text[0] selects the lookup kind: the single listed char chooses findStatic, and
                // any other value chooses findVirtual, whose handle takes the receiver as its
                // first parameter.
                switch (text[0]) {
                    case '\u00b8':
                    // Types in the descriptor are resolved through PackageBlock's class loader.
                    target = caller.findStatic(owner, new String(text, text[1] + 3, text[text[1] + 2]), MethodType.fromMethodDescriptorString(new String(text, text[1] + text[text[1] + 2] + 3, (text.length - (text[1] + text[text[1] + 2] + 3))), PackageBlock.class.getClassLoader()));
                    break;
                    default: target = caller.findVirtual(owner, new String(text, text[1] + 3, text[text[1] + 2]), MethodType.fromMethodDescriptorString(new String(text, text[1] + text[text[1] + 2] + 3, (text.length - (text[1] + text[text[1] + 2] + 3))), PackageBlock.class.getClassLoader()));
                }
                // asType adapts the handle to the call site's declared type, which linkCallSite
                // then requires to match exactly; a ConstantCallSite keeps that target for good.
                return new ConstantCallSite(target.asType((MethodType) invocationType));
            } catch (Exception failure) {
                // Any failure from parsing, class loading or lookup becomes a BootstrapMethodError
                // with no cause; linkCallSite passes it on unchanged because it is an Error.
                throw new BootstrapMethodError();
            }
        }

        /**
         * addName is the caller. It links slot 99 with twoArgRefType, so the target must take
         * (Object, Object) and return StringEntry, and it returns the entry for the interned name.
         */
        private static StringEntry internString(Object receiver, Object argument) {
            // A null slot means nothing has been linked yet. A stored failure is not null, so it
            // is thrown by get below instead of being linked again.
            LinkageCell linked = LinkageCell.cells.get(99);
            if (linked == null) {
                try {
                    linked = LinkageCell.keep(99, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgRefType(), ""), null);
                } catch (LinkageError error) {
                    linked = LinkageCell.keep(99, null, error);
                }
            }
            try {
                // invokeExact checks the call's symbolic type, formed here by the two Object
                // parameters and the StringEntry cast; it must equal twoArgRefType or the call
                // throws WrongMethodTypeException.
                return (StringEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
            } catch (Throwable thrown) {
                // Rethrows whatever the target threw, checked or not, without wrapping it.
                throw LinkageCell.rethrow(thrown);
            }
        }

        /**
         * Looks up a static method of PackageBlock with bootstrapType's shape and caches the
         * handle in slot 100. A ReflectiveOperationException is turned into a LinkageError, stored
         * and thrown from every later get.
         */
        private static MethodHandle bootstrapHandle() {
            LinkageCell linked = LinkageCell.cells.get(100);
            if (linked == null) {
                try {
                    linked = LinkageCell.keep(100, MethodHandles.lookup().findStatic(PackageBlock.class, "", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = LinkageCell.keep(100, null, LinkageCell.toLinkageError(error));
                } catch (LinkageError error) {
                    linked = LinkageCell.keep(100, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Bootstrap shape: four Object parameters, received by resolveCallSite as the lookup, key
         * text, invocation type and encoded text in the order linkCallSite passes them, returning
         * Object.
         */
        private static MethodType bootstrapType() {
            Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
            return MethodType.methodType(Object.class, parameters);
        }

        /**
         * Exact type of PackageBlock's string-interning site; linkCallSite rejects a linked target
         * of any other type.
         */
        private static MethodType twoArgRefType() {
            Class<?>[] parameters = {Object.class, Object.class};
            return MethodType.methodType(StringEntry.class, parameters);
        }
    }

    /**
     * One PackageBlock per source, in source order. computeLayout and writeBody both iterate it in
     * this order, and the offset checks in writeBody depend on that.
     */
    private List packageBlocks = new ArrayList<>(5);
    /**
     * Raw list; collectPackages casts each element to ResourcePackage.
     */
    private List sources;
    /**
     * Global pool for value text and span names from every package; it is written right after the
     * 12-byte file header and counted in that position by computeLayout.
     */
    private StringPool stringPool = new StringPool();
    /**
     * Read only in collectPackages, where it is passed to each pool's UTF-8 setting, so it must be
     * set before writeFile runs.
     */
    boolean compact = true;

    public FileLayoutWriter(List sources) {
        this.sources = sources;
    }

    /**
     * Adds s to the global pool through slot 0. The returned entry is dropped; writeValue later
     * finds it again with lookupPlainEntry.
     */
    private void addString(String s) {
        internString(stringPool, s);
    }

    /**
     * Assigns offsets in the same order writeBody writes and returns the total file size. Package,
     * type spec and chunk offsets are absolute, while pool offsets, entriesStart and entry offsets
     * are relative. It needs the pools already built by collectPackages, since pool sizes come
     * from them.
     */
    private int computeLayout() {
        int offset = 0;

        // 12 bytes of file header: the block header written by writeHeaderField(2, 12, ...) plus
        // the package count written after it.
        offset += 12;
        offset += stringPoolSize(stringPool);

        for (Iterator iterator = packageBlocks.iterator(); iterator.hasNext(); ) {
            PackageBlock block = (PackageBlock) iterator.next();
            block.offset = offset;

            int relOffset = 0;
            // Together with the 16 below this gives 284, the header size writeBody passes for
            // every package header.
            relOffset += 268;

            relOffset += 16;

            // The type pool follows the header immediately; writeBody compares its real start with
            // this value.
            block.typePoolOffset = relOffset;

            relOffset += typePoolSize(block.typePool);

            block.namePoolOffset = relOffset;

            relOffset += namePoolSize(block.namePool);

            // A library section is counted only for a positive count: a 12-byte header plus 260
            // bytes per entry, matching the id and 256-byte name area writeBody writes for each.
            int libraryEntries = libraryCountForSize(block.source.libraries);
            if (libraryEntries > 0) {
                relOffset += 12 + 260 * libraryEntries;
            }

            for (Iterator iterator1 = typeSpecsForSize(block.source.typeSpecs).iterator(); iterator1.hasNext(); ) {
                TypeSpec typeSpec = (TypeSpec) iterator1.next();
                // Absolute position of this spec, compared in writeBody before the spec header is
                // written.
                typeSpec.offset = offset + relOffset;
                // 16-byte header plus one 4-byte flags word per spec entry; five entries take 16 +
                // 20 = 36 bytes.
                relOffset += 16 + 4 * typeSpec.entries.length;

                for (Iterator iterator2 = typeSpec.chunks.iterator(); iterator2.hasNext(); ) {
                    ByteChunk chunk = (ByteChunk) iterator2.next();
                    // The chunk offset is absolute, while chunkStart keeps the relative start so
                    // the chunk's own size can be measured.
                    chunk.offset = relOffset + offset;

                    int chunkStart = relOffset;

                    // 20 fixed header bytes come before the chunk data.
                    relOffset += 20;

                    // Data is padded: under 36 bytes it grows to 36, otherwise it rounds up to a
                    // multiple of 4. So 30 becomes 36, 38 becomes 40, and 40 stays 40. writeBody
                    // repeats this rule and must keep it identical.
                    int dataLen = chunk.data.length;
                    if (dataLen < 36) {
                        dataLen = 36;
                    } else if (dataLen % 4 != 0) {
                        dataLen = dataLen + (4 - dataLen % 4);
                    }
                    // Adds the padded data and one 4-byte offset slot per entry index.
                    relOffset += dataLen + 4 * chunk.entryCount;

                    // Measured from the chunk start with the header included; 38 data bytes and 3
                    // slots give 20 + 40 + 12 = 72.
                    chunk.entriesStart = relOffset - chunkStart;

                    int entriesBase = relOffset;

                    for (Iterator iterator3 = chunk.entries.values().iterator(); iterator3.hasNext(); ) {
                        ResourceEntry entry = (ResourceEntry) iterator3.next();
                        // Relative to the first entry, which is the form the offset table in
                        // writeBody stores.
                        entry.offset = relOffset - entriesBase;
                        // Every entry begins with 8 header bytes.
                        relOffset += 8;

                        if (entry.value instanceof BagValue) {
                            BagValue bag = (BagValue) entry.value;
                            // A bag adds 8 bytes for parent and count, then 12 per item (a key
                            // plus an 8-byte value); a two-item bag occupies 8 + 8 + 24 = 40 bytes
                            // in all.
                            relOffset += 8 + bag.entries.size() * 12;
                        } else {
                            // A plain entry adds one 8-byte value, 16 bytes in all.
                            relOffset += 8;
                        }
                    }

                    // Spans header, data, offset table and entries; writeBody uses it as the value
                    // field of the chunk header.
                    chunk.size = relOffset - chunkStart;
                }
            }

            // Includes the package header, so the running offset moves past the whole block.
            block.dataSize = relOffset;
            offset += relOffset;
        }

        return offset;
    }

    /**
     * First pass: creates one PackageBlock per source and feeds every string the file will need
     * into the pools. Each package's pools are built inside the loop once that package is done,
     * while the global string pool is built only after all sources, because every package adds to
     * it.
     */
    private List collectPackages() throws IOException {
        for (Iterator sourceIterator = sources.iterator(); sourceIterator.hasNext(); ) {
            ResourcePackage source = (ResourcePackage) sourceIterator.next();
            PackageBlock block = new PackageBlock();
            block.source = source;
            packageBlocks.add(block);

            for (Iterator typeSpecIterator = typeSpecsOf(source.typeSpecs).iterator(); typeSpecIterator.hasNext(); ) {
                TypeSpec typeSpec = (TypeSpec) typeSpecIterator.next();
                // Spec ids are treated as starting at 1, so id 1 fills index 0 of typeNames.
                setTypeName(block, typeSpec.id - 1, typeSpec.name);

                for (SpecEntry param : typeSpec.entries) {

                    // Each spec entry adds one name: null names through addUtf8Name with an
                    // encoded literal, others through addRawName with the stored name.
                    if (param.name == null) {
                        addUtf8Name(block, Utf8.encode(""));
                    } else {
                        addRawName(block, param.name);
                    }
                }

                // Visits every entry value so its text is in the global pool before buildStrings
                // runs.
                for (Iterator chunkIterator = typeSpec.chunks.iterator(); chunkIterator.hasNext(); ) {
                    ByteChunk chunk = (ByteChunk) chunkIterator.next();
                    for (Iterator entryIterator = chunk.entries.values().iterator(); entryIterator.hasNext(); ) {
                        ResourceEntry entry = (ResourceEntry) entryIterator.next();

                        Object val = entry.value;
                        // A bag adds each of its item values; a plain entry adds its single value.
                        if (val instanceof BagValue) {
                            visitBag((BagValue) val);
                        } else {
                            visitValue((ResourceValue) val);
                        }
                    }
                }
            }

            // Each package pool is given the compact setting and then built; the type pool first
            // receives the collected type names.
            setUtf8Names(block.namePool, compact);
            buildNames(block.namePool);
            setTypeEntries(block.typePool, block.typeNames);
            setUtf8Types(block.typePool, compact);
            buildTypes(block.typePool);
        }

        // Same setting for the global pool, built once after every package has added its strings.
        setUtf8Strings(stringPool, compact);
        buildStrings(stringPool);
        return packageBlocks;
    }

    /**
     * Takes effect only if called before writeFile, since compact is read during collectPackages.
     */
    public void enableCompact() {
        compact = true;
    }

    /**
     * Same timing as enableCompact: it must come before writeFile to change the pools.
     */
    public void disableCompact() {
        compact = false;
    }

    /**
     * Runs the passes in the order they depend on each other: collect strings, compute the layout,
     * then write. The buffer is sized to the computed total, and writeBody's offset checks throw
     * if the two passes disagree. The finished buffer is then written to the file in one call.
     */
    public void writeFile(File file) throws IOException {
        collectPackages();
        int totalSize = computeLayout();

        // All multi-byte fields written later follow this little-endian order.
        ByteBuffer buf = orderBuffer(allocate(totalSize), ByteOrder.LITTLE_ENDIAN);
        rewind(buf, 0);

        writeBody(buf, totalSize);

        FileOutputStream out = new FileOutputStream(file);
        // The stream is closed in the finally block even when writing or flushing throws.
        try {
            writeBytes(out, (byte[]) backingArray(buf));
            flushStream(out);
        } finally {
            closeStream(out);
        }
    }

    /**
     * Passes each item value of a bag to visitValue; the integer item keys are not pooled.
     */
    private void visitBag(BagValue bag) {
        for (Iterator iterator = bag.entries.iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            visitValue((ResourceValue) entry.getValue());
        }
    }

    /**
     * Values with null text add nothing. Text with at least one span goes in as a styled string,
     * and all other text as a plain string.
     */
    private void visitValue(ResourceValue mt) {
        if (mt.text == null) return;

        if (mt.spans != null && mt.spans.size() > 0) {
            addStyledString(mt.text, mt.spans);
        } else {
            addString(mt.text);
        }
    }

    /**
     * Each span's name is pooled as a plain string first, then the text is added together with its
     * span list.
     */
    private void addStyledString(String text, List marks) {
        for (Iterator iterator = marks.iterator(); iterator.hasNext(); ) {
            StyleSpan key = (StyleSpan) iterator.next();
            addString(key.name);
        }
        addSpannedEntry(stringPool, text, marks);
    }

    /**
     * Writes a block header as short type, short header size, then int value; the nested calls run
     * innermost first, which fixes that order.
     */
    private void writeHeaderField(ByteBuffer buf, int type, int size, int value) {
        putHeaderValue(putHeaderSize(putHeaderType(buf, (short) type), (short) size), value);
    }

    /**
     * Second pass over the same blocks, in the same order as computeLayout. At each block and pool
     * start it compares the layout's numbers with the buffer and throws RuntimeException on a
     * mismatch, so the two methods must be changed together.
     */
    private void writeBody(ByteBuffer buf, int totalSize) throws IOException {
        // File header: type 2, header size 12, and the whole file size as its value.
        writeHeaderField(buf, 2, 12, totalSize);

        putPackageCount(buf, packageBlocks.size());

        writeStringPool(stringPool, buf);

        for (Iterator blockIterator = packageBlocks.iterator(); blockIterator.hasNext(); ) {
            PackageBlock block = (PackageBlock) blockIterator.next();

            // Fails if the global string pool did not take exactly the bytes stringPoolSize
            // reported, because then this block's offset is wrong.
            if (readPackageOffset(buf) != block.offset) {
                throw new RuntimeException();
            }

            // Kept so later positions can be turned into offsets relative to the package start.
            int packageBase = markHeaderStart(buf);

            // Package header of type 0x0200 with header size 284 and the block's full size from
            // computeLayout.
            writeHeaderField(buf, 0x0200, 284, block.dataSize);
            putPackageId(buf, block.source.id);

            int poolStart = markNamesStart(buf);
            // The bytes written may be shorter than the field; seekAfterNames moves to poolStart +
            // 256, so the name area is always 256 bytes long.
            putNameBytes(buf, (byte[]) resolveNameBytes(block.source.name, ResourceEntry.StringKeys.key("")));
            seekAfterNames(buf, poolStart + 256);

            putTypePoolOffset(buf, block.typePoolOffset);
            // The type and name counts come from each pool's plainCount.
            putTypeCount(buf, block.typePool.plainCount);
            putNamePoolOffset(buf, block.namePoolOffset);
            putNameCount(buf, block.namePool.plainCount);

            // The position from typePoolStartPos minus packageBase must equal the offset already
            // written into the header.
            if (typePoolStartPos(buf) - packageBase != block.typePoolOffset) {
                throw new RuntimeException();
            }

            writeTypePool(block.typePool, buf);

            // Same check for the name pool: it must start right where the type pool's reported
            // size ended.
            if (namePoolStartPos(buf) - packageBase != block.namePoolOffset) {
                throw new RuntimeException();
            }

            writeNamePool(block.namePool, buf);

            // computeLayout counted this section with libraryCountForSize; both counts must agree
            // on the same map or every later offset shifts.
            int libraryEntries = libraryCount(block.source.libraries);
            if (libraryEntries > 0) {
                // Library header: type 515, header size 12, value 12 + 260 per entry, so two
                // libraries give 532.
                writeHeaderField(buf, 515, 12, 12 + 260 * libraryEntries);
                putLibraryCount(buf, libraryEntries);

                for (Iterator iterator = entrySet(block.source.libraries).iterator(); iterator.hasNext(); ) {
                    Map.Entry mapEntry = (Map.Entry) iterator.next();
                    // The map value is the library id and the map key is its name.
                    putLibraryId(buf, unboxInt((Integer) mapEntry.getValue()));
                    int entryBase = markLibraryEntryStart(buf);
                    putLibraryNameBytes(buf, (byte[]) resolveLibraryNameBytes((String) mapEntry.getKey(), ResourceEntry.StringKeys.key("")));
                    // Each name area ends 256 bytes after its start, whatever the name's length.
                    seekAfterLibraryEntry(buf, entryBase + 256);
                }
            }

            for (Iterator typeSpecIterator = typeSpecsForWrite(block.source.typeSpecs).iterator(); typeSpecIterator.hasNext(); ) {
                TypeSpec typeSpec = (TypeSpec) typeSpecIterator.next();

                // log's body is empty, but its arguments are still evaluated, including the call
                // into the buffer.
                log(ResourceEntry.StringKeys.key(""), boxTypeSpecPos(markTypeSpecPos(buf)), typeSpec.name);

                // The spec must begin at the absolute offset computeLayout gave it.
                if (typeSpec.offset != readTypeSpecOffset(buf)) {
                    throw new RuntimeException();
                }

                // Type spec header: type 514, header size 16, value 16 plus 4 per entry.
                writeHeaderField(buf, 514, 16, 16 + 4 * typeSpec.entries.length);
                putTypeSpecId(buf, typeSpec.id);
                putSpecEntryCount(buf, typeSpec.entries.length);

                // One flags word per spec entry, in spec order.
                for (SpecEntry entry : typeSpec.entries) {
                    putSpecEntryFlags(buf, entry.flags);
                }

                for (ByteChunk chunk : (List<ByteChunk>) typeSpec.chunks) {
                    log(ResourceEntry.StringKeys.key(""), boxChunkPos(markChunkPos(buf)));

                    if (chunk.offset != readChunkOffset(buf)) {
                        throw new RuntimeException();
                    }

                    // Same padding rule as computeLayout. The header size written next covers the
                    // 20 fixed bytes plus the padded data.
                    int dataPayloadSize = 20;
                    int dataLen = chunk.data.length;
                    if (dataLen < 36) {
                        dataLen = 36;
                    } else if (dataLen % 4 != 0) {
                        dataLen = dataLen + (4 - dataLen % 4);
                    }

                    // Chunk header of type 513. Its size field counts only header and data, while
                    // its value is the whole chunk size from the layout.
                    writeHeaderField(buf, 513, dataPayloadSize + dataLen, chunk.size);
                    putChunkTypeId(buf, typeSpec.id);
                    // The count field is the spec's entry count; the offset table below has
                    // chunk.entryCount slots.
                    putChunkEntryCount(buf, typeSpec.entries.length);
                    putChunkEntriesStart(buf, chunk.entriesStart);

                    log(ResourceEntry.StringKeys.key(""), boxConfigPos(markConfigPos(buf)));

                    // For short data the padded length is written in place of the data's first
                    // four bytes, followed by the remaining data. With 28 data bytes, dataLen is
                    // 36: the length field, 24 data bytes, then 8 zero bytes.
                    if (chunk.data.length < 36) {
                        putPaddedLength(buf, dataLen);
                        putChunkDataRange(buf, chunk.data, 4, chunk.data.length - 4);
                    } else {
                        putChunkData(buf, chunk.data);
                    }

                    // Pads with zeros up to dataLen, since a new byte array is zero-filled.
                    if (dataLen > chunk.data.length) {
                        putPadding(buf, new byte[dataLen - chunk.data.length]);
                    }

                    log(ResourceEntry.StringKeys.key(""), boxEntryOffsetsPos(markEntryOffsetsPos(buf)));

                    // One slot per index from 0 to entryCount - 1. An index with no entry is
                    // written as -1; the others get the relative offset set in computeLayout.
                    for (int i = 0; i < chunk.entryCount; i++) {
                        ResourceEntry entry = (ResourceEntry) chunk.entries.get(boxKey(i));
                        if (entry == null) {
                            putNoEntryOffset(buf, -1);
                        } else {
                            putEntryOffset(buf, entry.offset);
                        }
                    }

                    // After the table, the position measured from the chunk start must equal
                    // entriesStart.
                    if (chunkEndPos(buf) - chunk.offset != chunk.entriesStart) {
                        throw new RuntimeException();
                    }

                    log(ResourceEntry.StringKeys.key(""), boxEntriesPos(markEntriesPos(buf)));

                    // Entries are written in the map's value order, the same order computeLayout
                    // used to give them offsets.
                    for (Iterator iterator4 = chunk.entries.values().iterator(); iterator4.hasNext(); ) {
                        ResourceEntry entry = (ResourceEntry) iterator4.next();
                        log(ResourceEntry.StringKeys.key(""), boxEntryPos(markEntryPos(buf)));

                        boolean isBag = entry.value instanceof BagValue;
                        // Bags use a 16-byte header (8 plus parent and count), plain entries an
                        // 8-byte one.
                        int headerSize = isBag ? 16 : 8;
                        putEntryHeaderSize(buf, (short) headerSize);

                        // Bit 0x0001 is forced on for bags and off for plain entries, and the
                        // other bits pass through; flags 0x0002 become 0x0003 for a bag and stay
                        // 0x0002 otherwise.
                        int flags = entry.flags;
                        if (isBag) {
                            putEntryFlags(buf, (short) (flags | 0x0001));
                        } else {
                            putEntryFlags(buf, (short) (flags & ~0x0001));
                        }

                        // The key is looked up in this package's refs, with a fixed key used when
                        // the entry's key name is null.
                        StringEntry keyRef = (StringEntry) block.refs.get(entry.key.name == null ? ResourceEntry.StringKeys.key("") : entry.key.name);
                        putKeyIndex(buf, keyRef.index);

                        if (isBag) {
                            BagValue bag = (BagValue) entry.value;
                            // Bag body: parent, item count, then each item as an int key followed
                            // by an 8-byte value.
                            putBagParent(buf, bag.parent);
                            putBagCount(buf, bag.entries.size());

                            for (Iterator iterator5 = bag.entries.iterator(); iterator5.hasNext(); ) {
                                Map.Entry entryE = (Map.Entry) iterator5.next();
                                putBagKey(buf, unboxKeyInt((Integer) entryE.getKey()));
                                writeValue((ResourceValue) entryE.getValue(), buf);
                            }
                        } else {
                            writeValue((ResourceValue) entry.value, buf);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the 8-byte value form counted in computeLayout: a short size of 8, a zero byte, the
     * type byte, then a 4-byte data word.
     */
    private void writeValue(ResourceValue im, ByteBuffer buf) {
        putValueHeaderSize(buf, (short) 8);
        putZeroByte(buf, (byte) 0);
        putValueType(buf, (byte) im.type);

        // For type 0x3 the data word is the text's index in the global pool. It is looked up as
        // spanned when spans is non-null and as plain otherwise. Every other type writes im.data
        // unchanged.
        if (im.type == 0x3) {
            if (im.spans != null) {
                putStyledStringIndex(buf, lookupSpannedEntry(stringPool, im.text, im.spans).index);
            } else {
                putStringIndex(buf, lookupPlainEntry(stringPool, im.text).index);
            }
        } else {
            putValueData(buf, im.data);
        }
    }

    // Decodes the descriptor passed by the call site and links it to the static or virtual method it names.
    private static Object resolveCallSite(Object lookup, Object keyInfo, Object invocationType, Object encodedInfo) {
        try {
            // Accepts the key as char[] or String, just as PackageBlock's copy does; a passed
            // char[] is read but not changed.
            char[] keyChars = keyInfo instanceof char[] ? (char[]) keyInfo : ((String) keyInfo).toCharArray();
            int[] key = new int[] { (((int) keyChars[1]) << 16) | ((int) keyChars[0]), (((int) keyChars[3]) << 16) | ((int) keyChars[2]), (((int) keyChars[5]) << 16) | ((int) keyChars[4]), (((int) keyChars[7]) << 16) | ((int) keyChars[6]) };
            // The text is rewritten in place below; a caller's char[] is overwritten, while a
            // String is first copied.
            char[] text = encodedInfo instanceof char[] ? (char[]) encodedInfo : ((String) encodedInfo).toCharArray();
            int keyIndex, mixA = 0, mixB = 0, mixC = 0, mixD = 0;
            for (int position = 0; position < text.length; ++position) {
                if ((position % 8) == 0) {
                    // The state is refreshed by 48 rounds before each group of eight chars,
                    // cycling key[0] to key[3] with the round number added in.
                    for (int round = 0; round <= 47; ++round) {
                        keyIndex = round % 4;
                        mixB = mixB + (mixA + ((mixA << 6) ^ (mixA >> 8)) + (key[keyIndex] + round));
                        mixA = mixA + (mixB + ((mixB << 6) ^ (mixB >> 8)) + (key[keyIndex] + round));
                        mixD = mixD + (mixC + ((mixC << 6) ^ (mixC >> 8)) + (key[keyIndex] + round));
                        mixC = mixC + (mixD + ((mixD << 6) ^ (mixD >> 8)) + (key[keyIndex] + round));
                    }
                }
                // Position modulo 8 chooses which state word and which half supplies the 16 bits
                // xored into each char.
                switch (position % 8) {
                    case 0:
                        text[position] ^= (char) (mixA >> 16);
                        break;
                    case 1:
                        text[position] ^= (char) mixB;
                        break;
                    case 2:
                        text[position] ^= (char) (mixC >> 16);
                        break;
                    case 3:
                        text[position] ^= (char) mixD;
                        break;
                    case 4:
                        text[position] ^= (char) (mixA >> 16);
                        break;
                    case 5:
                        text[position] ^= (char) mixB;
                        break;
                    case 6:
                        text[position] ^= (char) (mixC >> 16);
                        break;
                    case 7:
                        text[position] ^= (char) mixD;
                        break;
                }
            }
            MethodHandles.Lookup caller = (MethodHandles.Lookup) lookup;
            // Layout after the transform: the owner name's length at index 1 and the name from
            // index 2, then the method name's length and name, then the descriptor to the end.
            Class owner = Class.forName(new String(text, 2, text[1]));
            MethodHandle target;
            // The listed char of text[0] chooses findStatic, and anything else findVirtual.
            switch (text[0]) {
                case '\u00b8':
                // Types in the descriptor resolve through FileLayoutWriter's class loader.
                target = caller.findStatic(owner, new String(text, text[1] + 3, text[text[1] + 2]), MethodType.fromMethodDescriptorString(new String(text, text[1] + text[text[1] + 2] + 3, (text.length - (text[1] + text[text[1] + 2] + 3))), FileLayoutWriter.class.getClassLoader()));
                break;
                default: target = caller.findVirtual(owner, new String(text, text[1] + 3, text[text[1] + 2]), MethodType.fromMethodDescriptorString(new String(text, text[1] + text[text[1] + 2] + 3, (text.length - (text[1] + text[text[1] + 2] + 3))), FileLayoutWriter.class.getClassLoader()));
            }
            // The target is adapted to the site's type so linkCallSite's exact-type check passes.
            return new ConstantCallSite(target.asType((MethodType) invocationType));
        } catch (Exception failure) {
            // Every failure becomes a causeless BootstrapMethodError, which linkCallSite rethrows
            // unchanged.
            throw new BootstrapMethodError();
        }
    }
    /**
     * Slot 0, called only from addString. On first use it links the site and stores the cell with
     * keep. If another thread stored one first, keep returns that cell, so every caller invokes
     * the same site. A failed link is stored too and thrown on every later call.
     */
    private static StringEntry internString(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(0);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(0, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgRefType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(0, null, error);
            }
        }
        try {
            // The StringEntry cast and Object arguments form the symbolic type that invokeExact
            // checks against twoArgRefType; changing either breaks the call with
            // WrongMethodTypeException.
            return (StringEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 1: the outer bootstrap, a static method of FileLayoutWriter with bootstrapType's shape.
     * Every outer wrapper links through it, so if this lookup fails, all of them fail with the
     * stored error.
     */
    private static MethodHandle bootstrapHandle() {
        LinkageCell linked = LinkageCell.cells.get(1);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(FileLayoutWriter.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = LinkageCell.keep(1, null, LinkageCell.toLinkageError(error));
            } catch (LinkageError error) {
                linked = LinkageCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }
    /**
     * Shape the bootstrap handle must have: four Object parameters returning Object, as
     * resolveCallSite declares.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }
    /**
     * Site type for (Object, Object) calls returning StringEntry, used by slots 0 and 97 here and
     * 99 in PackageBlock.
     */
    private static MethodType twoArgRefType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringEntry.class, parameters);
    }
    /**
     * Slot 2, with type (Object)int. computeLayout adds its result for the global pool right after
     * the 12-byte file header, and writeBody's first offset check depends on it.
     */
    private static int stringPoolSize(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(2);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(2, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type for one-argument calls returning int, shared by the size, count, position and
     * unboxing wrappers.
     */
    private static MethodType oneArgIntType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }
    /**
     * Slot 3: the type pool's size. It places the name pool at 284 plus this value.
     */
    private static int typePoolSize(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(3);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(3, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 4: the name pool's size, added after the type pool in computeLayout.
     */
    private static int namePoolSize(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(4);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(4, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 5: the library count used for sizing. Any value of zero or below means no library
     * section is counted.
     */
    private static int libraryCountForSize(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(5);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(5, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 6: returns the collection of type specs computeLayout iterates; its order must match
     * the one typeSpecsForWrite gives writeBody.
     */
    private static Collection typeSpecsForSize(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(6);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(6, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgCollectionType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(6, null, error);
            }
        }
        try {
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type for one-argument calls returning a Collection, used by slots 6, 7 and 55.
     */
    private static MethodType oneArgCollectionType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Collection.class, parameters);
    }
    /**
     * Slot 7: the type specs collectPackages walks to gather names and strings.
     */
    private static Collection typeSpecsOf(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(7);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(7, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgCollectionType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(7, null, error);
            }
        }
        try {
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 8, called as (block, index, name) with no result. The int parameter stays a primitive,
     * matching objectIntObjectVoidType exactly.
     */
    private static void setTypeName(Object receiver, int index, Object name) {
        LinkageCell linked = LinkageCell.cells.get(8);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(8, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntObjectVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, name);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, int, Object)void for slot 8.
     */
    private static MethodType objectIntObjectVoidType() {
        Class<?>[] parameters = {Object.class, int.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }
    /**
     * Slot 9: adds a name given as encoded bytes to the block, used for spec entries whose name is
     * null.
     */
    private static void addUtf8Name(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(9);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(9, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type for two-argument void calls, shared by the name-adding, pool-writing and
     * type-entry wrappers.
     */
    private static MethodType twoArgVoidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }
    /**
     * Slot 10: adds a spec entry's stored name to the block.
     */
    private static void addRawName(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(10);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(10, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 11: passes the compact flag to a package's name pool before buildNames.
     */
    private static void setUtf8Names(Object receiver, boolean flag) {
        LinkageCell linked = LinkageCell.cells.get(11);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(11, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, flag);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, boolean)void for the three pool flag setters, slots 11, 14 and 16.
     */
    private static MethodType objectBooleanVoidType() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }
    /**
     * Slot 12: builds the name pool. It runs after all names are added and before computeLayout
     * asks for the pool's size.
     */
    private static void buildNames(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(12);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(12, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type for single-argument void calls: pool builds and stream flush and close.
     */
    private static MethodType oneArgVoidType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }
    /**
     * Slot 13: hands the collected type names to the type pool, before its flag is set and it is
     * built.
     */
    private static void setTypeEntries(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(13);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(13, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 14: the compact flag for a package's type pool.
     */
    private static void setUtf8Types(Object receiver, boolean flag) {
        LinkageCell linked = LinkageCell.cells.get(14);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(14, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, flag);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 15: builds the type pool last in each package's sequence.
     */
    private static void buildTypes(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(15);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(15, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 16: the compact flag for the global pool, set after every package is collected.
     */
    private static void setUtf8Strings(Object receiver, boolean flag) {
        LinkageCell linked = LinkageCell.cells.get(16);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(16, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectBooleanVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, flag);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 17: builds the global pool, the last step of collectPackages.
     */
    private static void buildStrings(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(17);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(17, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 18: takes the new buffer and the byte order; writeFile uses its returned ByteBuffer for
     * every later write.
     */
    private static ByteBuffer orderBuffer(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(18);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(18, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(18, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, Object)ByteBuffer for slot 18.
     */
    private static MethodType twoArgBufferType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
    /**
     * Slot 19, the only wrapper with no receiver: it takes the total size from computeLayout and
     * returns the buffer.
     */
    private static ByteBuffer allocate(int value) {
        LinkageCell linked = LinkageCell.cells.get(19);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(19, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(19, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (int)ByteBuffer for slot 19.
     */
    private static MethodType intBufferType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
    /**
     * Slot 20: called with position 0 before writeBody starts; the result is ignored.
     */
    private static Buffer rewind(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(20);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(20, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntPlainBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(20, null, error);
            }
        }
        try {
            return (Buffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, int)Buffer for the position-setting wrappers, slots 20, 37 and 54.
     */
    private static MethodType objectIntPlainBufferType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(Buffer.class, parameters);
    }
    /**
     * Slot 21: writes the byte array to the output stream.
     */
    private static void writeBytes(Object receiver, byte[] bytes) {
        LinkageCell linked = LinkageCell.cells.get(21);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(21, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, bytes);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, byte[])void for slot 21.
     */
    private static MethodType objectBytesVoidType() {
        Class<?>[] parameters = {Object.class, byte[].class};
        return MethodType.methodType(void.class, parameters);
    }
    /**
     * Slot 22, declared to return Object; writeFile casts the result to byte[] before writing it.
     */
    private static Object backingArray(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(22);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(22, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgObjectType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(22, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object)Object for slot 22.
     */
    private static MethodType oneArgObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }
    /**
     * Slot 23: flushes the output stream before the finally block closes it.
     */
    private static void flushStream(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(23);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(23, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 24: closes the output stream; it runs in writeFile's finally block whether or not
     * writing succeeded.
     */
    private static void closeStream(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(24);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(24, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 25: adds text with its span list to the global pool, after addStyledString has pooled
     * every span name.
     */
    private static StringEntry addSpannedEntry(Object receiver, Object first, Object second) {
        LinkageCell linked = LinkageCell.cells.get(25);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(25, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", threeArgRefType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(25, null, error);
            }
        }
        try {
            return (StringEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, Object, Object)StringEntry for the spanned add and lookup, slots 25 and
     * 95.
     */
    private static MethodType threeArgRefType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(StringEntry.class, parameters);
    }
    /**
     * Slot 26: the int value field written last by writeHeaderField.
     */
    private static ByteBuffer putHeaderValue(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(26);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(26, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(26, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, int)ByteBuffer, shared by every int field writer.
     */
    private static MethodType objectIntBufferType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
    /**
     * Slot 27: the short header-size field, written second by writeHeaderField.
     */
    private static ByteBuffer putHeaderSize(Object receiver, short value) {
        LinkageCell linked = LinkageCell.cells.get(27);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(27, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectShortBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(27, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, short)ByteBuffer; callers cast to short first, since an int argument
     * would not match exactly.
     */
    private static MethodType objectShortBufferType() {
        Class<?>[] parameters = {Object.class, short.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
    /**
     * Slot 28: the short block-type field, written first by writeHeaderField.
     */
    private static ByteBuffer putHeaderType(Object receiver, short value) {
        LinkageCell linked = LinkageCell.cells.get(28);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(28, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectShortBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(28, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 29: the package count that fills the last part of the 12-byte file header.
     */
    private static ByteBuffer putPackageCount(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(29);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(29, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(29, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 30: writes the global pool into the buffer, with the pool as receiver and the buffer as
     * argument.
     */
    private static void writeStringPool(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(30);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(30, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 31: the value compared with each block's offset before its header is written.
     */
    private static int readPackageOffset(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(31);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(31, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 32: gives packageBase, the base for the package-relative pool checks.
     */
    private static int markHeaderStart(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(32);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(32, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(32, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 33: the package id, written right after the package header fields.
     */
    private static ByteBuffer putPackageId(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(33);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(33, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(33, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 34: gives poolStart, from which the 256-byte name area is measured.
     */
    private static int markNamesStart(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(34);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(34, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 35: writes the package name's bytes into the fixed name area.
     */
    private static ByteBuffer putNameBytes(Object receiver, byte[] bytes) {
        LinkageCell linked = LinkageCell.cells.get(35);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(35, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(35, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, bytes);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, byte[])ByteBuffer for the byte-array writers, slots 35, 52, 72 and 73.
     */
    private static MethodType objectBytesBufferType() {
        Class<?>[] parameters = {Object.class, byte[].class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
    /**
     * Slot 36: produces the package name's bytes from the name and a fixed key; the result is cast
     * to byte[] by the caller.
     */
    private static Object resolveNameBytes(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(36);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(36, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgObjectType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(36, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, Object)Object for the two name-bytes producers, slots 36 and 53.
     */
    private static MethodType twoArgObjectType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }
    /**
     * Slot 37: moves to poolStart + 256, the end of the name area, whatever length of name was
     * written.
     */
    private static Buffer seekAfterNames(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(37);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(37, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntPlainBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(37, null, error);
            }
        }
        try {
            return (Buffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 38: writes the type pool offset, 284 in every package.
     */
    private static ByteBuffer putTypePoolOffset(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(38);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(38, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(38, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 39: writes the type pool's plainCount.
     */
    private static ByteBuffer putTypeCount(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(39);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(39, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(39, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 40: writes the name pool offset from computeLayout.
     */
    private static ByteBuffer putNamePoolOffset(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(40);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(40, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(40, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 41: writes the name pool's plainCount.
     */
    private static ByteBuffer putNameCount(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(41);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(41, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(41, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 42: reports the position that, less packageBase, must equal typePoolOffset.
     */
    private static int typePoolStartPos(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(42);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(42, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 43: writes the type pool into the buffer.
     */
    private static void writeTypePool(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(43);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(43, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 44: reports the position that, less packageBase, must equal namePoolOffset.
     */
    private static int namePoolStartPos(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(44);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(44, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(44, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 45: writes the name pool into the buffer.
     */
    private static void writeNamePool(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(45);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(45, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgVoidType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 46: the library count used while writing; it must match slot 5's count for the same
     * map.
     */
    private static int libraryCount(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(46);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(46, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(46, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 47: writes the library count after the library header.
     */
    private static ByteBuffer putLibraryCount(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(47);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(47, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(47, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 48: the library map's entries, each giving a name key and an Integer id value.
     */
    private static Set entrySet(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(48);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(48, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgSetType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(48, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object)Set for slot 48.
     */
    private static MethodType oneArgSetType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Set.class, parameters);
    }
    /**
     * Slot 49: writes each library's id ahead of its 256-byte name area.
     */
    private static ByteBuffer putLibraryId(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(49);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(49, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(49, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 50: turns the Integer library id into an int before it is written.
     */
    private static int unboxInt(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(50);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(50, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(50, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 51: gives the start of a library's name area, which seekAfterLibraryEntry measures
     * from.
     */
    private static int markLibraryEntryStart(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(51);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(51, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 52: writes a library's name bytes into its name area.
     */
    private static ByteBuffer putLibraryNameBytes(Object receiver, byte[] bytes) {
        LinkageCell linked = LinkageCell.cells.get(52);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(52, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(52, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, bytes);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 53: produces a library name's bytes from the name and a fixed key.
     */
    private static Object resolveLibraryNameBytes(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(53);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(53, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgObjectType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(53, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 54: moves to the end of the 256-byte name area, the spacing computeLayout counted.
     */
    private static Buffer seekAfterLibraryEntry(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(54);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(54, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntPlainBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(54, null, error);
            }
        }
        try {
            return (Buffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 55: the type specs writeBody iterates; they must come in the order slot 6 gave
     * computeLayout.
     */
    private static Collection typeSpecsForWrite(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(55);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(55, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgCollectionType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(55, null, error);
            }
        }
        try {
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 56: boxes the spec position, which is only passed to log.
     */
    private static Integer boxTypeSpecPos(int value) {
        LinkageCell linked = LinkageCell.cells.get(56);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(56, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intIntegerType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(56, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (int)Integer for the boxing wrappers, slots 56, 62, 68, 74, 76, 80 and 82.
     */
    private static MethodType intIntegerType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }
    /**
     * Slot 57: the spec position read for logging.
     */
    private static int markTypeSpecPos(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(57);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(57, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 58: the value that must equal typeSpec.offset before the spec header is written.
     */
    private static int readTypeSpecOffset(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(58);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(58, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(58, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 59: the spec's id, written after its header.
     */
    private static ByteBuffer putTypeSpecId(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(59);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(59, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(59, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 60: the spec entry count, which must match the 4 bytes per entry computeLayout allowed.
     */
    private static ByteBuffer putSpecEntryCount(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(60);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(60, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(60, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 61: one flags word per spec entry.
     */
    private static ByteBuffer putSpecEntryFlags(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(61);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(61, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(61, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 62: boxes the chunk position for log only.
     */
    private static Integer boxChunkPos(int value) {
        LinkageCell linked = LinkageCell.cells.get(62);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(62, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intIntegerType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(62, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 63: the chunk position read for logging.
     */
    private static int markChunkPos(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(63);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(63, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(63, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 64: the value that must equal chunk.offset before the chunk header is written.
     */
    private static int readChunkOffset(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(64);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(64, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(64, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 65: the owning spec's id, written into the chunk header.
     */
    private static ByteBuffer putChunkTypeId(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(65);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(65, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(65, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 66: the entry count field, taken from the spec's entry count.
     */
    private static ByteBuffer putChunkEntryCount(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(66);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(66, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(66, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 67: writes entriesStart, the distance from the chunk start to its first entry.
     */
    private static ByteBuffer putChunkEntriesStart(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(67);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(67, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(67, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 68: boxes the data position for log only.
     */
    private static Integer boxConfigPos(int value) {
        LinkageCell linked = LinkageCell.cells.get(68);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(68, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intIntegerType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(68, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 69: the data position read for logging.
     */
    private static int markConfigPos(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(69);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(69, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(69, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 70: for data shorter than 36 bytes, writes the padded length where the data's first
     * four bytes would go.
     */
    private static ByteBuffer putPaddedLength(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(70);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(70, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(70, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 71: writes part of the data, called with offset 4 and length minus 4 so the first four
     * bytes are skipped.
     */
    private static ByteBuffer putChunkDataRange(Object receiver, byte[] bytes, int offset, int length) {
        LinkageCell linked = LinkageCell.cells.get(71);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(71, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesRangeBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(71, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, bytes, offset, length);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, byte[], int, int)ByteBuffer for slot 71.
     */
    private static MethodType objectBytesRangeBufferType() {
        Class<?>[] parameters = {Object.class, byte[].class, int.class, int.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
    /**
     * Slot 72: writes all the data bytes when there are at least 36.
     */
    private static ByteBuffer putChunkData(Object receiver, byte[] bytes) {
        LinkageCell linked = LinkageCell.cells.get(72);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(72, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(72, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, bytes);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 73: writes the zero padding that brings the data up to dataLen.
     */
    private static ByteBuffer putPadding(Object receiver, byte[] bytes) {
        LinkageCell linked = LinkageCell.cells.get(73);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(73, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(73, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, bytes);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 74: boxes the offset-table position for log only.
     */
    private static Integer boxEntryOffsetsPos(int value) {
        LinkageCell linked = LinkageCell.cells.get(74);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(74, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intIntegerType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(74, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 75: the offset-table position read for logging.
     */
    private static int markEntryOffsetsPos(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(75);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(75, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(75, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 76: boxes the slot index so chunk.entries can be looked up by Integer key.
     */
    private static Integer boxKey(int value) {
        LinkageCell linked = LinkageCell.cells.get(76);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(76, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intIntegerType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(76, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 77: writes the -1 passed for an index that has no entry.
     */
    private static ByteBuffer putNoEntryOffset(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(77);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(77, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(77, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 78: writes an entry's offset relative to the first entry.
     */
    private static ByteBuffer putEntryOffset(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(78);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(78, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(78, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 79: the position that, less chunk.offset, must equal entriesStart once the table is
     * written.
     */
    private static int chunkEndPos(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(79);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(79, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(79, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 80: boxes the entries position for log only.
     */
    private static Integer boxEntriesPos(int value) {
        LinkageCell linked = LinkageCell.cells.get(80);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(80, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intIntegerType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(80, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 81: the entries position read for logging.
     */
    private static int markEntriesPos(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(81);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(81, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 82: boxes each entry's position for log only.
     */
    private static Integer boxEntryPos(int value) {
        LinkageCell linked = LinkageCell.cells.get(82);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(82, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", intIntegerType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(82, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 83: each entry's position read for logging.
     */
    private static int markEntryPos(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(83);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(83, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(83, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 84: the entry header size, 16 for bags and 8 otherwise.
     */
    private static ByteBuffer putEntryHeaderSize(Object receiver, short value) {
        LinkageCell linked = LinkageCell.cells.get(84);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(84, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectShortBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(84, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 85: the entry flags after bit 0x0001 has been set or cleared.
     */
    private static ByteBuffer putEntryFlags(Object receiver, short value) {
        LinkageCell linked = LinkageCell.cells.get(85);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(85, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectShortBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(85, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 86: the key's index in the package's name pool, taken from refs.
     */
    private static ByteBuffer putKeyIndex(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(86);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(86, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(86, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 87: a bag's parent, written before its item count.
     */
    private static ByteBuffer putBagParent(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(87);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(87, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(87, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 88: the item count, which must match the 12 bytes per item computeLayout counted.
     */
    private static ByteBuffer putBagCount(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(88);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(88, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(88, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 89: each bag item's key, written before its value.
     */
    private static ByteBuffer putBagKey(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(89);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(89, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(89, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 90: turns the Integer item key into an int before it is written.
     */
    private static int unboxKeyInt(Object receiver) {
        LinkageCell linked = LinkageCell.cells.get(90);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(90, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", oneArgIntType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(90, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 91: the value's size field, always 8 from writeValue.
     */
    private static ByteBuffer putValueHeaderSize(Object receiver, short value) {
        LinkageCell linked = LinkageCell.cells.get(91);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(91, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectShortBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(91, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 92: the zero byte between size and type.
     */
    private static ByteBuffer putZeroByte(Object receiver, byte value) {
        LinkageCell linked = LinkageCell.cells.get(92);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(92, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectByteBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(92, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Site type (Object, byte)ByteBuffer for the two single-byte writers; callers cast to byte to
     * match exactly.
     */
    private static MethodType objectByteBufferType() {
        Class<?>[] parameters = {Object.class, byte.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
    /**
     * Slot 93: the value's type byte, which also decides how writeValue fills the data word.
     */
    private static ByteBuffer putValueType(Object receiver, byte value) {
        LinkageCell linked = LinkageCell.cells.get(93);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(93, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectByteBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(93, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 94: writes a spanned string's pool index as the data word.
     */
    private static ByteBuffer putStyledStringIndex(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(94);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(94, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(94, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 95: finds the pooled entry for text and spans, which collectPackages added through slot
     * 25.
     */
    private static StringEntry lookupSpannedEntry(Object receiver, Object first, Object second) {
        LinkageCell linked = LinkageCell.cells.get(95);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(95, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", threeArgRefType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(95, null, error);
            }
        }
        try {
            return (StringEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 96: writes a plain string's pool index as the data word.
     */
    private static ByteBuffer putStringIndex(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(96);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(96, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(96, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 97: finds the plain pooled entry for text, added earlier through addString.
     */
    private static StringEntry lookupPlainEntry(Object receiver, Object argument) {
        LinkageCell linked = LinkageCell.cells.get(97);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(97, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgRefType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(97, null, error);
            }
        }
        try {
            return (StringEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
    /**
     * Slot 98: writes the raw data word for non-string values.
     */
    private static ByteBuffer putValueData(Object receiver, int value) {
        LinkageCell linked = LinkageCell.cells.get(98);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(98, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", objectIntBufferType(), ""), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(98, null, error);
            }
        }
        try {
            return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    // Lazily linked call sites, one cell per site; a failed link is kept and rethrown on every use.
    private static final class LinkageCell {
        /**
         * 101 slots: 0 to 98 for the outer wrappers and 99 and 100 for PackageBlock's, so every
         * index used here is in range.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(101);
        /**
         * Only one field carries meaning: keep gets either a linked object with a null error, or
         * null with the failure.
         */
        final Object value;
        final LinkageError error;
        LinkageCell(Object value, LinkageError error) { this.value = value; this.error = error; }
        /**
         * compareAndSet installs the new cell only while the slot is still empty, so under a race
         * the first stored cell wins. Every caller gets that cell back from cells.get, whether it
         * holds a value or an error.
         */
        static LinkageCell keep(int index, Object value, LinkageError error) { cells.compareAndSet(index, null, new LinkageCell(value, error)); return cells.get(index); }
        /**
         * A stored failure is thrown again on each call, so a link that failed once is never
         * retried.
         */
        Object get() { if (error != null) throw error; return value; }
        /**
         * Invokes the bootstrap with the lookup, key, type and descriptor. The result must be a
         * CallSite whose target type equals arguments[2] exactly. Errors pass through as they are;
         * any other throwable is wrapped in BootstrapMethodError.
         */
        static Object linkCallSite(MethodHandle bootstrap, Object... arguments) { try { Object candidate = bootstrap.invokeWithArguments(arguments); if (!(candidate instanceof CallSite)) throw new ClassCastException(); if (!((CallSite) candidate).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException(); return candidate; } catch (Error failure) { throw failure; } catch (Throwable thrown) { throw new BootstrapMethodError(thrown); } }
        static Object linkConstant(MethodHandle bootstrap, Object... arguments) { try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError(); return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments)); } catch (Error failure) { throw failure; } catch (Throwable thrown) { throw new BootstrapMethodError(thrown); } }
        /**
         * Returns a LinkageError cause as it is. Otherwise it maps IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException to the matching error, and anything else
         * to IncompatibleClassChangeError, with the original as cause.
         */
        static LinkageError toLinkageError(ReflectiveOperationException error) { if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause(); LinkageError converted = new IncompatibleClassChangeError(error.getMessage()); if (error instanceof IllegalAccessException) converted = new IllegalAccessError(error.getMessage()); if (error instanceof NoSuchMethodException) converted = new NoSuchMethodError(error.getMessage()); if (error instanceof NoSuchFieldException) converted = new NoSuchFieldError(error.getMessage()); converted.initCause(error.getCause() == null ? error : error.getCause()); return converted; }
        /**
         * Casts through an unchecked type variable so a checked throwable escapes without a throws
         * clause. It never returns; the RuntimeException return type only lets callers write throw
         * in front of the call.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
    }
}
