/*
 * Runs a background task that obtains a Desktop and a URI and hands both to a two-argument call,
 * discarding any failure. Each of the three calls is bound on first use. resolveBootstrap supplies
 * a handle to the static bootstrap method, and Linkage.site invokes it to get a CallSite. The
 * result, or the LinkageError it raised, is kept in one slot of Linkage.cache. Slots 0, 2 and 3
 * hold call sites, and slot 1 holds the bootstrap handle they share. The bootstrap turns its key
 * and data into a class, a member name and a descriptor, then looks that member up and adapts it
 * to the requested type.
 */
package com.evvivo.license.client;

import java.awt.Desktop;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URI;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.SwingWorker;

class BrowseTask extends SwingWorker {
    final ProductInfoDialog owner;

    BrowseTask(ProductInfoDialog dialog) {
        owner = dialog;
    }

    @Override
    protected Object doInBackground() throws Exception {
        try {
            // Java evaluates openDesktop before contactPage, so a failure in the first skips the
            // second. Every Throwable, LinkageError included, is dropped here, and the task
            // returns null either way.
            browse(openDesktop(), contactPage());
        } catch (Throwable t) {
            //ignore
        }
        return null;
    }

    // Bootstrap for the call sites below: decodes the target descriptor with the key and binds the method.
    private static Object bootstrap(Object lookup, Object key, Object type, Object data) {
        char[] chars = null;
        int pos = 0;
        int idx = 0;
        Object init = null;
        int state = 0;
        Exception ex = null;
        while (state == 0) {
            MethodHandle mh;
            try {
                // Setting state to 2 before any work means the outer loop body runs once. On an
                // exception, continue re-tests state == 0, which is false, so the method falls
                // through to BootstrapMethodError.
                state = 2;
                int a = 0;
                int b = 0;
                int c = 0;
                int d = 0;

                int[] w = new int[4];

                int ci = 0;
                char[] ck;
                while (true) {
                    if (ci != 0) {
                        ck = ((String) key).toCharArray();
                        break;
                    }
                    try {
                        // ci is set before the cast. If key is not a char[], the
                        // ClassCastException leads to a retry that takes the String branch
                        // instead.
                        ci = 2;
                        ck = (char[]) key;
                    } catch (Exception e) {
                        ex = e;
                        continue;
                    }
                    break;
                }

                // Packs eight key chars into four ints, with the odd-indexed char in the upper 16
                // bits, so key needs at least eight chars. For example, ck[0] = 0x0041 and ck[1] =
                // 0x0002 give w[0] = 0x00020041.
                w[0] = ck[1] << 16 | ck[0];
                w[1] = ck[3] << 16 | ck[2];
                w[2] = ck[5] << 16 | ck[4];
                w[3] = ck[7] << 16 | ck[6];

                int di = 0;
                char[] cv;
                while (true) {
                    if (di != 0) {
                        cv = ((String) data).toCharArray();
                        break;
                    }
                    try {
                        // Same retry pattern as for key. When data is a char[], that caller's
                        // array is overwritten in place below. When it is a String, toCharArray
                        // yields a fresh copy.
                        di += 2;
                        cv = (char[]) data;
                    } catch (Exception e) {
                        ex = e;
                        continue;
                    }
                    break;
                }

                int length = cv.length;
                for (int i = 0; i < length; i++) {
                    // At the start of each block of eight chars, the four accumulators go through
                    // 48 mixing rounds that cycle through w[0..3]. The state carries over between
                    // blocks, so every block sees new values.
                    if (i % 8 == 0) {
                        for (int tmp = 0; tmp <= 47; tmp++) {
                            b += a + (a << 6 ^ a >> 8) + (w[tmp % 4] + tmp);
                            a += b + (b << 6 ^ b >> 8) + (w[tmp % 4] + tmp);
                            d += c + (c << 6 ^ c >> 8) + (w[tmp % 4] + tmp);
                            c += d + (d << 6 ^ d >> 8) + (w[tmp % 4] + tmp);
                        }
                    }

                    // Each char is XORed with 16 bits of one accumulator. Positions 0 and 4 use
                    // the high half of a, and 1 and 5 the low half of b, since the char cast keeps
                    // the low 16 bits. Positions 2 and 6 use the high half of c, and 3 and 7 the
                    // low half of d.
                    switch (i % 8) {
                    case 0:
                        cv[i] = (char) (a >> 16 ^ cv[i]);
                        break;

                    case 1:
                        cv[i] = (char) (b ^ cv[i]);
                        break;

                    case 2:
                        cv[i] = (char) (c >> 16 ^ cv[i]);
                        break;

                    case 3:
                        cv[i] = (char) (d ^ cv[i]);
                        break;

                    case 4:
                        cv[i] = (char) (a >> 16 ^ cv[i]);
                        break;

                    case 5:
                        cv[i] = (char) (b ^ cv[i]);
                        break;

                    case 6:
                        cv[i] = (char) (c >> 16 ^ cv[i]);
                        break;

                    case 7:
                        cv[i] = (char) (d ^ cv[i]);
                        break;

                    default:
                        break;
                    }
                }

                // Decoded layout: cv[0] is a kind tag, cv[1] is the class-name length n, and the
                // name occupies 2..n+1. cv[n+2] is the member-name length m, the name follows from
                // n+3, and the descriptor runs from n+m+3 to the end. With n = 5 and m = 3, the
                // class is at 2..6, m sits at 7, the name at 8..10 and the descriptor from 11.
                Class cls = Class.forName(new String(cv, 2, cv[1]));

                MethodHandle target;

                // A tag of 184 selects a static lookup, and any other value a virtual one.
                switch (cv[0]) {
                case 184:
                    target = ((MethodHandles.Lookup) lookup).findStatic(cls,
                            new String(cv, cv[1] + 3, cv[cv[1] + 2]),
                            MethodType.fromMethodDescriptorString(new String(cv, cv[1] + cv[cv[1] + 2] + 3,
                            cv.length - (cv[1] + cv[cv[1] + 2] + 3)), BrowseTask.class.getClassLoader()));
                    break;

                default:
                    target = ((MethodHandles.Lookup) lookup).findVirtual(cls,
                            new String(cv, cv[1] + 3, cv[cv[1] + 2]),
                            MethodType.fromMethodDescriptorString(new String(cv, cv[1] + cv[cv[1] + 2] + 3,
                            cv.length - (cv[1] + cv[cv[1] + 2] + 3)), BrowseTask.class.getClassLoader()));
                    break;
                }

                // asType adapts the found handle to the call-site type. A mismatch throws
                // WrongMethodTypeException, which the catch turns into BootstrapMethodError.
                mh = target.asType((MethodType) type);
            } catch (Exception e) {
                ex = e;
                continue;
            }
            return new ConstantCallSite(mh);
        }
        throw new BootstrapMethodError();
    }

