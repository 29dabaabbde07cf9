/*
 * Builds a Swing panel that shows a label above a scrollable editor pane, with optional starting
 * text and editability. Each Swing and GroupLayout call in the constructor and initComponents goes
 * through a private static wrapper. On first use, a wrapper resolves a call site for its own slot
 * in a shared 37-cell array, caches either that site or the linkage error, and then invokes the
 * site's target. Resolution runs the handle cached in cell 1, which decodes a packed owner, name
 * and descriptor and binds a ConstantCallSite to the method it names. initComponents must run
 * before the other constructor calls, because they use the fields it assigns.
 */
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

/**
 * Panel holding one label and one editor pane inside a scroll pane, arranged by a GroupLayout that
 * is installed on the panel itself.
 */
public class LicenseTextPanel extends JPanel {

    /**
     * Creates new form LicenseTextPanel
     */
    public LicenseTextPanel(boolean editable, String value) {
        // Must come first: label and textPane stay null until initComponents assigns them, and the
        // calls below pass them straight into wrappers.
        initComponents();
        // Goes through the one-argument wrapper at cell 0, with the label as its only argument;
        // the two-argument-plus-sizes overload at cell 26 is a different method, picked by arity.
        addComponent(label);
        // A null value skips buildText entirely, so the pane keeps whatever content it had after
        // construction; only non-null values are copied in.
        if (value != null) {
            setText(textPane, buildText(value));
        }
        // Runs whether or not text was set, so editability is applied in both the null and the
        // non-null case.
        setEditable(textPane, editable);
    }

    /**
     * Copies str through a fresh StringBuilder using the wrappers at cells 4 and 5, so the result
     * is whatever those bound targets return for the builder.
     */
    private String buildText(String str) {
        // The builder is local and discarded after toString, so repeated calls share no state.
        StringBuilder builder = new StringBuilder();
        append(builder, str);
        return toString(builder);
    }


    /**
     * Creates the three components, sizes the text pane and places it in the scroll pane, sets the
     * label text, then builds the horizontal and vertical groups. Every step goes through the
     * cached wrappers.
     */
    private void initComponents() {
        scrollPane = new JScrollPane();
        textPane = new JEditorPane();
        label = new JLabel();

        //======== scrollPane ========
        {

            //---- textPane ----
            setFont(textPane, deriveFont(getFont(textPane), 11.0F));
            // The font has just been derived at 11 points from the pane's current font; the same
            // 100 by 100 size is now set as minimum, preferred, maximum and current size, each
            // through its own wrapper cell (9 to 12).
            setMinimumSize(textPane, new Dimension(100, 100));
            setPreferredSize(textPane, new Dimension(100, 100));
            setMaximumSize(textPane, new Dimension(100, 100));
            setSize(textPane, new Dimension(100, 100));
            // The pane becomes the scroll pane's viewport view, so the layout below adds only
            // scrollPane and not textPane.
            setViewportView(scrollPane, textPane);
        }

        //---- label ----
        setLabelText(label, LicenseManagerAppletStrings.get(""));
        // The layout is bound to this panel and installed before any group is attached, because
        // the group builders below take it as their source.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Java evaluates arguments innermost first, so the sequential group holding the label
        // (with -2, -1, -2 as min, pref and max, matching GroupLayout's PREFERRED_SIZE and
        // DEFAULT_SIZE constants) and a 0 to 32767 gap is built before the parallel group that
        // adds scrollPane. Their result is then nested into the outer groups, and the whole tree
        // is handed to setHorizontalGroup.
        setHorizontalGroup(layout,
                addGroup(createParallelGroup(layout, 1),
                        addGroupSingle(addGroupPair(addGroupNext(createOuterSequentialGroup(layout)),
                                addGroupSequence(addGroupChain(createParallelGroupAt(layout, 1), scrollPane),
                                        addGap(addComponent(createSequentialGroup(layout), label, -2, -1, -2), 0, 0, 32767))))));
        // Vertical axis: the label, at min -2, pref -1 and max -2, comes first, followed by the
        // scrollPane with a preferred height of 332. The resulting sequential group is then given
        // a -1 to 32767 size and added to a parallel group.
        setVerticalGroup(layout,
                addGroupWithGap(createParallelGroupLast(layout, 1), 2,
                        addGroupSized(addComponentSized(addGroupIndexed(addComponentGrouped(createSequentialGroupAt(createSequentialGroupEnd(layout)), label, -2, -1, -2), 0), scrollPane, -2, 332, -2), -1, 32767)));
    }

