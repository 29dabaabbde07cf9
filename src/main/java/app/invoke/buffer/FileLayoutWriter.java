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

public class FileLayoutWriter {

    private static void log(String format, Object... args) {
    }

    private static class PackageBlock {
        ResourcePackage source;
        int classOffset;
        int dataSize;
        int headerOffset;
        public int annotationOffset;
        List<String> typeNames = new ArrayList<>();
        StringPool typePool = new StringPool();
        StringPool namePool = new StringPool();
        Map<String, StringEntry> refs = new HashMap<>();

        public void addName(String s) {
            if (refs.containsKey(s)) return;
            StringEntry ref = internString(namePool, s);
            refs.put(s, ref);
        }

        public void setTypeName(int index, String name) {
            while (typeNames.size() <= index) typeNames.add(null);
            typeNames.set(index, name);
        }

        // Decodes the descriptor passed by the call site and links it to the static or virtual method it names.
        private static Object resolveCallSite(Object lookup, Object keyInfo, Object invocationType, Object encodedInfo) {
            try {
                char[] keyChars = keyInfo instanceof char[] ? (char[]) keyInfo : ((String) keyInfo).toCharArray();
                int[] key = new int[] { (((int) keyChars[1]) << 16) | ((int) keyChars[0]), (((int) keyChars[3]) << 16) | ((int) keyChars[2]), (((int) keyChars[5]) << 16) | ((int) keyChars[4]), (((int) keyChars[7]) << 16) | ((int) keyChars[6]) };
                char[] text = encodedInfo instanceof char[] ? (char[]) encodedInfo : ((String) encodedInfo).toCharArray();
                int keyIndex, mixA = 0, mixB = 0, mixC = 0, mixD = 0;
                for (int position = 0; position < text.length; ++position) {
                    if ((position % 8) == 0) {
                        for (int round = 0; round <= 47; ++round) {
                            keyIndex = round % 4;
                            mixB = mixB + (mixA + ((mixA << 6) ^ (mixA >> 8)) + (key[keyIndex] + round));
                            mixA = mixA + (mixB + ((mixB << 6) ^ (mixB >> 8)) + (key[keyIndex] + round));
                            mixD = mixD + (mixC + ((mixC << 6) ^ (mixC >> 8)) + (key[keyIndex] + round));
                            mixC = mixC + (mixD + ((mixD << 6) ^ (mixD >> 8)) + (key[keyIndex] + round));
                        }
                    }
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
                Class owner = Class.forName(new String(text, 2, text[1]));
                MethodHandle target;
                switch (text[0]) {
                    case '\u00b8':
                    target = caller.findStatic(owner, new String(text, text[1] + 3, text[text[1] + 2]), MethodType.fromMethodDescriptorString(new String(text, text[1] + text[text[1] + 2] + 3, (text.length - (text[1] + text[text[1] + 2] + 3))), PackageBlock.class.getClassLoader()));
                    break;
                    default: target = caller.findVirtual(owner, new String(text, text[1] + 3, text[text[1] + 2]), MethodType.fromMethodDescriptorString(new String(text, text[1] + text[text[1] + 2] + 3, (text.length - (text[1] + text[text[1] + 2] + 3))), PackageBlock.class.getClassLoader()));
                }
                return new ConstantCallSite(target.asType((MethodType) invocationType));
            } catch (Exception failure) {
                throw new BootstrapMethodError();
            }
        }

        private static StringEntry internString(Object receiver, Object argument) {
            LinkageCell linked = LinkageCell.cells.get(99);
            if (linked == null) {
                try {
                    linked = LinkageCell.keep(99, LinkageCell.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "", twoArgRefType(), ""), null);
                } catch (LinkageError error) {
                    linked = LinkageCell.keep(99, null, error);
                }
            }
            try {
                return (StringEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
            } catch (Throwable thrown) {
                throw LinkageCell.rethrow(thrown);
            }
        }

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

        private static MethodType bootstrapType() {
            Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
            return MethodType.methodType(Object.class, parameters);
        }

        private static MethodType twoArgRefType() {
            Class<?>[] parameters = {Object.class, Object.class};
            return MethodType.methodType(StringEntry.class, parameters);
        }
    }

    private List classBlocks = new ArrayList<>(5);
    private List sources;
    private StringPool stringPool = new StringPool();
    boolean compact = true;

    public FileLayoutWriter(List sources) {
        this.sources = sources;
    }