    private static void browse(Object desktop, Object uri) {
        // Slot 0 is bound on first call. A LinkageError is stored too, so later calls rethrow it
        // rather than retrying. invokeExact needs the exact (Object, Object)void shape that
        // browseType declares and Linkage.site checks.
        Linkage linked = Linkage.cache.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(resolveBootstrap(), MethodHandles.lookup(), "", browseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(desktop, uri);
        } catch (Throwable thrown) {
            // pass rethrows checked throwables without wrapping. Its return value only lets the
            // compiler accept the throw.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle resolveBootstrap() {
        Linkage linked = Linkage.cache.get(1);
        if (linked == null) {
            try {
                // The type (Object x4)Object matches the bootstrap signature. Reflective failures
                // are mapped to LinkageError by failure and cached in slot 1.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(BrowseTask.class, "", resolveHandleType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType resolveHandleType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType browseType() {
        return MethodType.methodType(void.class, Object.class, Object.class);
    }

    private static Desktop openDesktop() {
        Linkage linked = Linkage.cache.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(resolveBootstrap(), MethodHandles.lookup(), "", openDesktopType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The cast to Desktop must match openDesktopType's return type exactly, or invokeExact
            // fails.
            return (Desktop) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType openDesktopType() {
        return MethodType.methodType(Desktop.class);
    }

    private static URI contactPage() {
        Linkage linked = Linkage.cache.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(resolveBootstrap(), MethodHandles.lookup(), "", contactPageType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (URI) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType contactPageType() {
        return MethodType.methodType(URI.class);
    }

    /**
     * One record per slot, holding either a linked value or the LinkageError that linking raised.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cache = new AtomicReferenceArray<>(4);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int t, Object v, LinkageError err) {
            // compareAndSet stores only into an empty slot. Reading the slot back makes racing
            // first callers all use the same winning record.
            cache.compareAndSet(t, null, new Linkage(v, err));
            return cache.get(t);
        }

        /**
         * Rethrows a cached failure on every call, so a failed link is never attempted again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle handle, Object ... args) {
            try {
                // args carries lookup, name, type and data in the bootstrap's parameter order.
                // args[2] is the requested MethodType, which the target type must equal.
                Object r = handle.invokeWithArguments(args);

                if (!(r instanceof CallSite)) {
                    throw new ClassCastException();
                }

                CallSite cs = (CallSite) r;

                if (!cs.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return r;
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle handle, Object ... args) {
            try {
                // The handle must take at least two parameters with a Lookup first. args[2] is
                // used as a Class, and identity invoke converts the result to it.
                if (handle.type().parameterCount() < 2
                        || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) args[2]).invoke(handle.invokeWithArguments(args));
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException ex) {
            // A LinkageError cause is returned as is. Otherwise each reflective exception type
            // maps to its matching error, for example NoSuchMethodException to NoSuchMethodError.
            // An exception with no cause becomes its own error's cause.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError e = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                e = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                e = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                e = new NoSuchFieldError(ex.getMessage());
            }
            e.initCause(ex.getCause() == null ? ex : ex.getCause());
            return e;
        }

        /**
         * The unchecked cast to T lets any Throwable be thrown without a throws clause.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
