package com.evvivo.license.client;

import java.awt.Dimension;
import java.awt.Font;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

/**
 * Holds a single scroll pane that wraps the editor pane. Both fields are assigned only in
 * initComponents, so they stay null until the constructor's first step has run.
 */
public class LicenseTextPanel2 extends JPanel {
    /**
     * initComponents must run first, because setEditorText and setEditable both act on editorPane,
     * which is null until then. A null text skips the content step and leaves the pane as
     * initComponents set it up. The editable flag is applied in either case.
     */
    public LicenseTextPanel2(boolean editable, String text) {
        initComponents();

        if (text != null) {
            // The assembled String is held as a plain Object, which matches the (Object, Object)
            // void type that setEditorText links and invokes.
            Object document =
                buildDocument(text);
            setEditorText(editorPane, document);
        }

        setEditable(editorPane, editable);
    }

    /**
     * Builds the displayed string in a fresh local StringBuilder: decoded pieces with the
     * separator between them, then one more separator through appendBreak, then the caller's text.
     * build then turns the builder into the returned String.
     */
    private String buildDocument(String text) {
        // The separator is computed once here and then appended three times below. toText runs
        // through slot 3 and returns whatever its linked target gives as a String.
        String separator = toText(ProductInfoDialog.ObfuscatedStrings.decode(""));
        StringBuilder builder =
            new StringBuilder();

        // The nested calls run innermost first, so the order is opening piece, separator, middle
        // piece, separator. Each helper returns a StringBuilder that becomes the next helper's
        // receiver. The chain's final result is not kept, and the two steps after it name builder
        // directly.
        appendClosing(appendMiddle(appendSeparator(appendOpening(builder, ProductInfoDialog.ObfuscatedStrings.decode("")), separator),
                                   ProductInfoDialog.ObfuscatedStrings.decode("")),
                      separator);
        appendBreak(builder, separator);
        appendText(builder, text);

        // Slot 10 turns the builder's content into the String. The builder is local to this
        // method, so no other code refers to it afterwards.
        return build(builder);
    }

    /**
     * Reads the text through getEditorText on editorPane on every call. This class keeps no copy
     * of the text.
     */
    public String getText() {
        return getEditorText(editorPane);
    }

    /**
     * Creates both components and sets the editor pane to 200 by 200 in every size slot, with a
     * font derived from its current font using 11.0F. It then puts the pane in the scroll pane and
     * installs a GroupLayout on this panel.
     */
    private void initComponents() {
        scrollPane = new JScrollPane();
        editorPane = new JEditorPane();

        // Each call's result is the next call's argument, so getFont runs first, then deriveFont,
        // then setFont.
        setFont(editorPane, deriveFont(getFont(editorPane), 11.0F));
        // Every size call gets its own new Dimension, so no two size properties share one
        // instance.
        setMinimumSize(editorPane, new Dimension(200, 200));
        setPreferredSize(editorPane, new Dimension(200, 200));
        setMaximumSize(editorPane, new Dimension(200, 200));
        setSize(editorPane, new Dimension(200, 200));
        // The editor pane becomes the scroll pane's viewport view. The layout below places only
        // the scroll pane.
        setViewportView(scrollPane, editorPane);

        // The layout is constructed with this panel and then set as this panel's layout.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Java evaluates arguments left to right, so createHorizontalGroup(layout, 1) runs before
        // the sequence chain. The chain then creates a sequence, adds a leading gap, and adds
        // scrollPane with -1, 472 and 32767 in the min, preferred and max slots.
        // endHorizontalSequence closes the chain, and its result goes to addHorizontalElement
        // before setHorizontalGroup receives the group.
        setHorizontalGroup(layout,
                           addHorizontalElement(createHorizontalGroup(layout, 1),
                                                endHorizontalSequence(addHorizontalComponent(addHorizontalLeadingGap(createHorizontalSequence(layout)),
                                                                                             scrollPane, -1, 472, 32767))));
        // The vertical axis uses the same pattern. The scroll pane goes in with -2, 332 and -2 as
        // min, preferred and max, followed by a gap with -1 and 32767 in the preferred and max
        // slots.
        setVerticalGroup(layout,
                         addVerticalElement(createVerticalGroup(layout, 1),
                                            addVerticalGap(addVerticalComponent(addVerticalLeadingGap(createVerticalSequence(layout)),
                                                                                scrollPane, -2, 332, -2),
                                                           -1, 32767)));
    }