    private void addString(String s) {
        internString(stringPool, s);
    }

    private int computeLayout() {
        int offset = 0;

        offset += 12;
        offset += stringPoolSize(stringPool);

        for (Iterator iterator = classBlocks.iterator(); iterator.hasNext(); ) {
            PackageBlock block = (PackageBlock) iterator.next();
            block.classOffset = offset;

            int relOffset = 0;
            relOffset += 268;

            relOffset += 16;

            block.headerOffset = relOffset;

            relOffset += typePoolSize(block.typePool);

            block.annotationOffset = relOffset;

            relOffset += namePoolSize(block.namePool);

            int typeMapEntries = typeMapSize(block.source.libraries);
            if (typeMapEntries > 0) {
                relOffset += 12 + 260 * typeMapEntries;
            }

            for (Iterator iterator1 = groupsForSize(block.source.typeSpecs).iterator(); iterator1.hasNext(); ) {
                TypeSpec group = (TypeSpec) iterator1.next();
                group.offset = offset + relOffset;
                relOffset += 16 + 4 * group.entries.length;

                for (Iterator iterator2 = group.chunks.iterator(); iterator2.hasNext(); ) {
                    ByteChunk chunk = (ByteChunk) iterator2.next();
                    chunk.offset = relOffset + offset;

                    int chunkStart = relOffset;

                    relOffset += 20;

                    int dataLen = chunk.data.length;
                    if (dataLen < 36) {
                        dataLen = 36;
                    } else if (dataLen % 4 != 0) {
                        dataLen = dataLen + (4 - dataLen % 4);
                    }
                    relOffset += dataLen + 4 * chunk.entryCount;

                    chunk.entriesStart = relOffset - chunkStart;

                    int attrBase = relOffset;

                    for (Iterator iterator3 = chunk.entries.values().iterator(); iterator3.hasNext(); ) {
                        ResourceEntry member = (ResourceEntry) iterator3.next();
                        member.offset = relOffset - attrBase;
                        relOffset += 8;

                        if (member.value instanceof BagValue) {
                            BagValue set = (BagValue) member.value;
                            relOffset += 8 + set.entries.size() * 12;
                        } else {
                            relOffset += 8;
                        }
                    }

                    chunk.size = relOffset - chunkStart;
                }
            }

            block.dataSize = relOffset;
            offset += relOffset;
        }

        return offset;
    }

    private List collectClasses() throws IOException {
        for (Iterator sourceIterator = sources.iterator(); sourceIterator.hasNext(); ) {
            ResourcePackage source = (ResourcePackage) sourceIterator.next();
            PackageBlock block = new PackageBlock();
            block.source = source;
            classBlocks.add(block);

            for (Iterator groupIterator = groupsOf(source.typeSpecs).iterator(); groupIterator.hasNext(); ) {
                TypeSpec group = (TypeSpec) groupIterator.next();
                setTypeName(block, group.id - 1, group.name);

                for (SpecEntry param : group.entries) {

                    if (param.name == null) {
                        addUtf8Name(block, Utf8.encode(""));
                    } else {
                        addRawName(block, param.name);
                    }
                }

                for (Iterator chunkIterator = group.chunks.iterator(); chunkIterator.hasNext(); ) {
                    ByteChunk chunk = (ByteChunk) chunkIterator.next();
                    for (Iterator memberIterator = chunk.entries.values().iterator(); memberIterator.hasNext(); ) {
                        ResourceEntry member = (ResourceEntry) memberIterator.next();

                        Object val = member.value;
                        if (val instanceof BagValue) {
                            visitAnnotationSet((BagValue) val);
                        } else {
                            visitAnnotation((ResourceValue) val);
                        }
                    }
                }
            }

            setUtf8Names(block.namePool, compact);
            buildNames(block.namePool);
            setTypeEntries(block.typePool, block.typeNames);
            setUtf8Types(block.typePool, compact);
            buildTypes(block.typePool);
        }

        setUtf8Strings(stringPool, compact);
        buildStrings(stringPool);
        return classBlocks;
    }

    public void enableCompact() {
        compact = true;
    }

    public void disableCompact() {
        compact = false;
    }

