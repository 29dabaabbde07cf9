/*
 * Computes a 20-byte SHA-1 digest over values gathered from three sources: key/value lines of a
 * file, the first line of a command's output, and a value taken from another file or from a
 * command run with a path read out of it. Each source is loaded into its own HashMap. fetch then
 * walks the matching row of keyTables, builds a string for each key, turns it into bytes through
 * helper calls and feeds those bytes into one SHA1Digest in a fixed order. Library calls other
 * than the hash go through static helpers. Each helper links a method handle on first use through
 * resolveBootstrap and caches it, or the link error, in its own slot of CallSiteCell.cells. The
 * digest therefore depends on the source values, on the contents and order of keyTables, and on
 * the order of the three loops.
 */
package com.evvivo.license.client;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bouncycastle.crypto.digests.SHA1Digest;

/**
 * fetch is the only override; every other member is private or nested support for it.
 */
public final class LicenseKeyGenerator extends LicenseLoader {

    /**
     * One row per source, in the order fetch hashes them: row 0 holds seven keys for the file map,
     * and rows 1 and 2 hold one key each for the command map and the version map. The field is
     * static and not final, so changing any row's contents or order changes every digest this
     * class produces.
     */
    static String[][] keyTables = {
    { LicenseManagerAppletStrings.decode(""), LicenseManagerAppletStrings.decode(""), LicenseManagerAppletStrings.decode(""),
                    LicenseManagerAppletStrings.decode(""), LicenseManagerAppletStrings.decode(""), LicenseManagerAppletStrings.decode(""),
                    LicenseManagerAppletStrings.decode("") }, { LicenseManagerAppletStrings.decode("") },
            { LicenseManagerAppletStrings.decode("") } };

    @Override
    byte[] fetch() throws Exception {
        byte[] key = null;
        byte[] seg = null;

        // One digest accumulates all nine updates (seven, then one, then one), so swapping loops
        // or keys gives a different result even when the source values are the same.
        SHA1Digest ha = new SHA1Digest();

        // First read from disk
        HashMap<String, String> readKeyMap = resolveDelegate();
        // Each row-0 key is paired with the file map loaded just above. The map is built once per
        // fetch call and is not reread per key.
        for (int i = 0; i < keyTables[0].length; i++) {
            // Java evaluates arguments left to right, so a fresh StringBuilder first goes through
            // appendFileKey with the key, then appendFileConstant with a decoded constant, then
            // appendFileValue with the map's entry for the key. The text from fileEntryText and a
            // second decoded constant go to fileEntryBytes, whose result must be a byte[] or the
            // cast throws ClassCastException.
            key = (byte[]) fileEntryBytes(fileEntryText(appendFileValue(appendFileConstant(appendFileKey(new StringBuilder(), keyTables[0][i]),
                    ObfuscatedStrings.decode("")), getFileValue(readKeyMap, keyTables[0][i]))),
                    ObfuscatedStrings.decode(""));
            // key.length is read before the update runs, so a null result throws
            // NullPointerException and fetch ends without a digest.
            ha.update(key, 0, key.length);
        }

        // Then from a command's output
        HashMap<String, String> methodKeyMap = readCommandOutput();
        // Builds each row-1 entry the same way, but through the command-side helpers in cells 7 to
        // 12.
        for (int i = 0; i < keyTables[1].length; i++) {
            // The same nesting order as the file loop applies: key first, then the decoded
            // constant, then the map lookup.
            key = (byte[]) commandEntryBytes(commandEntryText(appendCommandValue(appendCommandConstant(appendCommandKey(new StringBuilder(), keyTables[1][i]),
                    ObfuscatedStrings.decode("")), getCommandValue(methodKeyMap, keyTables[1][i]))),
                    ObfuscatedStrings.decode(""));
            // These bytes come after all row-0 bytes, so they cannot be reordered independently of
            // the first loop.
            ha.update(key, 0, key.length);
        }

        // Then from another file, or from a command run with a path read from it
        HashMap<String, String> javaHomeKeyMap = loadVersionMap();
        // Builds each row-2 entry the same way, through cells 13 to 18. When loadVersionMap found
        // nothing, the map passed to getVersionValue is empty.
        for (int i = 0; i < keyTables[2].length; i++) {
            key = (byte[]) versionEntryBytes(versionEntryText(appendVersionValue(appendVersionConstant(appendVersionKey(new StringBuilder(), keyTables[2][i]),
                    ObfuscatedStrings.decode("")), getVersionValue(javaHomeKeyMap, keyTables[2][i]))),
                    ObfuscatedStrings.decode(""));
            // The last update before finishing; nothing read after this point affects the digest.
            ha.update(key, 0, key.length);
        }

        // SHA-1 output is 20 bytes, so this buffer is filled exactly when doFinal writes at offset
        // 0.
        seg = new byte[20];
        // doFinal writes the digest and resets the SHA1Digest. Because ha is local, every fetch
        // call starts fresh, and two calls whose sources return identical values produce equal
        // arrays.
        ha.doFinal(seg, 0);
        return seg;
    }