    /**
     * Used by the constructor, by getText and, inside the scroll pane, by the layout. Nothing
     * reassigns it after initComponents.
     */
    private JEditorPane editorPane;
    private JScrollPane scrollPane;

    // Decodes an encoded method reference from the data and links it as a constant call site.
    private static Object bootstrap(Object lookup, Object key, Object type, Object data) {
        // i, j, s and ex are declared outside the try block. Any failure, from a short key to a
        // failed lookup, is recorded in ex and ends in a single BootstrapMethodError with no cause
        // attached.
        int i = 0, j = 0;
        CallSite s = null;
        Exception ex = null;
        try {
            int v0 = 0, v1 = 0, v2 = 0, v3 = 0;
            int[] k = new int[4];
            char[] keyc;
            // key may be a char[] or a String. The failed cast to char[] is what selects the
            // String path, and a key of any other type fails there and ends in
            // BootstrapMethodError.
            try {
                keyc = (char[]) key;
            } catch (Exception e) {
                keyc = ((String) key).toCharArray();
            }
            // The first eight key chars form four 32-bit words, with the higher-index char of each
            // pair in the top 16 bits. For example, chars 0x0001 and 0x0002 at positions 0 and 1
            // give k[0] = 0x00020001. A key shorter than eight chars throws
            // ArrayIndexOutOfBoundsException here.
            k[0] = (int) keyc[1] << 16 | (int) keyc[0];
            k[1] = (int) keyc[3] << 16 | (int) keyc[2];
            k[2] = (int) keyc[5] << 16 | (int) keyc[4];
            k[3] = (int) keyc[7] << 16 | (int) keyc[6];

            char[] c;
            // A char[] data argument is decoded in place, so the caller's array is overwritten. A
            // String goes through toCharArray, which returns a new array and leaves the String
            // unchanged.
            try {
                c = (char[]) data;
            } catch (Exception e) {
                c = ((String) data).toCharArray();
            }
            int len = c.length;

            // The state words v0 to v3 start at zero and get 48 mixing rounds before index 0, 8,
            // 16 and so on. The state carries over from block to block, so each block depends on
            // all earlier ones and decoding must start at index 0.
            for (i = 0; i < len; i++) {
                if (i % 8 == 0) {
                    for (j = 0; j < 48; j++) {
                        // Each round mixes one pair of words with shifts and adds the key word k[j
                        // % 4] plus the round number j. The int additions wrap on overflow, as
                        // Java int arithmetic always does.
                        v1 += v0 + (v0 << 6 ^ v0 >> 8) + (k[j % 4] + j);
                        v0 += v1 + (v1 << 6 ^ v1 >> 8) + (k[j % 4] + j);
                        v3 += v2 + (v2 << 6 ^ v2 >> 8) + (k[j % 4] + j);
                        v2 += v3 + (v3 << 6 ^ v3 >> 8) + (k[j % 4] + j);
                    }
                }

                // Within each block, positions 0 and 4 take the top half of v0, 1 and 5 the low
                // bits of v1, 2 and 6 the top half of v2, and 3 and 7 the low bits of v3. The
                // compound ^= on a char keeps only the low 16 bits, so the sign bits from >> are
                // dropped.
                switch (i % 8) {
                    case 0:
                    case 4:
                        c[i] ^= v0 >> 16;
                        break;
                    case 1:
                    case 5:
                        c[i] ^= v1;
                        break;
                    case 2:
                    case 6:
                        c[i] ^= v2 >> 16;
                        break;
                    case 3:
                    case 7:
                        c[i] ^= v3;
                        break;
                }
            }

            // The decoded chars form a record: c[0] is a kind tag, c[1] is the class-name length,
            // and the class name starts at index 2. For example, with c[1] = 5 the class name is
            // c[2..6] and the method-name length is in c[7]. With c[7] = 3 the method name is
            // c[8..10] and the descriptor runs from c[11] to the end.
            Class owner = Class.forName(new String(c, 2, c[1]));
            MethodHandle mh = null;
            // Only tag 0xb8 selects a static lookup. Any other tag is looked up as a virtual
            // method, whose handle takes the receiver as an extra first parameter. Both branches
            // resolve the descriptor with this class's class loader.
            switch (c[0]) {
                case 0xb8:
                    mh = ((MethodHandles.Lookup) lookup).findStatic(owner, new String(c, 3 + c[1], c[2 + c[1]]), MethodType.fromMethodDescriptorString(new String(c, 3 + c[1] + c[2 + c[1]], c.length - (3 + c[1] + c[2 + c[1]])), LicenseTextPanel2.class.getClassLoader()));
                    break;
                default:
                    mh = ((MethodHandles.Lookup) lookup).findVirtual(owner, new String(c, 3 + c[1], c[2 + c[1]]), MethodType.fromMethodDescriptorString(new String(c, 3 + c[1] + c[2 + c[1]], c.length - (3 + c[1] + c[2 + c[1]])), LicenseTextPanel2.class.getClassLoader()));
                    break;
            }

            // asType adapts the found handle to the type the caller requested, for example by
            // widening a receiver or parameter to Object. CallSiteLinker.site later checks that
            // the site's target type equals this same type.
            mh = mh.asType((MethodType) type);
            // A ConstantCallSite never changes its target, so the wrappers can cache the site and
            // call getTarget on every use.
            s = new ConstantCallSite(mh);
        } catch (Exception e) {
            ex = e;
        }
        // The exception stored in ex is dropped here. Callers see only a BootstrapMethodError,
        // which site rethrows unchanged because it is an Error.
        if (ex != null) throw (new BootstrapMethodError());
        return s;
    }

