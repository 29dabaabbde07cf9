/*
 * Holds one pool string with either a resource id or style spans, plus the index and byte offset
 * that StringPool assigns during layout. Its equality, hashing and text form reach their library
 * methods through private helpers. On first use each helper links a call site by running the
 * private bootstrap method and caches the site, or the LinkageError met, in a static Linkage cell.
 * Later calls use invokeExact on that site. The bootstrap deciphers an owner class, member name
 * and descriptor from its text argument, and links a static or virtual method adapted to the site
 * type.
 */
package app.welvatix;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class StringEntry
{
    /**
     * Compared through sameName and hashed through nameHash; StringPool also keys its
     * text-to-offset map by it.
     */
    public final String name;

    /**
     * Null for entries made by the first two constructors; equals compares it only when resourceId
     * is -1.
     */
    public final StyleSpan[] spans;

    /**
     * -1 marks an entry with no resource id, and that value also decides whether equals looks at
     * spans.
     */
    public final int resourceId;

    /**
     * Position in StringPool's entries list, set by build; span records store it as the string
     * index of a span name.
     */
    public int index;

    /**
     * Byte offset of this text in the pool's string data; entries with equal text receive the same
     * offset.
     */
    public int offset;

    /**
     * Plain entry: resource id -1 and no spans.
     */
    public StringEntry(String name)
    {
        this.name = name;
        this.resourceId = -1;
        this.spans = null;
    }

    /**
     * Entry tied to a resource id; spans stay null.
     */
    public StringEntry(String name, int resourceId)
    {
        this.name = name;
        this.resourceId = resourceId;
        this.spans = null;
    }

    /**
     * Styled entry; the array reference is stored as given, and resourceId -1 makes equals compare
     * spans.
     */
    public StringEntry(String name, StyleSpan[] spans)
    {
        this.name = name;
        this.spans = spans;
        this.resourceId = -1;
    }

    /**
     * Equal when both are of the same class, sameName holds for the names and the ids match; spans
     * only count for id -1. So two entries with id 5 and different span arrays compare equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        final StringEntry entry = (StringEntry)o;
        return sameName(name, entry.name) &&
            resourceId == entry.resourceId &&
            (resourceId != -1 ||
            sameSpans(spans, entry.spans));
    }

    /**
     * Folds the name hash, the spans hash (0 when spans is null) and resourceId with factor 31.
     * For example, name hash 2, no spans and id -1 give 31 * (31 * 2 + 0) - 1 = 1921.
     */
    @Override
    public int hashCode()
    {
        int result = nameHash(name);
        result = 31 * result + (spans != null ? spansHash(spans) : 0);
        result = 31 * result + resourceId;
        return result;
    }

    /**
     * Formats through describe, with the boxed offset first and the name second in the argument
     * array.
     */
    @Override
    public String toString()
    {
        return describe(Charsets.decode(""), new Object[] { boxValue(offset),  name });
    }

    /**
     * Cell 0 holds the site typed (Object,Object)boolean. An empty cell is filled by running the
     * bootstrap through Linkage.site. A LinkageError is stored in its place, so every later call
     * rethrows that same error rather than linking again.
     */
    private static boolean sameName(Object first, Object second) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(linkHandle(), MethodHandles.lookup(), "", nameType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static shape to equal the site type, so the arguments
            // are declared Object and the result is cast to boolean in the same expression.
            // Anything the target throws leaves unchanged through Linkage.pass.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (java.lang.Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 3, typed (Object)int, linked the same way as sameName.
     */
    private static int nameHash(Object target) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(linkHandle(), MethodHandles.lookup(), "", nameHashType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (java.lang.Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 2, typed (Object[],Object[])boolean; equals reaches it only for resource id -1.
     */
    private static boolean sameSpans(Object[] first, Object[] second) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(linkHandle(), MethodHandles.lookup(), "", spansType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (java.lang.Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 4, typed (Object[])int; hashCode calls it only for non-null spans.
     */
    private static int spansHash(Object[] target) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(linkHandle(), MethodHandles.lookup(), "", spansHashType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (java.lang.Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 5, typed (Object,Object[])String: a format and its argument array.
     */
    private static String describe(Object format, Object[] arguments) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(linkHandle(), MethodHandles.lookup(), "", describeType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(format, arguments);
        } catch (java.lang.Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

    /**
     * Cell 6, typed (int)Integer; boxes the offset for describe's argument array.
     */
    private static java.lang.Integer boxValue(int number) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(linkHandle(), MethodHandles.lookup(), "", boxValueType(), ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (java.lang.Integer) ((CallSite) linked.get()).getTarget().invokeExact(number);
        } catch (java.lang.Throwable ex) {
            throw Linkage.pass(ex);
        }
    }

/**
 * One cached outcome per call site. Slot 1 holds the bootstrap handle and slots 0 and 2 to 6 hold
 * the sites above. A slot stores either a value or the LinkageError met while producing it.
 */
private static final class Linkage {
            final LinkageError error;
            final Object value;
            static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);

	   /**
	    * compareAndSet only fills an empty slot. When two threads link the same site at once, the
	    * first stored outcome wins and both return it.
	    */
	   static Linkage keep(int idx, Object v, LinkageError error) { 
	       cells.compareAndSet(idx, null, new Linkage(v, error)); 
	       return cells.get(idx); 
	    }

            Linkage(Object value, LinkageError error) {
                this.value = value;
                this.error = error;
            }

    /**
     * Runs the bootstrap with (lookup, name, type, spec), so arguments[2] is the expected
     * MethodType. A result that is not a CallSite, or has another target type, is rejected. Those
     * rejections and any other non-Error failure are wrapped in BootstrapMethodError, which
     * callers catch as a LinkageError; Errors pass through unchanged.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
        try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
                throw new ClassCastException();
            } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                throw new WrongMethodTypeException();
            } else {
                return made;
            }
        } catch (Error error) {
            throw error;
        } catch (java.lang.Throwable thrown) {
            throw new java.lang.BootstrapMethodError(thrown);
        }
    }

    /**
     * Accepts only a bootstrap with at least two parameters and a Lookup first. It runs that
     * bootstrap and passes the result through an identity handle for the class in arguments[2],
     * which casts it to that class.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
        try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                throw new java.lang.BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
        } catch (Error error) {
            throw error;
        } catch (java.lang.Throwable thrown) {
            throw new java.lang.BootstrapMethodError(thrown);
        }
    }

    /**
     * Turns a reflective failure into a LinkageError. A LinkageError cause is returned as is.
     * Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException map to the
     * matching Error, anything else to IncompatibleClassChangeError. The original cause, or the
     * exception itself, is attached.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
        if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
        }
        LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
        if (thrown instanceof IllegalAccessException) {
            error = new IllegalAccessError(thrown.getMessage());
        }
        if (thrown instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(thrown.getMessage());
        }
        if (thrown instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(thrown.getMessage());
        }
        error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
        return error;
    }

    /**
     * Throws any Throwable without a checked declaration: the cast to T is unchecked and T is
     * inferred as RuntimeException. It never returns; the return type only lets callers write
     * throw Linkage.pass(...).
     */
    static <T extends java.lang.Throwable> RuntimeException pass(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A stored error is thrown on every call, so a failed link keeps failing.
     */
    Object get() {
        if (this.error != null) {
            throw this.error;
        }

        return this.value;
    }
}
    /**
     * The first eight chars of keySource form four 32-bit key words, and encoded is then
     * deciphered in place, so a char[] argument is altered. Fewer than eight key chars, or a
     * layout that does not fit, ends in BootstrapMethodError.
     */
    private static Object bootstrap(Object lookup, Object keySource, Object callType, Object encoded) {
        char[] chars = null;
        Object owner = null;
        int attempt = 0;
        // attempt becomes 2 before any work, so the body runs once. Any Exception leaves the loop
        // and reaches the BootstrapMethodError at the end.
        while (attempt == 0) {
            try {
                attempt = 2;
                int h4 = 0;
                int h3 = 0;
                int h2 = 0;
                int h1 = 0;
                int[] key = new int[4];
                label164:
                {
                    int keyAttempt = 0;
                    // The first pass tries keySource as a char[]. On a ClassCastException
                    // keyAttempt is already 2, so the second pass takes it as a String.
                    while (true) {
                        if (keyAttempt == 0) {
                            try {
                                keyAttempt += 2;
                                chars = (char[]) keySource;
                                break label164;
                            } catch (java.lang.Exception notChars) {
                                // not a char array; the next pass reads it as a String
                            }
                            continue;
                        }
                        chars = ((String) keySource).toCharArray();
                        break;
                    }
                }

                // Each key word packs two chars, low char first: chars 0x0041 and 0x0042 give
                // 0x00420041.
                key[0] = chars[1] << 16 | chars[0];
                key[1] = chars[3] << 16 | chars[2];
                key[2] = chars[5] << 16 | chars[4];
                key[3] = chars[7] << 16 | chars[6];
                label161:
                {
                    int dataAttempt = 0;
                    while (true) {
                        if (dataAttempt == 0) {
                            try {
                                dataAttempt += 2;
                                chars = (char[]) encoded;
                                break label161;
                            } catch (java.lang.Exception notChars) {
                                // not a char array; the next pass reads it as a String
                            }
                            continue;
                        }
                        chars = ((String) encoded).toCharArray();
                        break;
                    }
                }

                int length = chars.length;
                int index = 0;
                // At every eighth char the four state words advance by 48 rounds mixed with the
                // key words and the round number. The pairs h1/h2 and h3/h4 evolve separately,
                // both from zero.
                while (index < length) {
                    if (index % 8 == 0) {
                        int round = 0;
                        while (round <= 47) {
                            h2 += h1 + (h1 << 6 ^ h1 >> 8) + (key[round % 4] + round);
                            h1 += h2 + (h2 << 6 ^ h2 >> 8) + (key[round % 4] + round);
                            h4 += h3 + (h3 << 6 ^ h3 >> 8) + (key[round % 4] + round);
                            h3 += h4 + (h4 << 6 ^ h4 >> 8) + (key[round % 4] + round);
                            round += 1;
                        }
                    }
                    // Within each group of eight, positions 0 and 4 take the high half of h1, 1
                    // and 5 the low half of h2, 2 and 6 the high half of h3, and 3 and 7 the low
                    // half of h4; the char cast keeps 16 bits.
                    switch (index % 8) {
                        case 0:
                            chars[index] = (char) ((h1 >> 16) ^ chars[index]);
                            break;
                        case 1:
                            chars[index] = (char) (h2 ^ chars[index]);
                            break;
                        case 2:
                            chars[index] = (char) ((h3 >> 16) ^ chars[index]);
                            break;
                        case 3:
                            chars[index] = (char) (h4 ^ chars[index]);
                            break;
                        case 4:
                            chars[index] = (char) ((h1 >> 16) ^ chars[index]);
                            break;
                        case 5:
                            chars[index] = (char) (h2 ^ chars[index]);
                            break;
                        case 6:
                            chars[index] = (char) ((h3 >> 16) ^ chars[index]);
                            break;
                        case 7:
                            chars[index] = (char) (h4 ^ chars[index]);
                            break;
                    }
                    index += 1;
                }
                // chars[0] is the kind and chars[1] the owner length L, with the owner at 2..L+1.
                // chars[L+2] is the member length M, the member starts at L+3, and the descriptor
                // is the rest. For L=5 and M=3: owner 2-6, M at 7, member 8-10, descriptor from
                // 11.
                owner = Class.forName(new String(chars, 2, chars[1]));
		MethodHandle mh = null;
                // Kind 184 links a static method; any other value links a virtual one, whose
                // handle takes the receiver first.
                switch (chars[0]) {
                    case 184:
                        mh = ((MethodHandles.Lookup) lookup).findStatic((Class<?>) owner, new String(chars, chars[1] + 3, chars[chars[1] + 2]), MethodType.fromMethodDescriptorString(new String(chars, chars[1] + chars[chars[1] + 2] + 3, chars.length - (chars[1] + chars[chars[1] + 2] + 3)), StringEntry.class.getClassLoader()));
                        break;
                    default:
                        mh = ((MethodHandles.Lookup) lookup).findVirtual((Class<?>) owner, new String(chars, chars[1] + 3, chars[chars[1] + 2]), MethodType.fromMethodDescriptorString(new String(chars, chars[1] + chars[chars[1] + 2] + 3, chars.length - (chars[1] + chars[chars[1] + 2] + 3)), StringEntry.class.getClassLoader()));
                }
			
		// asType adapts the handle to the site type, and the constant site keeps that target from
		// then on.
		return new ConstantCallSite(mh.asType((MethodType) callType));

            } catch (java.lang.Exception failed) {
                // attempt is already set, so the loop ends and linking fails below
            }
        }
        throw new java.lang.BootstrapMethodError();
    }

    /**
     * Each type below must match a helper's invokeExact shape, since Linkage.site rejects any
     * other target type.
     */
    private static java.lang.invoke.MethodType describeType() {
        Class<?>[] parameterTypes = new Class[]{java.lang.Object.class, java.lang.Object[].class};
        return java.lang.invoke.MethodType.methodType(java.lang.String.class, parameterTypes);
    }

    /**
     * Four Objects to Object, the exact signature of bootstrap, which linkHandle needs to find it.
     */
    private static java.lang.invoke.MethodType bootstrapType() {
        Class<?>[] parameterTypes = new Class[]{java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, parameterTypes);
    }

    private static java.lang.invoke.MethodType nameType() {
        Class<?>[] parameterTypes = new Class[]{java.lang.Object.class, java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    private static java.lang.invoke.MethodType spansType() {
        Class<?>[] parameterTypes = new Class[]{java.lang.Object[].class, java.lang.Object[].class};
        return java.lang.invoke.MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    private static java.lang.invoke.MethodType nameHashType() {
        Class<?>[] parameterTypes = new Class[]{java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(Integer.TYPE, parameterTypes);
    }

    private static java.lang.invoke.MethodType spansHashType() {
        Class<?>[] parameterTypes = new Class[]{java.lang.Object[].class};
        return java.lang.invoke.MethodType.methodType(Integer.TYPE, parameterTypes);
    }

    private static java.lang.invoke.MethodType boxValueType() {
        Class<?>[] parameterTypes = new Class[]{Integer.TYPE};
        return java.lang.invoke.MethodType.methodType(Integer.class, parameterTypes);
    }
   /**
    * Cell 1 caches the handle to this class's static bootstrap. A reflective failure is converted
    * by Linkage.failure and stored, and every helper that links afterwards then stores the same
    * error in its own cell.
    */
   private static java.lang.invoke.MethodHandle linkHandle() {
       Linkage linked = Linkage.cells.get(1);
       if (linked == null) {
           try {
               linked = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(StringEntry.class, "", bootstrapType()), null);
           } catch (java.lang.ReflectiveOperationException error) {
               linked = Linkage.keep(1, null, Linkage.failure(error));
           } catch (LinkageError error) {
               linked = Linkage.keep(1, null, error);
           }
       }

       return (java.lang.invoke.MethodHandle)linked.get();
   }

}