    /**
     * Reads lines from a file whose path is decoded at run time and keeps those that split into
     * exactly two parts, trimmed through the two trim helpers. Reading ends at the first null line
     * or at the stop condition below. A missing or unreadable file makes FileInputStream throw,
     * and the exception propagates out of fetch.
     */
    private HashMap<String, String> resolveDelegate() throws Exception {
        HashMap<String, String> stringToStringHashMap = new HashMap<>();
        BufferedReader bufferedReader = null;
        try {
            // InputStreamReader without a charset uses the platform default, so the same file
            // bytes can yield different chars, and so different digests, under different default
            // charsets.
            bufferedReader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(LicenseManagerAppletStrings.decode(""))));

            String str;
            // readFirstEntry and readNextEntry use separate cells (19 and 20) but get the same
            // reader, so each call continues where the last one stopped; a null result ends the
            // loop.
            for (str = readFirstEntry(bufferedReader); str != null; str = readNextEntry(bufferedReader)) {
                // The separator is decoded on every line; the result is cast to String[], so a
                // target returning anything else throws ClassCastException.
                String[] arrayOfString = (String[]) splitEntry(str, LicenseManagerAppletStrings.decode(""));
                // Other part counts are skipped silently. For example, a line for which splitEntry
                // returns one element adds nothing and does not stop the loop.
                if (arrayOfString.length == 2) {
                    // Both parts are replaced in place before the test below, so the test and the
                    // stored pair see the trimmed text.
                    arrayOfString[0] = trimEntryKey(arrayOfString[0]);
                    arrayOfString[1] = trimEntryValue(arrayOfString[1]);
                    // The non-short-circuit & evaluates testEntryValue even when testEntryKey is
                    // false. The loop stops only when the key test passes and the value test
                    // fails; that pair is not stored and no later line is read.
                    if (
                            testEntryKey(arrayOfString[0], LicenseManagerAppletStrings.decode("")) & !testEntryValue(arrayOfString[1], LicenseManagerAppletStrings.decode(""))) {
                        break;
                    }

                    // Reached only for two-part lines that come before any stop line.
                    putFileEntry(stringToStringHashMap, arrayOfString[0], arrayOfString[1]);
                }
            }
        } finally {
            // bufferedReader stays null when FileInputStream throws, so there is nothing to close
            // and the original exception propagates.
            if (bufferedReader != null) {
                closeFileReader(bufferedReader);
            }
        }
        // The map can be empty, for example when no line splits into two parts or when the first
        // two-part line meets the stop condition.
        return stringToStringHashMap;
    }

    /**
     * Runs one command, whose text is decoded at run time, through a Runtime obtained from cell
     * 29. It reads one line from the process's stream and stores it under one decoded key, so
     * output after the first line never reaches the digest.
     */
    private HashMap<String, String> readCommandOutput() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        // execCommand returns a Process; any failure to start it comes out of the helper unchanged
        // through pass() and aborts fetch.
        Process process = execCommand(commandRuntime(), ObfuscatedStrings.decode(""));
        BufferedReader br = new BufferedReader(new InputStreamReader(commandOutput(process)));
        // Only a single read is made; the rest of the process's output is never consumed.
        String str = readCommandLine(br);
        // The map holds at most this one entry, under a key that must match the row-1 key for
        // fetch to find it.
        putCommandEntry(map, ObfuscatedStrings.decode(""), str);
        closeCommandReader(br);
        return map;
    }

    /**
     * Reads the first line of a second file and looks for a marker in it. If the marker is found,
     * the method cuts a path out of the line. A path that passes testVersionPath is stored
     * directly; otherwise a command built from the path is run and a value is cut from its first
     * output line. At most one put reaches the map, so it ends with zero or one entry.
     */
    private HashMap<String, String> loadVersionMap() throws Exception {
        HashMap<String, String> localHashMap = new HashMap<>();
        // br is declared outside the try so the finally block can close whichever reader is open
        // when an exception escapes.
        BufferedReader br = null;
        try {
            // The path is decoded at run time. A missing file throws from FileInputStream and
            // propagates out of fetch.
            br = new BufferedReader(new InputStreamReader(new FileInputStream(LicenseManagerAppletStrings.decode(""))));
            String str = readVersionLine(br);
            // The file reader is closed as soon as its one line is read, and br is cleared so the
            // finally block does not close it a second time. br is then free to hold the
            // command-output reader.
            closeVersionFile(br);
            br = null;
            // The test is > 0, not >= 0, so a marker at index 0 counts as absent, as does a null
            // line; in both cases the map stays empty.
            if ((str != null) && (indexInVersionLine(str, LicenseManagerAppletStrings.decode("")) > 0)) {
                // The cut starts at the found index plus 5 and ends at the index that
                // endInVersionLine finds when searching from fromInVersionLine's result. For
                // example, a start index of 10 makes the cut begin at offset 15.
                String str1 = cutVersionPath(str, startInVersionLine(str, LicenseManagerAppletStrings.decode(""))
                        + 5,
                        endInVersionLine(str, LicenseManagerAppletStrings.decode(""),
                                fromInVersionLine(str, LicenseManagerAppletStrings.decode(""))));

                // On this branch no command runs; the cut path goes through dropPathPrefix with
                // offset 5 and is stored under a decoded key.
                if (testVersionPath(str1, LicenseManagerAppletStrings.decode(""))) {
                    putVersionPath(localHashMap, LicenseManagerAppletStrings.decode(""),
                            dropPathPrefix(str1, 5));
                } else {
                    // The command text is a decoded prefix followed by the cut path, joined
                    // through a fresh StringBuilder. The prefix is appended first because
                    // appendCommandPrefix is the innermost call.
                    Process proc = execVersionCommand(versionRuntime(),
                            versionCommandText(appendCommandPath(appendCommandPrefix(new StringBuilder(),
                                    LicenseManagerAppletStrings.decode("")), str1)));
                    // Reassigning br here hands this reader to the finally block, which closes it
                    // on both normal and exceptional exit.
                    br = new BufferedReader(new InputStreamReader(versionCommandOutput(proc)));
                    // Only the first line of the command's output is examined.
                    str = readVersionOutput(br);
                    // The same > 0 rule applies: a marker at index 0 or a null line leaves the map
                    // empty.
                    if ((str != null) && (indexInOutputLine(str, LicenseManagerAppletStrings.decode("")) > 0)) {
                        // The start offset here is the found index plus 6, one more than in the
                        // file branch, and the end comes from endInOutputLine searching from
                        // fromInOutputLine's result. For example, a marker found at index 4 makes
                        // the cut begin at offset 10.
                        putVersionOutput(
                                localHashMap, LicenseManagerAppletStrings.decode(""),
                                cutVersionOutput(str, startInOutputLine(
                                        str, LicenseManagerAppletStrings.decode("")) + 6,
                                        endInOutputLine(str,
                                                LicenseManagerAppletStrings.decode(""),
                                                fromInOutputLine(str, LicenseManagerAppletStrings.decode("")))));
                    }
                }
            }
        } finally {
            // br is non-null only while the command-output reader is open, or when reading the
            // file's first line threw before br was cleared; in either case it is closed once,
            // through cell 57.
            if (br != null) {
                closeVersionReader(br);
            }
        }
        // The map holds at most one entry, because each branch makes at most one put.
        return localHashMap;
    }

    // Decodes the owner class, method name and descriptor of a call site from the seed, keyed by the name;
    // any failure ends in a BootstrapMethodError
    private static Object resolveBootstrap(Object lookup, Object name, Object type, Object seed) {
        // Four running 32-bit states. int arithmetic wraps on overflow, and the key stream below
        // depends on that wrap being exact two's-complement.
        try {
            int a = 0, b = 0, c = 0, d = 0;

            int[] sk = new int[4];

            char[] ok = (char[]) null;
            try {
                // name may arrive as a String or a char[]. A failed String cast throws
                // ClassCastException, which is caught so the char[] cast is tried next.
                ok = ((String) name).toCharArray();
            } catch (Exception __x) {
                ok = (char[]) name;
            }

            // Packs the first eight chars of name into four ints, with the odd-indexed char in the
            // upper half. For example, ok[0] = 0x0041 and ok[1] = 0x0042 give sk[0] = 0x00420041.
            // A name shorter than eight chars throws ArrayIndexOutOfBoundsException, which ends as
            // BootstrapMethodError, and chars past the eighth have no effect.
            sk[0] = ok[1] << 16 | ok[0];
            sk[1] = ok[3] << 16 | ok[2];
            sk[2] = ok[5] << 16 | ok[4];
            sk[3] = ok[7] << 16 | ok[6];

            char[] value = null;
            try {
                // toCharArray returns a new array, so a String seed is left untouched, while a
                // char[] seed is changed in place by the XOR below.
                value = ((String) seed).toCharArray();
            } catch (Exception __x) {
                value = (char[]) seed;
            }

            // The state carries over from block to block and is never reset, so chars must be
            // processed from index 0 in order; decoding a tail on its own gives different chars.
            for (int qq = 0, mm = value.length; qq < mm; qq++) {
                // At the start of each eight-char block, 48 rounds remix the state, each round
                // adding sk[b0 % 4] + b0. a and b feed each other, as do c and d, and the two
                // pairs never mix with each other.
                if ((qq % 8) == 0) {
                    for (int b0 = 0; b0 <= 47; b0++) {
                        b += a + ((a << 6) ^ (a >> 8)) + (sk[b0 % 4] + b0);
                        a += b + ((b << 6) ^ (b >> 8)) + (sk[b0 % 4] + b0);
                        d += c + ((c << 6) ^ (c >> 8)) + (sk[b0 % 4] + b0);
                        c += d + ((d << 6) ^ (d >> 8)) + (sk[b0 % 4] + b0);
                    }
                }

                // Each position in a block XORs one 16-bit slice: positions 0 and 4 use bits 16–31
                // of a, 1 and 5 the low 16 bits of b, 2 and 6 bits 16–31 of c, and 3 and 7 the low
                // 16 bits of d. The state only changes at block starts, so 4–7 reuse the same
                // slices as 0–3. For example, char 9 is position 1 of the second block and is
                // XORed with b's low half after the second remix.
                switch (qq % 8) {
                    case 0:
                        value[qq] ^= (char) (a >> 16);
                        break;
                    case 1:
                        value[qq] ^= (char) b;
                        break;
                    case 2:
                        value[qq] ^= (char) (c >> 16);
                        break;
                    case 3:
                        value[qq] ^= (char) d;
                        break;
                    case 4:
                        value[qq] ^= (char) (a >> 16);
                        break;
                    case 5:
                        value[qq] ^= (char) b;
                        break;
                    case 6:
                        value[qq] ^= (char) (c >> 16);
                        break;
                    case 7:
                        value[qq] ^= (char) d;
                        break;
                }
            }

            Class<?> tc;
            MethodHandle handle;

            // Decoded layout: value[0] selects the kind of lookup, value[1] is the length of the
            // class name, and the name starts at index 2. Class.forName uses this class's defining
            // loader, and an unknown name throws ClassNotFoundException, which ends as
            // BootstrapMethodError.
            tc = Class.forName(new String(value, 2, value[1]));
            // The method-name length sits right after the class name, at value[value[1] + 2]; the
            // name follows it, and the descriptor is everything left. For example, value[1] = 5
            // puts the class name at 2–6 and its length char at 7; if value[7] = 3, the method
            // name is 8–10 and the descriptor runs from 11 to the end.
            switch (value[0]) {
                // Only a first char of 0xb8 selects findStatic; every other value falls through to
                // findVirtual.
                case 0xb8:
                    // The descriptor is resolved with this class's loader, so types named in it
                    // must be visible to that loader.
                    handle = ((MethodHandles.Lookup) lookup).findStatic(tc,
                            new String(value, value[1] + 3, value[value[1] + 2]),
                            MethodType.fromMethodDescriptorString(
                                    new String(value, value[1] + value[value[1] + 2] + 3,
                                            value.length - (value[1] + value[value[1] + 2] + 3)),
                                    LicenseKeyGenerator.class.getClassLoader()));
                    break;

                // findVirtual returns a handle whose first parameter is the receiver, so its type
                // has one more parameter than the descriptor lists.
                default:
                    handle = ((MethodHandles.Lookup) lookup).findVirtual(tc,
                            new String(value, value[1] + 3, value[value[1] + 2]),
                            MethodType.fromMethodDescriptorString(
                                    new String(value, value[1] + value[value[1] + 2] + 3,
                                            value.length - (value[1] + value[value[1] + 2] + 3)),
                                    LicenseKeyGenerator.class.getClassLoader()));
            }
            // asType adapts the handle to the exact type the call site asked for, so the helper's
            // invokeExact matches. Types that cannot be converted throw WrongMethodTypeException,
            // which is caught below.
            handle = handle.asType(((MethodType) type));

            // A ConstantCallSite's target never changes, so each cell links exactly one method for
            // the life of the class.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            // Exceptions from any step above become a BootstrapMethodError with no message or
            // cause. Errors are not caught here and propagate as they are.
            throw new BootstrapMethodError();
        }
    }

    // Each helper below invokes one dynamically linked call site, linking it on first use
    private static Object fileEntryBytes(Object arg0, Object arg1) {
        // Cell 0 belongs to this helper alone. Every helper reads its own fixed index, so indexes
        // must stay unique and below 58, the array's length. A null slot means the site has not
        // been linked yet.
        CallSiteCell __cell = CallSiteCell.cells.get(0);
        if (__cell == null) {
            try {
                // site() calls the bootstrap with the lookup, name, requested type and seed, then
                // checks that the target's type equals objectPairType. keep() stores the cell only
                // if the slot is still empty, so when two threads link at once both end up using
                // the first cell stored.
                __cell = CallSiteCell.keep(0,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectPairType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                // A failed link is cached as an error cell, so every later call rethrows the same
                // LinkageError from get() and linking is never retried.
                __cell = CallSiteCell.keep(0, null, e);
            }
        }

        try {
            // invokeExact needs the call's symbolic type to match the target exactly: the two
            // Object arguments and the (Object) cast on the result must stay as written, because
            // changing the cast changes the expected return type.
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            // pass() rethrows any Throwable unchanged, checked exceptions included; the leading
            // throw only lets the compiler see that the method ends here.
            throw CallSiteCell.pass(__post);
        }
    }

    /**
     * Resolves the bootstrap handle once into cell 1; every other helper's first link goes through
     * it.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell __cell = CallSiteCell.cells.get(1);
        if (__cell == null) {
            // Looks up a static method of this class with the four-Object bootstrapType, the same
            // shape as resolveBootstrap's parameter and return types.
            try {
                __cell = CallSiteCell.keep(1,
                        MethodHandles.lookup().findStatic(LicenseKeyGenerator.class,
                                "", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException e) {
                // failure() turns a reflective failure into the matching LinkageError before it is
                // cached, so callers see the same kinds of errors that normal linking would raise.
                __cell = CallSiteCell.keep(1, null, CallSiteCell.failure(e));
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(1, null, e);
            }
        }

        // After a failed lookup, every call throws the cached error here, which also fails the
        // link of whichever helper called this.
        return (MethodHandle) __cell.get();
    }

    private static MethodType bootstrapType() {
        // Four Object parameters in the order site() passes them: lookup, name, requested type,
        // seed.
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType objectPairType() {
        // The shape of cells 0, 6, 7, 12, 13, 18 and 21: two Objects in, an Object out.
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    private static String fileEntryText(Object arg0) {
        // Cell 2 takes a single Object and returns a String, as objectToStringType declares.
        CallSiteCell __cell = CallSiteCell.cells.get(2);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(2,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(2, null, e);
            }
        }

        try {
            // The (String) cast must match objectToStringType's return type, or invokeExact throws
            // WrongMethodTypeException.
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType objectToStringType() {
        // Shared by every one-argument helper that returns a String, including the line readers
        // and trim helpers.
        return MethodType.methodType(String.class, Object.class);
    }

    private static StringBuilder appendFileValue(Object arg0, Object arg1) {
        // Cell 3. The StringBuilder return type lets fetch pass each result straight into the next
        // append helper.
        CallSiteCell __cell = CallSiteCell.cells.get(3);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(3,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(3, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType appendType() {
        // Typing the first parameter as Object lets the chained calls pass a builder without
        // casts; the target's exact type is fixed by asType when linking.
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
    }

    private static StringBuilder appendFileConstant(Object arg0, Object arg1) {
        // Cell 4 applies the same link-once pattern, with appendType.
        CallSiteCell __cell = CallSiteCell.cells.get(4);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(4,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(4, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static StringBuilder appendFileKey(Object arg0, Object arg1) {
        // Cell 5 is the first append in each row-0 entry, because it is the innermost call in
        // fetch's nesting.
        CallSiteCell __cell = CallSiteCell.cells.get(5);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(5,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(5, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static Object getFileValue(Object arg0, Object arg1) {
        // Cell 6 takes the map and key as Objects; its result goes straight into appendFileValue
        // with no cast.
        CallSiteCell __cell = CallSiteCell.cells.get(6);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(6,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectPairType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(6, null, e);
            }
        }

        try {
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static Object commandEntryBytes(Object arg0, Object arg1) {
        // Cell 7 is the row-1 counterpart of cell 0; fetch casts its result to byte[].
        CallSiteCell __cell = CallSiteCell.cells.get(7);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(7,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectPairType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(7, null, e);
            }
        }

        try {
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String commandEntryText(Object arg0) {
        // Cell 8 is the row-1 counterpart of cell 2.
        CallSiteCell __cell = CallSiteCell.cells.get(8);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(8,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(8, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static StringBuilder appendCommandValue(Object arg0, Object arg1) {
        // Cells 9 to 11 repeat cells 3 to 5 for row 1, each with its own slot even though they
        // share appendType.
        CallSiteCell __cell = CallSiteCell.cells.get(9);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(9,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(9, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static StringBuilder appendCommandConstant(Object arg0, Object arg1) {
        // Cell 10 takes the decoded constant in the row-1 chain.
        CallSiteCell __cell = CallSiteCell.cells.get(10);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(10,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(10, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static StringBuilder appendCommandKey(Object arg0, Object arg1) {
        // Cell 11 is the innermost append in each row-1 entry.
        CallSiteCell __cell = CallSiteCell.cells.get(11);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(11,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(11, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static Object getCommandValue(Object arg0, Object arg1) {
        // Cell 12 looks up the row-1 key in the map built by readCommandOutput.
        CallSiteCell __cell = CallSiteCell.cells.get(12);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(12,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectPairType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(12, null, e);
            }
        }

        try {
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static Object versionEntryBytes(Object arg0, Object arg1) {
        // Cells 13 to 18 mirror cells 0 to 6 for row 2, keeping that loop independent of the other
        // two.
        CallSiteCell __cell = CallSiteCell.cells.get(13);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(13,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectPairType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(13, null, e);
            }
        }

        try {
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String versionEntryText(Object arg0) {
        // Cell 14 turns the row-2 builder into the String passed to cell 13.
        CallSiteCell __cell = CallSiteCell.cells.get(14);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(14,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(14, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static StringBuilder appendVersionValue(Object arg0, Object arg1) {
        // Cell 15 takes the value looked up for the row-2 key.
        CallSiteCell __cell = CallSiteCell.cells.get(15);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(15,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(15, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static StringBuilder appendVersionConstant(Object arg0, Object arg1) {
        // Cell 16 takes the decoded constant in the row-2 chain.
        CallSiteCell __cell = CallSiteCell.cells.get(16);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(16,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(16, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static StringBuilder appendVersionKey(Object arg0, Object arg1) {
        // Cell 17 is the innermost append in each row-2 entry.
        CallSiteCell __cell = CallSiteCell.cells.get(17);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(17,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(17, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static Object getVersionValue(Object arg0, Object arg1) {
        // Cell 18 looks up the row-2 key in loadVersionMap's map, which may be empty.
        CallSiteCell __cell = CallSiteCell.cells.get(18);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(18,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectPairType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(18, null, e);
            }
        }

        try {
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String readFirstEntry(Object arg0) {
        // Cell 19 is called once per file, before the loop's first test.
        CallSiteCell __cell = CallSiteCell.cells.get(19);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(19,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(19, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String readNextEntry(Object arg0) {
        // Cell 20 is called after each processed line, including skipped ones; the loop ends only
        // when it returns null.
        CallSiteCell __cell = CallSiteCell.cells.get(20);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(20,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(20, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static Object splitEntry(Object arg0, Object arg1) {
        // Cell 21 returns an Object that resolveDelegate casts to String[].
        CallSiteCell __cell = CallSiteCell.cells.get(21);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(21,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectPairType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(21, null, e);
            }
        }

        try {
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String trimEntryKey(Object arg0) {
        // Cells 22 and 23 have the same shape but separate slots, one for keys and one for values.
        CallSiteCell __cell = CallSiteCell.cells.get(22);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(22,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(22, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String trimEntryValue(Object arg0) {
        CallSiteCell __cell = CallSiteCell.cells.get(23);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(23,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(23, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static boolean testEntryKey(Object arg0, Object arg1) {
        // Cell 24. The (boolean) cast below must stay primitive to match testType.
        CallSiteCell __cell = CallSiteCell.cells.get(24);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(24,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", testType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(24, null, e);
            }
        }

        try {
            return (boolean) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType testType() {
        // The shape of cells 24, 25 and 41: two Objects in, a primitive boolean out.
        return MethodType.methodType(boolean.class, Object.class, Object.class);
    }

    private static boolean testEntryValue(Object arg0, Object arg1) {
        // Cell 25 provides the value-side test of resolveDelegate's stop condition.
        CallSiteCell __cell = CallSiteCell.cells.get(25);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(25,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", testType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(25, null, e);
            }
        }

        try {
            return (boolean) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static Object putFileEntry(Object arg0, Object arg1, Object arg2) {
        // Cell 26 takes three arguments; resolveDelegate ignores its result.
        CallSiteCell __cell = CallSiteCell.cells.get(26);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(26,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", tripleObjectType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(26, null, e);
            }
        }

        try {
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1, arg2);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType tripleObjectType() {
        // The shape of cells 26, 31, 42 and 52: three Objects in, an Object out.
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static void closeFileReader(Object arg0) {
        // Cell 27 closes the file reader in resolveDelegate's finally block.
        CallSiteCell __cell = CallSiteCell.cells.get(27);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(27,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", closeType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(27, null, e);
            }
        }

        // The result is not assigned, so the symbolic return type is void, matching closeType.
        // pass() never returns normally, so a failure still propagates without a throw keyword.
        try {
            ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            CallSiteCell.pass(__post);
        }
    }

    private static MethodType closeType() {
        // The shape of cells 27, 33, 35 and 57: one Object in, nothing out.
        return MethodType.methodType(void.class, Object.class);
    }

    private static Process execCommand(Object arg0, Object arg1) {
        // Cell 28 starts the row-1 command; cell 44 has the same shape but its own slot.
        CallSiteCell __cell = CallSiteCell.cells.get(28);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(28,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", execType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(28, null, e);
            }
        }

        try {
            return (Process) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType execType() {
        // Two Objects in, a Process out: the Runtime, then the command text.
        return MethodType.methodType(Process.class, Object.class, Object.class);
    }

    private static Runtime commandRuntime() {
        // Cell 29 takes no arguments and returns a Runtime that execCommand then uses.
        CallSiteCell __cell = CallSiteCell.cells.get(29);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(29,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", runtimeType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(29, null, e);
            }
        }

        try {
            // The empty argument list must match runtimeType exactly.
            return (Runtime) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType runtimeType() {
        return MethodType.methodType(Runtime.class);
    }

    private static InputStream commandOutput(Object arg0) {
        // Cell 30 returns the InputStream that readCommandOutput wraps in a reader.
        CallSiteCell __cell = CallSiteCell.cells.get(30);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(30,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", streamType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(30, null, e);
            }
        }

        try {
            return (InputStream) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType streamType() {
        return MethodType.methodType(InputStream.class, Object.class);
    }

    private static Object putCommandEntry(Object arg0, Object arg1, Object arg2) {
        // Cell 31 stores the single command line under its decoded key.
        CallSiteCell __cell = CallSiteCell.cells.get(31);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(31,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", tripleObjectType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(31, null, e);
            }
        }

        try {
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1, arg2);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String readCommandLine(Object arg0) {
        // Cell 32 performs the only read of the command's output.
        CallSiteCell __cell = CallSiteCell.cells.get(32);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(32,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(32, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static void closeCommandReader(Object arg0) {
        // Cell 33 is reached only after the value has been stored.
        CallSiteCell __cell = CallSiteCell.cells.get(33);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(33,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", closeType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(33, null, e);
            }
        }

        try {
            ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            CallSiteCell.pass(__post);
        }
    }

    private static String readVersionLine(Object arg0) {
        // Cell 34 reads the single line that loadVersionMap inspects from its file.
        CallSiteCell __cell = CallSiteCell.cells.get(34);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(34,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(34, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static void closeVersionFile(Object arg0) {
        // Cell 35 closes the file reader early; cell 57 is the separate close used in the finally
        // block.
        CallSiteCell __cell = CallSiteCell.cells.get(35);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(35,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", closeType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(35, null, e);
            }
        }

        try {
            ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            CallSiteCell.pass(__post);
        }
    }

    private static int indexInVersionLine(Object arg0, Object arg1) {
        // Cell 36 returns an int that loadVersionMap compares with > 0.
        CallSiteCell __cell = CallSiteCell.cells.get(36);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(36,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", indexOfType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(36, null, e);
            }
        }

        try {
            return (int) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType indexOfType() {
        // The shape of the index helpers: two Objects in, a primitive int out.
        return MethodType.methodType(int.class, Object.class, Object.class);
    }

    private static String cutVersionPath(Object arg0, int arg1, int arg2) {
        // Cell 37. The two int parameters must stay primitive to match substringType; boxing them
        // would break invokeExact.
        CallSiteCell __cell = CallSiteCell.cells.get(37);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(37,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", substringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(37, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1, arg2);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType substringType() {
        // One Object and two ints in, a String out, as used by cells 37 and 53.
        return MethodType.methodType(String.class, Object.class, int.class, int.class);
    }

    private static int startInVersionLine(Object arg0, Object arg1) {
        // Cell 38 supplies the index that loadVersionMap adds 5 to.
        CallSiteCell __cell = CallSiteCell.cells.get(38);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(38,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", indexOfType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(38, null, e);
            }
        }

        try {
            return (int) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static int endInVersionLine(Object arg0, Object arg1, int arg2) {
        // Cell 39 takes a start position as its third, int, argument.
        CallSiteCell __cell = CallSiteCell.cells.get(39);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(39,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", indexOfFromType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(39, null, e);
            }
        }

        try {
            return (int) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1, arg2);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType indexOfFromType() {
        // Two Objects and an int in, an int out.
        return MethodType.methodType(int.class, Object.class, Object.class, int.class);
    }

    private static int fromInVersionLine(Object arg0, Object arg1) {
        // Cell 40 supplies the position cell 39 searches from.
        CallSiteCell __cell = CallSiteCell.cells.get(40);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(40,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", indexOfType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(40, null, e);
            }
        }

        try {
            return (int) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static boolean testVersionPath(Object arg0, Object arg1) {
        // Cell 41 decides whether loadVersionMap stores the path directly or runs a command.
        CallSiteCell __cell = CallSiteCell.cells.get(41);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(41,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", testType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(41, null, e);
            }
        }

        try {
            return (boolean) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static Object putVersionPath(Object arg0, Object arg1, Object arg2) {
        // Cell 42 stores the value on the branch that runs no command.
        CallSiteCell __cell = CallSiteCell.cells.get(42);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(42,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", tripleObjectType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(42, null, e);
            }
        }

        try {
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1, arg2);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String dropPathPrefix(Object arg0, int arg1) {
        // Cell 43 is given the offset 5 by loadVersionMap.
        CallSiteCell __cell = CallSiteCell.cells.get(43);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(43,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", substringFromType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(43, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static MethodType substringFromType() {
        // One Object and an int in, a String out.
        return MethodType.methodType(String.class, Object.class, int.class);
    }

    private static Process execVersionCommand(Object arg0, Object arg1) {
        // Cell 44 runs the command built from the cut path.
        CallSiteCell __cell = CallSiteCell.cells.get(44);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(44,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", execType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(44, null, e);
            }
        }

        try {
            return (Process) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static Runtime versionRuntime() {
        // Cell 45 supplies the Runtime for execVersionCommand.
        CallSiteCell __cell = CallSiteCell.cells.get(45);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(45,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", runtimeType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(45, null, e);
            }
        }

        try {
            return (Runtime) ((CallSite) __cell.get()).getTarget().invokeExact();
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String versionCommandText(Object arg0) {
        // Cell 46 turns the command builder into the command text.
        CallSiteCell __cell = CallSiteCell.cells.get(46);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(46,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(46, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static StringBuilder appendCommandPath(Object arg0, Object arg1) {
        // Cell 47 appends the cut path after the prefix.
        CallSiteCell __cell = CallSiteCell.cells.get(47);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(47,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(47, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static StringBuilder appendCommandPrefix(Object arg0, Object arg1) {
        // Cell 48 runs first in the command chain, because it is innermost.
        CallSiteCell __cell = CallSiteCell.cells.get(48);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(48,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", appendType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(48, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static InputStream versionCommandOutput(Object arg0) {
        // Cell 49 returns the command's InputStream.
        CallSiteCell __cell = CallSiteCell.cells.get(49);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(49,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", streamType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(49, null, e);
            }
        }

        try {
            return (InputStream) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String readVersionOutput(Object arg0) {
        // Cell 50 reads the command's first output line.
        CallSiteCell __cell = CallSiteCell.cells.get(50);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(50,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", objectToStringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(50, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static int indexInOutputLine(Object arg0, Object arg1) {
        // Cell 51 applies the > 0 test to the output line.
        CallSiteCell __cell = CallSiteCell.cells.get(51);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(51,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", indexOfType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(51, null, e);
            }
        }

        try {
            return (int) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static Object putVersionOutput(Object arg0, Object arg1, Object arg2) {
        // Cell 52 stores the value cut from the command output.
        CallSiteCell __cell = CallSiteCell.cells.get(52);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(52,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", tripleObjectType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(52, null, e);
            }
        }

        try {
            return (Object) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1, arg2);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static String cutVersionOutput(Object arg0, int arg1, int arg2) {
        // Cell 53 has the same shape as cell 37, but loadVersionMap gives it offsets based on +6.
        CallSiteCell __cell = CallSiteCell.cells.get(53);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(53,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", substringType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(53, null, e);
            }
        }

        try {
            return (String) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1, arg2);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static int startInOutputLine(Object arg0, Object arg1) {
        // Cell 54 supplies the index that loadVersionMap adds 6 to.
        CallSiteCell __cell = CallSiteCell.cells.get(54);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(54,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", indexOfType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(54, null, e);
            }
        }

        try {
            return (int) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static int endInOutputLine(Object arg0, Object arg1, int arg2) {
        // Cell 55 searches from cell 56's result.
        CallSiteCell __cell = CallSiteCell.cells.get(55);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(55,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", indexOfFromType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(55, null, e);
            }
        }

        try {
            return (int) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1, arg2);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static int fromInOutputLine(Object arg0, Object arg1) {
        // Cell 56 supplies the start position for cell 55.
        CallSiteCell __cell = CallSiteCell.cells.get(56);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(56,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", indexOfType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(56, null, e);
            }
        }

        try {
            return (int) ((CallSite) __cell.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable __post) {
            throw CallSiteCell.pass(__post);
        }
    }

    private static void closeVersionReader(Object arg0) {
        // Cell 57 is the highest index in use; adding a helper requires a new index and a larger
        // array.
        CallSiteCell __cell = CallSiteCell.cells.get(57);
        if (__cell == null) {
            try {
                __cell = CallSiteCell.keep(57,
                        CallSiteCell.site(bootstrapHandle(),
                                MethodHandles.lookup(), "", closeType(),
                                ""),
                        null);
            } catch (LinkageError e) {
                __cell = CallSiteCell.keep(57, null, e);
            }
        }

        try {
            ((CallSite) __cell.get()).getTarget().invokeExact(arg0);
        } catch (Throwable __post) {
            CallSiteCell.pass(__post);
        }
    }

    // Holds each lazily linked call site, or the error its linking raised
    private static final class CallSiteCell {

        /**
         * One slot for each index from 0 to 57, all null at first. The atomic array lets the
         * helpers' check-then-link code tolerate concurrent first calls.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(58);

        /**
         * compareAndSet installs a cell only into an empty slot, and the slot is then read back. A
         * caller that lost the race gets the winner's cell and its own is dropped, whether it held
         * a site or an error.
         */
        static CallSiteCell keep(int cell, Object item, LinkageError err) {
            cells.compareAndSet(cell, null, new CallSiteCell(item, err));
            return cells.get(cell);
        }

        /**
         * Every caller here passes either an item with a null error or a null item with an error,
         * never both.
         */
        CallSiteCell(Object item, LinkageError err) {
            value = item;
            error = err;
        }

        /**
         * The error is checked first, so a failed cell throws the same LinkageError instance on
         * every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            } else {
                return value;
            }
        }

        /**
         * Maps a reflective failure to a LinkageError: a LinkageError cause is reused as is, and
         * otherwise a new error is built.
         */
        static LinkageError failure(ReflectiveOperationException realerror) {
            LinkageError x = (realerror.getCause() instanceof LinkageError
                    ? (LinkageError) realerror.getCause()
                    : null);

            if (x == null) {
                // IncompatibleClassChangeError is the default. The three errors below subclass it,
                // and their exception types are disjoint, so at most one replaces it.
                x = new IncompatibleClassChangeError(realerror.getMessage());

                if (realerror instanceof IllegalAccessException) {
                    x = new IllegalAccessError(realerror.getMessage());
                }

                if (realerror instanceof NoSuchMethodException) {
                    x = new NoSuchMethodError(realerror.getMessage());
                }

                if (realerror instanceof NoSuchFieldException) {
                    x = new NoSuchFieldError(realerror.getMessage());
                }

                // The cause is the original's cause when it has one, otherwise the original
                // itself. For example, a NoSuchMethodException with no cause becomes a
                // NoSuchMethodError whose cause is that exception.
                x.initCause(realerror.getCause() != null ? realerror.getCause() : realerror);
            }

            return x;
        }

        /**
         * The cast to T is erased and checks nothing, so x is thrown as is. Callers infer an
         * unchecked T, which is why no throws clause is needed for checked Throwables.
         */
        static <T extends Throwable> RuntimeException pass(Throwable x) throws T {
            throw (T) x;
        }

        /**
         * Runs a bootstrap and checks what it returns.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // args are passed positionally: lookup, name, requested type, seed.
                Object callsite = bootstrap.invokeWithArguments(args);
                // A non-CallSite result throws ClassCastException, which the catch below wraps in
                // BootstrapMethodError.
                if (!(callsite instanceof CallSite)) {
                    throw new ClassCastException();
                }

                // args[2] is the requested MethodType. Requiring an equal target type is what
                // keeps the helpers' invokeExact from failing on a mismatch.
                if (!((CallSite) callsite).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }

                return callsite;
            } catch (Error exception) {
                throw exception;
            } catch (Throwable exception) {
                throw new BootstrapMethodError(exception);
            }
        }

        /**
         * Requires a bootstrap whose first of at least two parameters is a Lookup, then converts
         * its result to the Class given in args[2] through an identity handle.
         */
        static Object constant(final MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                Object t = bootstrap.invokeWithArguments(args);

                // The identity handle's invoke converts t to that type, boxing or unboxing as
                // needed.
                return MethodHandles.identity((Class<?>) args[2]).invoke(t);
            } catch (Error exception) {
                throw exception;
            } catch (Throwable exception) {
                throw new BootstrapMethodError(exception);
            }
        }

        /**
         * The linked item: a CallSite, or for cell 1 the bootstrap MethodHandle.
         */
        private final Object value;
        /**
         * Set only when linking failed; get() throws it in place of returning value.
         */
        private final LinkageError error;
    }
}