    public void writeFile(File file) throws IOException {
        collectClasses();
        int totalSize = computeLayout();

        ByteBuffer buf = orderBuffer(allocate(totalSize), ByteOrder.LITTLE_ENDIAN);
        rewind(buf, 0);

        writeBody(buf, totalSize);

        FileOutputStream out = new FileOutputStream(file);
        try {
            writeBytes(out, (byte[]) backingArray(buf));
            flushStream(out);
        } finally {
            closeStream(out);
        }
    }

    private void visitAnnotationSet(BagValue set) {
        for (Iterator iterator = set.entries.iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            visitAnnotation((ResourceValue) entry.getValue());
        }
    }

    private void visitAnnotation(ResourceValue mt) {
        if (mt.text == null) return;

        if (mt.spans != null && mt.spans.size() > 0) {
            addNamedList(mt.text, mt.spans);
        } else {
            addString(mt.text);
        }
    }

    private void addNamedList(String text, List marks) {
        for (Iterator iterator = marks.iterator(); iterator.hasNext(); ) {
            StyleSpan key = (StyleSpan) iterator.next();
            addString(key.name);
        }
        addNamedEntry(stringPool, text, marks);
    }

    private void writeHeaderField(ByteBuffer buf, int type, int size, int value) {
        putHeaderValue(putHeaderSize(putHeaderType(buf, (short) type), (short) size), value);
    }