    // Decodes the packed owner, name and descriptor of a call target and binds a call site to it.
    private static Object bootstrap(Object caller, Object keyData, Object invokedType, Object encoded) {
        // The outer loop is entered with attempts at 0, and the first statement sets it to 2. If
        // any exception is caught at the bottom, the continue re-tests the condition, finds it
        // false and falls through to the BootstrapMethodError. The body therefore runs at most
        // once.
        int attempts = 0;
        while (attempts == 0) {
            MethodHandle handle;
            try {
                attempts = 2;
                int mixA = 0;
                int mixB = 0;
                int mixC = 0;
                int mixD = 0;
                // The key is read from its first eight chars, packed two per int with the
                // odd-index char in the high half. For example, chars 0x0001 and 0x0002 at indexes
                // 0 and 1 give keys[0] = 0x00020001. A key shorter than eight chars throws here
                // and ends in BootstrapMethodError.
                int[] keys = new int[4];
                // The first pass casts keyData to char[]. If that cast throws ClassCastException,
                // the catch continues with keyTries already 2, so the second pass reads it as a
                // String. A value that is neither type fails on that second pass.
                int keyTries = 0;
                char[] keyChars;
                while (true) {
                    if (keyTries != 0) {
                        keyChars = ((String) keyData).toCharArray();
                        break;
                    }
                    try {
                        keyTries = 2;
                        keyChars = (char[]) keyData;
                    } catch (Exception e) {
                        continue;
                    }
                    break;
                }
                keys[0] = keyChars[1] << 16 | keyChars[0];
                keys[1] = keyChars[3] << 16 | keyChars[2];
                keys[2] = keyChars[5] << 16 | keyChars[4];
                keys[3] = keyChars[7] << 16 | keyChars[6];
                // The data is converted the same way as the key. A char[] argument is used
                // directly, so the decoding below rewrites the caller's array in place, while a
                // String is converted to a new char array first.
                int dataTries = 0;
                char[] data;
                while (true) {
                    if (dataTries != 0) {
                        data = ((String) encoded).toCharArray();
                        break;
                    }
                    try {
                        dataTries += 2;
                        data = (char[]) encoded;
                    } catch (Exception e) {
                        continue;
                    }
                    break;
                }
                // The four mix values start at zero and are never reset, so each 8-char block's
                // keystream depends on every earlier block's rounds. An empty data array skips the
                // loop and then fails at the data[1] read.
                int length = data.length;
                for (int index = 0; index < length; index++) {
                    if (index % 8 == 0) {
                        // Every eighth index (0, 8, 16 and so on) runs 48 rounds. Each round adds
                        // round to keys[round % 4], so the four keys cycle twelve times with a
                        // different offset each round. Each mix update adds the other value's
                        // shifted-and-xored form, and int overflow simply wraps.
                        for (int round = 0; round <= 47; round++) {
                            mixB += mixA + (mixA << 6 ^ mixA >> 8) + (keys[round % 4] + round);
                            mixA += mixB + (mixB << 6 ^ mixB >> 8) + (keys[round % 4] + round);
                            mixD += mixC + (mixC << 6 ^ mixC >> 8) + (keys[round % 4] + round);
                            mixC += mixD + (mixD << 6 ^ mixD >> 8) + (keys[round % 4] + round);
                        }
                    }
                    // Positions 0 and 4 take the high 16 bits of mixA, 1 and 5 the low 16 bits of
                    // mixB (the char cast drops the upper half), 2 and 6 the high half of mixC,
                    // and 3 and 7 the low half of mixD. Because index is never negative, index % 8
                    // always falls in 0 to 7 and the default branch is never reached.
                    switch (index % 8) {
                        case 0:
                            data[index] = (char) (mixA >> 16 ^ data[index]);
                            break;
                        case 1:
                            data[index] = (char) (mixB ^ data[index]);
                            break;
                        case 2:
                            data[index] = (char) (mixC >> 16 ^ data[index]);
                            break;
                        case 3:
                            data[index] = (char) (mixD ^ data[index]);
                            break;
                        case 4:
                            data[index] = (char) (mixA >> 16 ^ data[index]);
                            break;
                        case 5:
                            data[index] = (char) (mixB ^ data[index]);
                            break;
                        case 6:
                            data[index] = (char) (mixC >> 16 ^ data[index]);
                            break;
                        case 7:
                            data[index] = (char) (mixD ^ data[index]);
                            break;
                        default:
                            break;
                    }
                }
                // Decoded layout: data[0] is the call kind, data[1] is the owner name length n,
                // chars 2 to n+1 are the owner class name, data[n+2] is the method name length m,
                // the next m chars are the name, and the rest is the descriptor. Example: n=3, m=2
                // and length 12 put the name at 6 and 7 and a 4-char descriptor from 8.
                Class<?> owner = Class.forName(new String(data, 2, data[1]));
                MethodHandle found;
                // Kind 0xB8 selects findStatic and any other value selects findVirtual. A virtual
                // handle gains the receiver as its leading parameter, which the invoked type must
                // then account for.
                switch (data[0]) {
                    // 0xB8 is the invokestatic opcode
                    case '\u00b8':
                        found = ((MethodHandles.Lookup) caller)
                                .findStatic(owner, new String(data, data[1] + 3, data[data[1] + 2]),
                                        MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
                                                data.length - (data[1] + data[data[1] + 2] + 3)), LicenseTextPanel.class.getClassLoader()));
                        break;
                    default:
                        found = ((MethodHandles.Lookup) caller)
                                .findVirtual(owner, new String(data, data[1] + 3, data[data[1] + 2]),
                                        MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
                                                data.length - (data[1] + data[data[1] + 2] + 3)), LicenseTextPanel.class.getClassLoader()));
                        break;
                }
                // asType adapts the found handle to the exact type the call site must have, for
                // example by casting Object parameters to the owner's types. If the handle cannot
                // be adapted, an exception is thrown, caught below, and ends in
                // BootstrapMethodError.
                handle = found.asType((MethodType) invokedType);
            } catch (Exception e) {
                continue;
            }
            // A ConstantCallSite fixes the target for good, so each cached cell keeps calling the
            // same method.
            return new ConstantCallSite(handle);
        }
        throw new BootstrapMethodError();
    }


    // Lazily resolved call site or handle, cached per cell together with the error if resolution failed.
    private static final class CallSiteLinkage {
        /**
         * One slot per index 0 to 36. Cell 1 holds the bootstrap handle, and each other index
         * belongs to exactly one wrapper method below, so a new wrapper needs both a fresh index
         * and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(37);

        /**
         * Exactly one of value and error is meaningful for an entry: a non-null error marks a
         * failed resolution, and value is then null.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet replaces only a null cell, so the first stored entry wins. Reading the
         * cell back, rather than returning the new object, makes a thread that lost a race use the
         * winner's site. Failures are stored the same way and are never retried.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, (CallSiteLinkage) null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * The cached error is thrown again on every use of a failed cell, so one failed resolution
         * fails each later call in the same way.
         */
        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        /**
         * Runs the bootstrap handle with the given arguments. It then requires a CallSite result
         * whose target type equals args[2] exactly, since the wrapper's invokeExact depends on
         * that type. Errors pass through unchanged; any other throwable is wrapped in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle target, Object... args) {
            try {
                Object site = target.invokeWithArguments(args);
                if (!(site instanceof CallSite))
                    throw new ClassCastException();
                MethodType constantType = ((CallSite) site).getTarget().type();
                if (!constantType.equals(args[2]))
                    throw new WrongMethodTypeException();
                return site;
            } catch (Error err) {
                throw err;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Requires a target of at least two parameters whose first is a Lookup. It then invokes
         * the target and passes the result through an identity handle for class args[2], which
         * casts the result to that class.
         */
        static Object constant(MethodHandle target, Object... args) {
            try {
                if (target.type().parameterCount() < 2 || target.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                MethodHandle op = MethodHandles.identity((Class<?>) args[2]);
                return op.invoke(target.invokeWithArguments(args));
            } catch (Error err) {
                throw err;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError. A cause that is already a LinkageError
         * is returned as is. Otherwise, IllegalAccessException maps to IllegalAccessError,
         * NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to NoSuchFieldError,
         * and anything else to IncompatibleClassChangeError. The original exception, or its cause,
         * is kept as the new error's cause.
         */
        static LinkageError failure(ReflectiveOperationException reason) {
            if (reason.getCause() instanceof LinkageError)
                return (LinkageError) reason.getCause();
            LinkageError cause = new IncompatibleClassChangeError(reason.getMessage());
            if (reason instanceof IllegalAccessException)
                cause = new IllegalAccessError(reason.getMessage());
            if (reason instanceof NoSuchMethodException)
                cause = new NoSuchMethodError(reason.getMessage());
            if (reason instanceof NoSuchFieldException)
                cause = new NoSuchFieldError(reason.getMessage());
            cause.initCause(reason.getCause() == null ? reason : reason.getCause());
            return cause;
        }

        /**
         * The cast to T is erased, so reason is thrown unchanged, even when it is a checked
         * exception, without being declared or wrapped. The RuntimeException return type lets
         * callers write throw pass(ex) so the compiler sees that path end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable reason) throws T {
            throw (T) reason;
        }
    }

    /**
     * Resolves cell 0 on the first call and then invokes its target with label. The steps are to
     * read the cell, on null build and cache a site (or the LinkageError), then use get(), which
     * rethrows a cached failure.
     */
    private static void addComponent(Object label) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(0));
        // Two threads can both see null here and both bootstrap; keep makes sure they end up with
        // a single cached entry.
        if(mapped == null)
        {
            try
            {
                // The site is built from the handle in cell 1, this class's lookup, and the
                // expected type (Object)void as args[2]; site rejects any call site whose target
                // differs from that type.
                mapped = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                // Only LinkageError is cached. That includes the BootstrapMethodError that site
                // throws and any error cached in cell 1. Other Errors propagate and leave the cell
                // null, so the next call tries again.
                mapped = CallSiteLinkage.keep(0, null, error);
            }
        }
        try
        {
            // invokeExact requires the call's static types to match the target exactly, here
            // (Object)void. That is why the argument is typed Object and no result is used.
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            // Anything the target throws, checked or not, is rethrown unchanged through pass.
            result.invokeExact(label);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 1 caches a handle to a static method of this class whose type comes from bootstrapType,
     * the same shape as bootstrap's signature. Every wrapper calls this before building its own
     * site.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(1));
        if(mapped == null) {
            try {
                // A lookup failure is converted through failure and cached, and a LinkageError is
                // cached as is. In both cases, every later call rethrows the same error.
                mapped = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(LicenseTextPanel.class, "", bootstrapType()), null);
            } catch(ReflectiveOperationException error) {
                mapped = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch(LinkageError error) {
                mapped = CallSiteLinkage.keep(1, null, error);
            }
        }
        // Returns the one cached handle, or throws the cached error; the cast is safe because only
        // MethodHandle values are stored in this cell.
        return (MethodHandle)(mapped.get());
    }

    /**
     * Four Object parameters and an Object result, matching the bootstrap handle that site invokes
     * with four arguments.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                Object.class,
                Object.class,
                Object.class,
        };
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * (Object)void, used only by cell 0.
     */
    private static MethodType voidObjectType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 2. The same resolve, cache and invoke steps as cell 0, with the expected type (Object,
     * Object)void.
     */
    private static void setText(Object text, Object str) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(2));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(2, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            // Both arguments stay typed Object, and the void call discards nothing, so the exact
            // type check passes.
            result.invokeExact(text, str);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, Object)void, shared by cells 2, 6, 9 to 15 and 28.
     */
    private static MethodType voidObjectObjectType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                Object.class,
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 3. The boolean stays primitive all the way to invokeExact; boxing it would change the
     * call type and fail the exact match.
     */
    private static void setEditable(Object object, boolean editable) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(3));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectBooleanType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(3, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            result.invokeExact(object, editable);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, boolean)void, used only by cell 3.
     */
    private static MethodType voidObjectBooleanType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                boolean.class,
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 4. Returns the target's StringBuilder result to buildText.
     */
    private static StringBuilder append(Object object, Object str) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(4));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",builderObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(4, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            // The cast is part of the call's symbolic type under invokeExact, so the target must
            // return StringBuilder itself, not Object.
            return (StringBuilder)(result.invokeExact(object, str));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, Object)StringBuilder, used only by cell 4.
     */
    private static MethodType builderObjectObjectType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                Object.class,
        };
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 5. Its String result becomes buildText's return value.
     */
    private static String toString(Object object) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(5));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",stringObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(5, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (String)(result.invokeExact(object));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object)String, used only by cell 5.
     */
    private static MethodType stringObjectType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class
        };
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 6, with the expected type (Object, Object)void. initComponents passes it the text pane
     * and the derived font.
     */
    private static void setFont(Object component, Object font) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(6));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(6, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            result.invokeExact(component, font);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 7. The size stays a primitive float, called with 11.0F from initComponents, so the
     * exact type (Object, float)Font holds.
     */
    private static Font deriveFont(Object font, float size) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(7));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",fontObjectFloatType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(7, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (Font)(result.invokeExact(font, size));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, float)Font, used only by cell 7.
     */
    private static MethodType fontObjectFloatType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                float.class,
        };
        return MethodType.methodType(Font.class, parameters);
    }

    /**
     * Cell 8. Its result feeds deriveFont, so this call must finish before cell 7 is invoked.
     */
    private static Font getFont(Object component) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(8));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",fontObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(8, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (Font)(result.invokeExact(component));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object)Font, used only by cell 8.
     */
    private static MethodType fontObjectType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class
        };
        return MethodType.methodType(Font.class, parameters);
    }

    /**
     * Cell 9. Cells 9 to 12 share one type but each resolves and caches its own site, so a failure
     * in one does not mark the others.
     */
    private static void setMinimumSize(Object component, Object dim) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(9));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(9, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            result.invokeExact(component, dim);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 10, the same pattern and type as cell 9.
     */
    private static void setPreferredSize(Object component, Object dim) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(10));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(10, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            result.invokeExact(component, dim);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 11, the same pattern and type as cell 9.
     */
    private static void setMaximumSize(Object component, Object dim) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(11));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(11, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            result.invokeExact(component, dim);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 12, the last of the four sizing calls made with the 100 by 100 dimension.
     */
    private static void setSize(Object component, Object dim) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(12));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(12, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            result.invokeExact(component, dim);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 13. The scroll pane comes first and the viewed component second, matching the order
     * used in initComponents.
     */
    private static void setViewportView(Object scroller, Object component) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(13));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(13, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            result.invokeExact(scroller, component);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 14. It receives the label and the string looked up in initComponents.
     */
    private static void setLabelText(Object label, Object text) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(14));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(14, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            result.invokeExact(label, text);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 15. It takes the layout and the finished horizontal group tree, so it runs after every
     * nested builder call has returned.
     */
    private static void setHorizontalGroup(Object layout, Object group) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(15));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(15, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            result.invokeExact(layout, group);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 16, the outermost builder of the horizontal tree; its ParallelGroup result is what
     * setHorizontalGroup receives.
     */
    private static GroupLayout.ParallelGroup addGroup(Object layout, Object seq) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(16));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",parallelObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(16, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.ParallelGroup)(result.invokeExact(layout, seq));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, Object)ParallelGroup, shared by cells 16, 22 and 23.
     */
    private static MethodType parallelObjectObjectType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                Object.class,
        };
        return MethodType.methodType(GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * Cell 17. The alignment stays a primitive int for the exact type (Object, int)ParallelGroup;
     * initComponents passes 1.
     */
    private static GroupLayout.ParallelGroup createParallelGroup(Object layout, int alignment) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(17));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",parallelObjectIntType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(17, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.ParallelGroup)(result.invokeExact(layout, alignment));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, int)ParallelGroup, shared by cells 17, 24 and 30.
     */
    private static MethodType parallelObjectIntType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                int.class,
        };
        return MethodType.methodType(GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * Cell 18. It takes a single argument and returns the SequentialGroup nested inside addGroup's
     * call.
     */
    private static GroupLayout.SequentialGroup addGroupSingle(Object parallel) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(18));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(18, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(parallel));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object)SequentialGroup, shared by cells 18, 20, 21, 27, 35 and 36.
     */
    private static MethodType sequentialObjectType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class
        };
        return MethodType.methodType(GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Cell 19, which joins the sequential group from cell 20 with the parallel group from cell 22.
     */
    private static GroupLayout.SequentialGroup addGroupPair(Object seq, Object gap) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(19));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(19, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(seq, gap));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, Object)SequentialGroup, used only by cell 19.
     */
    private static MethodType sequentialObjectObjectType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                Object.class,
        };
        return MethodType.methodType(GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Cell 20. It continues the sequential group that cell 21 creates.
     */
    private static GroupLayout.SequentialGroup addGroupNext(Object seq) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(20));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(20, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(seq));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 21, the innermost call of the outer horizontal chain; it is given the layout.
     */
    private static GroupLayout.SequentialGroup createOuterSequentialGroup(Object layout) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(21));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(21, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(layout));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 22, which adds the label's sequential group to the parallel group holding scrollPane.
     */
    private static GroupLayout.ParallelGroup addGroupSequence(Object layout, Object seq) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(22));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",parallelObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(22, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.ParallelGroup)(result.invokeExact(layout, seq));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 23, which adds scrollPane to the parallel group from cell 24.
     */
    private static GroupLayout.ParallelGroup addGroupChain(Object parallelGroup, Object group) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(23));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",parallelObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(23, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.ParallelGroup)(result.invokeExact(parallelGroup, group));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 24. It gets the layout and alignment 1, the same values as cell 17 but through a
     * separate cached site.
     */
    private static GroupLayout.ParallelGroup createParallelGroupAt(Object layout, int alignment) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(24));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",parallelObjectIntType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(24, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.ParallelGroup)(result.invokeExact(layout, alignment));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 25. Three primitive ints keep the exact type; initComponents passes 0, 0 and 32767 as
     * min, pref and max.
     */
    private static GroupLayout.SequentialGroup addGap(Object layout, int min, int pref, int max) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(25));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectIntIntIntType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(25, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(layout, min, pref, max));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, int, int, int)SequentialGroup, used only by cell 25.
     */
    private static MethodType sequentialObjectIntIntIntType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                int.class,
                int.class,
                int.class,
        };
        return MethodType.methodType(GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Cell 26, the five-argument overload; Java picks it over the one-argument addComponent by
     * argument count. It is called with -2, -1 and -2 for the label.
     */
    private static GroupLayout.SequentialGroup addComponent(Object parallelGroup, Object component, int min, int pref, int max) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(26));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectObjectIntIntIntType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(26, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(parallelGroup, component, min, pref, max));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, Object, int, int, int)SequentialGroup, shared by cells 26, 32 and 34.
     */
    private static MethodType sequentialObjectObjectIntIntIntType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                Object.class,
                int.class,
                int.class,
                int.class,
        };
        return MethodType.methodType(GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Cell 27. It creates the sequential group that receives the label in the horizontal tree.
     */
    private static GroupLayout.SequentialGroup createSequentialGroup(Object layout) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(27));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(27, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(layout));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 28, called last in initComponents with the finished vertical tree.
     */
    private static void setVerticalGroup(Object layout, Object group) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(28));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",voidObjectObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(28, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            result.invokeExact(layout, group);
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 29. The arguments are ordered group, int, group, matching (Object, int,
     * Object)ParallelGroup; initComponents passes 2 as the int.
     */
    private static GroupLayout.ParallelGroup addGroupWithGap(Object parallel, int alignment, Object gap) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(29));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",parallelObjectIntObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(29, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.ParallelGroup)(result.invokeExact(parallel, alignment, gap));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, int, Object)ParallelGroup, used only by cell 29.
     */
    private static MethodType parallelObjectIntObjectType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                int.class,
                Object.class,
        };
        return MethodType.methodType(GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * Cell 30. It takes the layout and 1, and its group is the first argument to cell 29.
     */
    private static GroupLayout.ParallelGroup createParallelGroupLast(Object group, int alignment) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(30));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",parallelObjectIntType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(30, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.ParallelGroup)(result.invokeExact(group, alignment));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 31. It is called with -1 and 32767 on the group that holds both components vertically.
     */
    private static GroupLayout.SequentialGroup addGroupSized(Object parallel, int pref, int max) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(31));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectIntIntType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(31, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(parallel, pref, max));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, int, int)SequentialGroup, used only by cell 31.
     */
    private static MethodType sequentialObjectIntIntType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                int.class,
                int.class,
        };
        return MethodType.methodType(GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Cell 32. It adds scrollPane with min -2, a preferred height of 332 and max -2.
     */
    private static GroupLayout.SequentialGroup addComponentSized(Object parallelGroup, Object component, int min, int pref, int max) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(32));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectObjectIntIntIntType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(32, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(parallelGroup, component, min, pref, max));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 33. It is called with 0 between the label and the scroll pane in the vertical chain.
     */
    private static GroupLayout.SequentialGroup addGroupIndexed(Object parallel, int kind) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(33));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectIntType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(33, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(parallel, kind));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * (Object, int)SequentialGroup, used only by cell 33.
     */
    private static MethodType sequentialObjectIntType() {
        Class<?>[] parameters = new Class<?>[] {
                Object.class,
                int.class,
        };
        return MethodType.methodType(GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Cell 34. It adds the label first in the vertical chain, with -2, -1 and -2.
     */
    private static GroupLayout.SequentialGroup addComponentGrouped(Object parallel, Object component, int min, int pref, int max) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(34));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectObjectIntIntIntType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(34, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(parallel, component, min, pref, max));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 35. It wraps the group from cell 36 before the label is added.
     */
    private static GroupLayout.SequentialGroup createSequentialGroupAt(Object group) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(35));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(35, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(group));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    /**
     * Cell 36, the innermost call of the vertical tree; it is given the layout.
     */
    private static GroupLayout.SequentialGroup createSequentialGroupEnd(Object layout) {
        CallSiteLinkage mapped = (CallSiteLinkage.cells.get(36));
        if(mapped == null)
        {
            try
            {
                mapped = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(),MethodHandles.lookup(),"",sequentialObjectType(),""), null);
            }
            catch(LinkageError error)
            {
                mapped = CallSiteLinkage.keep(36, null, error);
            }
        }
        try
        {
            MethodHandle result = ((CallSite)(mapped.get())).getTarget();
            return (GroupLayout.SequentialGroup)(result.invokeExact(layout));
        }
        catch(Throwable ex)
        { throw CallSiteLinkage.pass(ex); }
    }

    // VARIABLES START HERE
    private JLabel label;
    /**
     * Like label, these are assigned only by initComponents, and the constructor depends on them
     * being set before its later calls.
     */
    private JScrollPane scrollPane;
    private JEditorPane textPane;
}