    // Caches each linked call site, or the linkage failure, per cell.
    private static final class CallSiteLinker {

        /**
         * Every call to keep in this class passes null for one of value and err. get checks err
         * first.
         */
        final Object value;
        final LinkageError err;

        CallSiteLinker(Object v, LinkageError e) {
            value = v;
            err = e;
        }

        /**
         * There is one slot per wrapper: slot 1 holds the bootstrap handle, and slots 0 and 2 to
         * 33 hold call sites. Together these are the 34 indices used in this class.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<CallSiteLinker>(34);

        /**
         * compareAndSet fills only an empty slot. If two threads link the same slot at once, the
         * first stored entry wins, both threads return it, and the other result is discarded.
         * Failures are stored the same way, so a slot that failed keeps failing and is never
         * linked again.
         */
        static CallSiteLinker keep(int id, Object value, LinkageError err) {
            cells.compareAndSet(id, null, new CallSiteLinker(value, err));
            return cells.get(id);
        }

        /**
         * Throws the same cached LinkageError instance on every call, so its stack trace points at
         * the first linking attempt.
         */
        Object get() {
            if (err != null) throw err;
            return value;
        }

        /**
         * Runs the bootstrap handle with lookup, name, requested type and data, in that order. It
         * accepts only a CallSite whose target type equals c, the requested MethodType.
         * WrongMethodTypeException and ClassCastException are not Errors, so the last catch wraps
         * them in BootstrapMethodError, which the wrappers then cache as a LinkageError.
         */
        static Object site(MethodHandle mh, Object a, Object b, Object c, Object d) {
            try {
                Object cs = mh.invokeWithArguments(a, b, c, d);
                if (cs instanceof CallSite) {
                    if (((CallSite) cs).getTarget().type().equals(c)) {
                        return cs;
                    } else {
                        throw new WrongMethodTypeException();
                    }
                } else {
                    throw new ClassCastException();
                }
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Checks that mh takes at least two parameters with a Lookup first, then calls it with a,
         * b and c. identity((Class) c).invoke passes the result through a handle typed by class c,
         * so a result of the wrong type fails with ClassCastException, which ends up wrapped in
         * BootstrapMethodError.
         */
        static Object constant(MethodHandle mh, Object a, Object b, Object c) {
            try {
                if (mh.type().parameterCount() < 2 || mh.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) c).invoke(mh.invokeWithArguments(a, b, c));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError. If the cause is already a LinkageError,
         * that cause is returned as is. Otherwise IncompatibleClassChangeError is the default,
         * replaced by IllegalAccessError, NoSuchMethodError or NoSuchFieldError for the matching
         * exception type. The new error's cause is e's own cause when there is one, else e itself.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) err = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) err = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) err = new NoSuchFieldError(e.getMessage());
            err.initCause(e.getCause() != null ? e.getCause() : e);
            return err;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }

    /**
     * Every wrapper has this shape: read its slot, link and cache on first use, then invoke. Only
     * LinkageError is cached. Any other Error thrown while linking leaves the slot empty, so the
     * next call tries to link again.
     */
    private static void setEditorText(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(0);
        if (l == null) {
            try {
                // The requested type is voidPairType, (Object, Object) void. It must equal the
                // symbolic type of the invokeExact call below, or that call throws
                // WrongMethodTypeException.
                l = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(0, null, e);
            }
        }

        // invokeExact needs an exact type match: this call passes two Object arguments and uses no
        // result, which matches the linked type. Exceptions from the target, checked ones
        // included, leave through pass without wrapping.
        try {
            ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Finds the bootstrap handle once and caches it in slot 1; it is a static method of this class
     * with bootstrapType's four-Object signature. A ReflectiveOperationException goes through
     * failure, so a missing method is cached as a LinkageError like any other linking failure.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker l = CallSiteLinker.cells.get(1);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(LicenseTextPanel2.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                l = CallSiteLinker.keep(1, null, CallSiteLinker.failure(e));
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(1, null, e);
            }
        }
        return (MethodHandle) l.get();
    }

    /**
     * Builds (Object, Object, Object, Object) Object, the shape of bootstrap and of the four
     * arguments that site passes.
     */
    private static MethodType bootstrapType() {
        Class<?>[] ptypes = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, ptypes);
    }

    /**
     * Shared by every wrapper that takes a receiver and one reference argument and returns
     * nothing: slots 0, 12, 15 to 20, and 27.
     */
    private static MethodType voidPairType() {
        Class<?>[] ptypes = {Object.class, Object.class};
        return MethodType.methodType(void.class, ptypes);
    }

    /**
     * The boolean stays primitive through invokeExact, so editableType must keep boolean.class in
     * its second slot. Object in that slot would not match the call.
     */
    private static void setEditable(Object receiver, boolean argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(2);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", editableType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(2, null, e);
            }
        }

        try {
            ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static MethodType editableType() {
        Class<?>[] ptypes = {Object.class, boolean.class};
        return MethodType.methodType(void.class, ptypes);
    }

    /**
     * Returns a String for a single receiver and is linked with stringType. build and
     * getEditorText use the same type, but each is linked separately in its own slot.
     */
    private static String toText(Object receiver) {
        CallSiteLinker l = CallSiteLinker.cells.get(3);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(3, null, e);
            }
        }

        try {
            // The (String) cast on the result is part of invokeExact's symbolic type, so the call
            // here is (Object) String and matches stringType.
            return (String) ((CallSite) l.get()).getTarget().invokeExact(receiver);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Builds (Object) String, used by slots 3, 10 and 11.
     */
    private static MethodType stringType() {
        Class<?>[] ptypes = {Object.class};
        return MethodType.methodType(String.class, ptypes);
    }

    private static StringBuilder appendClosing(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(4);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(4, null, e);
            }
        }

        try {
            // The (StringBuilder) cast makes this call (Object, Object) StringBuilder, which must
            // stay in step with appendType.
            return (StringBuilder) ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Shared by the six append wrappers in slots 4 to 9. The argument is declared Object at the
     * call site whatever its runtime type.
     */
    private static MethodType appendType() {
        Class<?>[] ptypes = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, ptypes);
    }

    /**
     * Each append slot is linked on its own with its own bootstrap call, so these wrappers share
     * only their type.
     */
    private static StringBuilder appendMiddle(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(5);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(5, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static StringBuilder appendSeparator(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(6);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(6, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static StringBuilder appendOpening(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(7);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(7, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static StringBuilder appendBreak(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(8);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(8, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static StringBuilder appendText(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(9);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(9, null, e);
            }
        }

        try {
            return (StringBuilder) ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Slot 10. Its only caller is buildDocument.
     */
    private static String build(Object receiver) {
        CallSiteLinker l = CallSiteLinker.cells.get(10);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(10, null, e);
            }
        }

        try {
            return (String) ((CallSite) l.get()).getTarget().invokeExact(receiver);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Slot 11. Its only caller is getText, which passes editorPane as the receiver.
     */
    private static String getEditorText(Object receiver) {
        CallSiteLinker l = CallSiteLinker.cells.get(11);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(11, null, e);
            }
        }

        try {
            return (String) ((CallSite) l.get()).getTarget().invokeExact(receiver);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Called once from initComponents, with the Font that deriveFont returns.
     */
    private static void setFont(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(12);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(12, null, e);
            }
        }

        try {
            ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * The float stays primitive through invokeExact, matching the float.class in deriveFontType.
     * The 11.0F from initComponents reaches the target unboxed.
     */
    private static Font deriveFont(Object receiver, float f) {
        CallSiteLinker l = CallSiteLinker.cells.get(13);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", deriveFontType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(13, null, e);
            }
        }

        try {
            return (Font) ((CallSite) l.get()).getTarget().invokeExact(receiver, f);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static MethodType deriveFontType() {
        Class<?>[] ptypes = {Object.class, float.class};
        return MethodType.methodType(Font.class, ptypes);
    }

    /**
     * Slot 14. initComponents passes the returned Font straight to deriveFont as that call's
     * receiver.
     */
    private static Font getFont(Object receiver) {
        CallSiteLinker l = CallSiteLinker.cells.get(14);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", fontType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(14, null, e);
            }
        }

        try {
            return (Font) ((CallSite) l.get()).getTarget().invokeExact(receiver);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static MethodType fontType() {
        Class<?>[] ptypes = {Object.class};
        return MethodType.methodType(Font.class, ptypes);
    }

    /**
     * Slots 15 to 18 hold the four size setters. Each is linked on its own first call, and all of
     * those calls happen during initComponents.
     */
    private static void setMinimumSize(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(15);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(15, null, e);
            }
        }

        try {
            ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static void setPreferredSize(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(16);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(16, null, e);
            }
        }

        try {
            ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static void setMaximumSize(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(17);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(17, null, e);
            }
        }

        try {
            ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static void setSize(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(18);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(18, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(18, null, e);
            }
        }

        try {
            ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Slot 19. It is called once, with scrollPane as the receiver and editorPane as the argument.
     */
    private static void setViewportView(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(19);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(19, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(19, null, e);
            }
        }

        try {
            ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Receives the layout as receiver and the finished horizontal group as argument, in slot 20.
     */
    private static void setHorizontalGroup(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(20);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(20, null, e);
            }
        }

        try {
            ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Returns a GroupLayout.Group for its receiver and argument. In initComponents the receiver is
     * the group from createHorizontalGroup, and the argument is the SequentialGroup from
     * endHorizontalSequence.
     */
    private static GroupLayout.Group addHorizontalElement(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(21);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(21, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", groupPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(21, null, e);
            }
        }

        try {
            return (GroupLayout.Group) ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Builds (Object, Object) Group, used by slots 21 and 28.
     */
    private static MethodType groupPairType() {
        Class<?>[] ptypes = {Object.class, Object.class};
        return MethodType.methodType(GroupLayout.Group.class, ptypes);
    }

    /**
     * The alignment stays a primitive int through invokeExact. initComponents passes 1.
     */
    private static GroupLayout.Group createHorizontalGroup(Object receiver, int alignment) {
        CallSiteLinker l = CallSiteLinker.cells.get(22);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(22, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", groupIntType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(22, null, e);
            }
        }

        try {
            return (GroupLayout.Group) ((CallSite) l.get()).getTarget().invokeExact(receiver, alignment);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    private static MethodType groupIntType() {
        Class<?>[] ptypes = {Object.class, int.class};
        return MethodType.methodType(GroupLayout.Group.class, ptypes);
    }

    /**
     * Takes the sequence after the component has been added and returns the SequentialGroup that
     * is handed to addHorizontalElement.
     */
    private static GroupLayout.SequentialGroup endHorizontalSequence(Object receiver) {
        CallSiteLinker l = CallSiteLinker.cells.get(23);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(23, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", elementType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(23, null, e);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) l.get()).getTarget().invokeExact(receiver);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Builds (Object) SequentialGroup, shared by slots 23, 25, 26, 32 and 33.
     */
    private static MethodType elementType() {
        Class<?>[] ptypes = {Object.class};
        return MethodType.methodType(GroupLayout.SequentialGroup.class, ptypes);
    }

    /**
     * The three ints go in as min, preferred and max, in that order. For the horizontal axis,
     * initComponents passes -1, 472 and 32767.
     */
    private static GroupLayout.SequentialGroup addHorizontalComponent(Object receiver, Object component, int min, int preferred, int max) {
        CallSiteLinker l = CallSiteLinker.cells.get(24);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(24, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", componentType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(24, null, e);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) l.get()).getTarget().invokeExact(receiver, component, min, preferred, max);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Used by slots 24 and 31, so the horizontal and vertical component wrappers take their ints
     * in the same order.
     */
    private static MethodType componentType() {
        Class<?>[] ptypes = {Object.class, Object.class, int.class, int.class, int.class};
        return MethodType.methodType(GroupLayout.SequentialGroup.class, ptypes);
    }

    /**
     * Called on the new sequence before the component is added, so the gap comes first in the
     * chain.
     */
    private static GroupLayout.SequentialGroup addHorizontalLeadingGap(Object receiver) {
        CallSiteLinker l = CallSiteLinker.cells.get(25);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(25, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", elementType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(25, null, e);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) l.get()).getTarget().invokeExact(receiver);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Starts the horizontal chain: it receives the layout and returns the SequentialGroup that the
     * next three wrappers extend.
     */
    private static GroupLayout.SequentialGroup createHorizontalSequence(Object receiver) {
        CallSiteLinker l = CallSiteLinker.cells.get(26);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(26, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", elementType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(26, null, e);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) l.get()).getTarget().invokeExact(receiver);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Slot 27. It receives the layout and the group from addVerticalElement.
     */
    private static void setVerticalGroup(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(27);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(27, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(27, null, e);
            }
        }

        try {
            ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Slot 28, the vertical counterpart of addHorizontalElement, using the same groupPairType.
     */
    private static GroupLayout.Group addVerticalElement(Object receiver, Object argument) {
        CallSiteLinker l = CallSiteLinker.cells.get(28);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(28, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", groupPairType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(28, null, e);
            }
        }

        try {
            return (GroupLayout.Group) ((CallSite) l.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Slot 29. initComponents passes 1 here too, as it does for the horizontal group.
     */
    private static GroupLayout.Group createVerticalGroup(Object receiver, int alignment) {
        CallSiteLinker l = CallSiteLinker.cells.get(29);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(29, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", groupIntType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(29, null, e);
            }
        }

        try {
            return (GroupLayout.Group) ((CallSite) l.get()).getTarget().invokeExact(receiver, alignment);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Only preferred and max are passed, as two ints. initComponents calls this after the
     * component, with -1 and 32767.
     */
    private static GroupLayout.SequentialGroup addVerticalGap(Object receiver, int preferred, int max) {
        CallSiteLinker l = CallSiteLinker.cells.get(30);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(30, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", gapType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(30, null, e);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) l.get()).getTarget().invokeExact(receiver, preferred, max);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Builds (Object, int, int) SequentialGroup, used only by slot 30.
     */
    private static MethodType gapType() {
        Class<?>[] ptypes = {Object.class, int.class, int.class};
        return MethodType.methodType(GroupLayout.SequentialGroup.class, ptypes);
    }

    /**
     * For the vertical axis, initComponents passes -2, 332 and -2 as min, preferred and max.
     */
    private static GroupLayout.SequentialGroup addVerticalComponent(Object receiver, Object component, int min, int preferred, int max) {
        CallSiteLinker l = CallSiteLinker.cells.get(31);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(31, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", componentType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(31, null, e);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) l.get()).getTarget().invokeExact(receiver, component, min, preferred, max);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * Runs on the new vertical sequence before the component is added.
     */
    private static GroupLayout.SequentialGroup addVerticalLeadingGap(Object receiver) {
        CallSiteLinker l = CallSiteLinker.cells.get(32);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(32, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", elementType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(32, null, e);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) l.get()).getTarget().invokeExact(receiver);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }

    /**
     * The last slot, 33. It starts the vertical chain from the layout, in the same way
     * createHorizontalSequence starts the horizontal one.
     */
    private static GroupLayout.SequentialGroup createVerticalSequence(Object receiver) {
        CallSiteLinker l = CallSiteLinker.cells.get(33);
        if (l == null) {
            try {
                l = CallSiteLinker.keep(33, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", elementType(), ""), null);
            } catch (LinkageError e) {
                l = CallSiteLinker.keep(33, null, e);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) l.get()).getTarget().invokeExact(receiver);
        } catch (Throwable e) {
            throw CallSiteLinker.<RuntimeException>pass(e);
        }
    }
}