    private void writeBody(ByteBuffer buf, int totalSize) throws IOException {
        writeHeaderField(buf, 2, 12, totalSize);

        putClassCount(buf, classBlocks.size());

        writeStringPool(stringPool, buf);

        for (Iterator blockIterator = classBlocks.iterator(); blockIterator.hasNext(); ) {
            PackageBlock block = (PackageBlock) blockIterator.next();

            if (readClassOffset(buf) != block.classOffset) {
                throw new RuntimeException();
            }

            int classBase = markHeaderStart(buf);

            writeHeaderField(buf, 0x0200, 284, block.dataSize);
            putSourceIndex(buf, block.source.id);

            int poolStart = markNamesStart(buf);
            putNameBytes(buf, (byte[]) resolveNameBytes(block.source.name, ResourceEntry.StringKeys.key("")));
            seekAfterNames(buf, poolStart + 256);

            putHeaderOffset(buf, block.headerOffset);
            putTypeCount(buf, block.typePool.plainCount);
            putAnnotationOffset(buf, block.annotationOffset);
            putNameCount(buf, block.namePool.plainCount);

            if (headerEndPos(buf) - classBase != block.headerOffset) {
                throw new RuntimeException();
            }

            writeTypePool(block.typePool, buf);

            if (annotationEndPos(buf) - classBase != block.annotationOffset) {
                throw new RuntimeException();
            }

            writeNamePool(block.namePool, buf);

            int mapEntries = typeMapCount(block.source.libraries);
            if (mapEntries > 0) {
                writeHeaderField(buf, 515, 12, 12 + 260 * mapEntries);
                putMapCount(buf, mapEntries);

                for (Iterator iterator = entrySet(block.source.libraries).iterator(); iterator.hasNext(); ) {
                    Map.Entry mapEntry = (Map.Entry) iterator.next();
                    putTypeKey(buf, unboxInt((Integer) mapEntry.getValue()));
                    int entryBase = markEntryStart(buf);
                    putTypeBytes(buf, (byte[]) resolveTypeBytes((String) mapEntry.getKey(), ResourceEntry.StringKeys.key("")));
                    seekAfterEntry(buf, entryBase + 256);
                }
            }

            for (Iterator groupIterator = groupsForWrite(block.source.typeSpecs).iterator(); groupIterator.hasNext(); ) {
                TypeSpec group = (TypeSpec) groupIterator.next();

                log(ResourceEntry.StringKeys.key(""), boxStringRef(markStringRef(buf)), group.name);

                if (group.offset != readGroupOffset(buf)) {
                    throw new RuntimeException();
                }

                writeHeaderField(buf, 514, 16, 16 + 4 * group.entries.length);
                putGroupTypeIndex(buf, group.id);
                putParamCount(buf, group.entries.length);

                for (SpecEntry entry : group.entries) {
                    putParamIndex(buf, entry.flags);
                }

                for (ByteChunk chunk : (List<ByteChunk>) group.chunks) {
                    log(ResourceEntry.StringKeys.key(""), boxMethodRef(markMethodRef(buf)));

                    if (chunk.offset != readChunkOffset(buf)) {
                        throw new RuntimeException();
                    }

                    int dataPayloadSize = 20;
                    int dataLen = chunk.data.length;
                    if (dataLen < 36) {
                        dataLen = 36;
                    } else if (dataLen % 4 != 0) {
                        dataLen = dataLen + (4 - dataLen % 4);
                    }

                    writeHeaderField(buf, 513, dataPayloadSize + dataLen, chunk.size);
                    putChunkTypeIndex(buf, group.id);
                    putChunkParamCount(buf, group.entries.length);
                    putChunkDataSize(buf, chunk.entriesStart);

                    log(ResourceEntry.StringKeys.key(""), boxAnnotationRef(markAnnotationRef(buf)));

                    if (chunk.data.length < 36) {
                        putPaddedLength(buf, dataLen);
                        putChunkDataRange(buf, chunk.data, 4, chunk.data.length - 4);
                    } else {
                        putChunkData(buf, chunk.data);
                    }

                    if (dataLen > chunk.data.length) {
                        putPadding(buf, new byte[dataLen - chunk.data.length]);
                    }

                    log(ResourceEntry.StringKeys.key(""), boxAttrRef(markAttrRef(buf)));

                    for (int i = 0; i < chunk.entryCount; i++) {
                        ResourceEntry member = (ResourceEntry) chunk.entries.get(boxKey(i));
                        if (member == null) {
                            putNoMemberRef(buf, -1);
                        } else {
                            putMemberRef(buf, member.offset);
                        }
                    }

                    if (chunkEndPos(buf) - chunk.offset != chunk.entriesStart) {
                        throw new RuntimeException();
                    }

                    log(ResourceEntry.StringKeys.key(""), boxMemberStart(markMembersStart(buf)));

                    for (Iterator iterator4 = chunk.entries.values().iterator(); iterator4.hasNext(); ) {
                        ResourceEntry member = (ResourceEntry) iterator4.next();
                        log(ResourceEntry.StringKeys.key(""), boxMemberEntry(markMemberEntry(buf)));

                        boolean isAnnotationSet = member.value instanceof BagValue;
                        int headerSize = isAnnotationSet ? 16 : 8;
                        putMemberHeaderSize(buf, (short) headerSize);

                        int flags = member.flags;
                        if (isAnnotationSet) {
                            putMemberAccess(buf, (short) (flags | 0x0001));
                        } else {
                            putMemberAccess(buf, (short) (flags & ~0x0001));
                        }

                        StringEntry keyRef = (StringEntry) block.refs.get(member.key.name == null ? ResourceEntry.StringKeys.key("") : member.key.name);
                        putValueIndex(buf, keyRef.index);

                        if (isAnnotationSet) {
                            BagValue set = (BagValue) member.value;
                            putAnnotationVisibility(buf, set.parent);
                            putAnnotationCount(buf, set.entries.size());

                            for (Iterator iterator5 = set.entries.iterator(); iterator5.hasNext(); ) {
                                Map.Entry entryE = (Map.Entry) iterator5.next();
                                putAnnotationKey(buf, unboxKeyInt((Integer) entryE.getKey()));
                                writeAnnotationValue((ResourceValue) entryE.getValue(), buf);
                            }
                        } else {
                            writeAnnotationValue((ResourceValue) member.value, buf);
                        }
                    }
                }
            }
        }
    }

    private void writeAnnotationValue(ResourceValue im, ByteBuffer buf) {
        putValueHeaderSize(buf, (short) 8);
        putZeroByte(buf, (byte) 0);
        putValueKind(buf, (byte) im.type);

        if (im.type == 0x3) {
            if (im.spans != null) {
                putNamedValueIndex(buf, lookupNamedRef(stringPool, im.text, im.spans).index);
            } else {
                putRefValueIndex(buf, lookupRef(stringPool, im.text).index);
            }
        } else {
            putValueInt(buf, im.data);
        }
    }

    // Decodes the descriptor passed by the call site and links it to the static or virtual method it names.
    private static Object resolveCallSite(Object lookup, Object keyInfo, Object invocationType, Object encodedInfo) {
        try {
            char[] keyChars = keyInfo instanceof char[] ? (char[]) keyInfo : ((String) keyInfo).toCharArray();
            int[] key = new int[] { (((int) keyChars[1]) << 16) | ((int) keyChars[0]), (((int) keyChars[3]) << 16) | ((int) keyChars[2]), (((int) keyChars[5]) << 16) | ((int) keyChars[4]), (((int) keyChars[7]) << 16) | ((int) keyChars[6]) };
            char[] text = encodedInfo instanceof char[] ? (char[]) encodedInfo : ((String) encodedInfo).toCharArray();
            int keyIndex, mixA = 0, mixB = 0, mixC = 0, mixD = 0;
            for (int position = 0; position < text.length; ++position) {
                if ((position % 8) == 0) {
                    for (int round = 0; round <= 47; ++round) {
                        keyIndex = round % 4;
                        mixB = mixB + (mixA + ((mixA << 6) ^ (mixA >> 8)) + (key[keyIndex] + round));
                        mixA = mixA + (mixB + ((mixB << 6) ^ (mixB >> 8)) + (key[keyIndex] + round));
                        mixD = mixD + (mixC + ((mixC << 6) ^ (mixC >> 8)) + (key[keyIndex] + round));
                        mixC = mixC + (mixD + ((mixD << 6) ^ (mixD >> 8)) + (key[keyIndex] + round));
                    }
                }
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
            Class owner = Class.forName(new String(text, 2, text[1]));
            MethodHandle target;
            switch (text[0]) {
                case '\u00b8':
                target = caller.findStatic(owner, new String(text, text[1] + 3, text[text[1] + 2]), MethodType.fromMethodDescriptorString(new String(text, text[1] + text[text[1] + 2] + 3, (text.length - (text[1] + text[text[1] + 2] + 3))), FileLayoutWriter.class.getClassLoader()));
                break;
                default: target = caller.findVirtual(owner, new String(text, text[1] + 3, text[text[1] + 2]), MethodType.fromMethodDescriptorString(new String(text, text[1] + text[text[1] + 2] + 3, (text.length - (text[1] + text[text[1] + 2] + 3))), FileLayoutWriter.class.getClassLoader()));
            }
            return new ConstantCallSite(target.asType((MethodType) invocationType));
        } catch (Exception failure) {
            throw new BootstrapMethodError();
        }
    }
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
            return (StringEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }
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
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }
    private static MethodType twoArgRefType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringEntry.class, parameters);
    }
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
    private static MethodType oneArgIntType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }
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
    private static int typeMapSize(Object receiver) {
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
    private static Collection groupsForSize(Object receiver) {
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
    private static MethodType oneArgCollectionType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Collection.class, parameters);
    }
    private static Collection groupsOf(Object receiver) {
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
    private static MethodType objectIntObjectVoidType() {
        Class<?>[] parameters = {Object.class, int.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }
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
    private static MethodType twoArgVoidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }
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
    private static MethodType objectBooleanVoidType() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }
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
    private static MethodType oneArgVoidType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }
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
    private static MethodType twoArgBufferType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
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
    private static MethodType intBufferType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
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
    private static MethodType objectIntPlainBufferType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(Buffer.class, parameters);
    }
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
    private static MethodType objectBytesVoidType() {
        Class<?>[] parameters = {Object.class, byte[].class};
        return MethodType.methodType(void.class, parameters);
    }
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
    private static MethodType oneArgObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }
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
    private static StringEntry addNamedEntry(Object receiver, Object first, Object second) {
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
    private static MethodType threeArgRefType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(StringEntry.class, parameters);
    }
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
    private static MethodType objectIntBufferType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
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
    private static MethodType objectShortBufferType() {
        Class<?>[] parameters = {Object.class, short.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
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
    private static ByteBuffer putClassCount(Object receiver, int value) {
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
    private static int readClassOffset(Object receiver) {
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
    private static ByteBuffer putSourceIndex(Object receiver, int value) {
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
    private static MethodType objectBytesBufferType() {
        Class<?>[] parameters = {Object.class, byte[].class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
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
    private static MethodType twoArgObjectType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }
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
    private static ByteBuffer putHeaderOffset(Object receiver, int value) {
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
    private static ByteBuffer putAnnotationOffset(Object receiver, int value) {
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
    private static int headerEndPos(Object receiver) {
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
    private static int annotationEndPos(Object receiver) {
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
    private static int typeMapCount(Object receiver) {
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
    private static ByteBuffer putMapCount(Object receiver, int value) {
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
    private static MethodType oneArgSetType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Set.class, parameters);
    }
    private static ByteBuffer putTypeKey(Object receiver, int value) {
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
    private static int markEntryStart(Object receiver) {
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
    private static ByteBuffer putTypeBytes(Object receiver, byte[] bytes) {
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
    private static Object resolveTypeBytes(Object receiver, Object argument) {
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
    private static Buffer seekAfterEntry(Object receiver, int value) {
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
    private static Collection groupsForWrite(Object receiver) {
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
    private static Integer boxStringRef(int value) {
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
    private static MethodType intIntegerType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }
    private static int markStringRef(Object receiver) {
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
    private static int readGroupOffset(Object receiver) {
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
    private static ByteBuffer putGroupTypeIndex(Object receiver, int value) {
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
    private static ByteBuffer putParamCount(Object receiver, int value) {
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
    private static ByteBuffer putParamIndex(Object receiver, int value) {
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
    private static Integer boxMethodRef(int value) {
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
    private static int markMethodRef(Object receiver) {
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
    private static ByteBuffer putChunkTypeIndex(Object receiver, int value) {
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
    private static ByteBuffer putChunkParamCount(Object receiver, int value) {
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
    private static ByteBuffer putChunkDataSize(Object receiver, int value) {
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
    private static Integer boxAnnotationRef(int value) {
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
    private static int markAnnotationRef(Object receiver) {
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
    private static MethodType objectBytesRangeBufferType() {
        Class<?>[] parameters = {Object.class, byte[].class, int.class, int.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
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
    private static Integer boxAttrRef(int value) {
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
    private static int markAttrRef(Object receiver) {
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
    private static ByteBuffer putNoMemberRef(Object receiver, int value) {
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
    private static ByteBuffer putMemberRef(Object receiver, int value) {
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
    private static Integer boxMemberStart(int value) {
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
    private static int markMembersStart(Object receiver) {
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
    private static Integer boxMemberEntry(int value) {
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
    private static int markMemberEntry(Object receiver) {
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
    private static ByteBuffer putMemberHeaderSize(Object receiver, short value) {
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
    private static ByteBuffer putMemberAccess(Object receiver, short value) {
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
    private static ByteBuffer putValueIndex(Object receiver, int value) {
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
    private static ByteBuffer putAnnotationVisibility(Object receiver, int value) {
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
    private static ByteBuffer putAnnotationCount(Object receiver, int value) {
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
    private static ByteBuffer putAnnotationKey(Object receiver, int value) {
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
    private static MethodType objectByteBufferType() {
        Class<?>[] parameters = {Object.class, byte.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }
    private static ByteBuffer putValueKind(Object receiver, byte value) {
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
    private static ByteBuffer putNamedValueIndex(Object receiver, int value) {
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
    private static StringEntry lookupNamedRef(Object receiver, Object first, Object second) {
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
    private static ByteBuffer putRefValueIndex(Object receiver, int value) {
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
    private static StringEntry lookupRef(Object receiver, Object argument) {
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
    private static ByteBuffer putValueInt(Object receiver, int value) {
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
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(101);
        final Object value;
        final LinkageError error;
        LinkageCell(Object value, LinkageError error) { this.value = value; this.error = error; }
        static LinkageCell keep(int index, Object value, LinkageError error) { cells.compareAndSet(index, null, new LinkageCell(value, error)); return cells.get(index); }
        Object get() { if (error != null) throw error; return value; }
        static Object linkCallSite(MethodHandle bootstrap, Object... arguments) { try { Object candidate = bootstrap.invokeWithArguments(arguments); if (!(candidate instanceof CallSite)) throw new ClassCastException(); if (!((CallSite) candidate).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException(); return candidate; } catch (Error failure) { throw failure; } catch (Throwable thrown) { throw new BootstrapMethodError(thrown); } }
        static Object linkConstant(MethodHandle bootstrap, Object... arguments) { try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError(); return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments)); } catch (Error failure) { throw failure; } catch (Throwable thrown) { throw new BootstrapMethodError(thrown); } }
        static LinkageError toLinkageError(ReflectiveOperationException error) { if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause(); LinkageError converted = new IncompatibleClassChangeError(error.getMessage()); if (error instanceof IllegalAccessException) converted = new IllegalAccessError(error.getMessage()); if (error instanceof NoSuchMethodException) converted = new NoSuchMethodError(error.getMessage()); if (error instanceof NoSuchFieldException) converted = new NoSuchFieldError(error.getMessage()); converted.initCause(error.getCause() == null ? error : error.getCause()); return converted; }
        static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
    }
}
