/*
 * Supplies Swing layout gap values by forwarding each request to methods of another class, located
 * through reflection when the class initialises. The static initialiser resolves a class, three
 * methods on it and three values read from static fields. If any of those lookups throws one of
 * the caught checked reflective exceptions, the remaining ones stay null. getPreferredGap maps the
 * gap type to one of the three cached values, gets a receiver from createHelperTarget and calls
 * the five-argument method. getContainerGap calls the three-argument method the same way, and both
 * return 0 when the reflective call fails. ReflectionHelper performs every reflective step through
 * methods it looks up once and caches by slot.
 */
package org.priledor.reflect;

import java.awt.Container;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JComponent;

import org.jdesktop.layout.LayoutStyle;

/**
 * All reflective handles are static and final, so a failed lookup in the initialiser is never
 * retried; later calls work with whatever nulls it left behind.
 */
class ReflectiveLayoutAdapter extends LayoutStyle {
    /**
     * Method handles resolved once in the static initialiser; each stays null if its own lookup or
     * any earlier lookup in the same try block threw.
     */
    private static final Method layoutMethod;
    private static final Method layoutMethodWithCache;
    private static final Method gapMethod;
    /**
     * Values read from three static fields of the layout class; getCachedTarget picks one of them
     * by gap type.
     */
    private static final Object cachedFirstTarget;
    private static final Object cachedSecondTarget;
    private static final Object cachedThirdTarget;

    /**
     * Lazily filled class caches shared by the initialisers' parameter lists; each is loaded
     * through classFor on first use, so its second occurrence in the same array reuses the first
     * load.
     */
    static Class componentClass;
    static Class containerClass;
    /**
     * The value is the negation of a boolean obtained by invoking a cached no-argument method on
     * adapterClass, loading adapterClass first if needed. Static initialisers run in textual
     * order, so this runs before the static block.
     */
    static final boolean assertionsDisabled = !ReflectionHelper.invokeBoolean(
            ReflectiveLayoutAdapter.adapterClass == null
                    ? (ReflectiveLayoutAdapter.adapterClass = classFor(NameDecoder.decode("")))
                    : ReflectiveLayoutAdapter.adapterClass);

    /**
     * Assigned inside assertionsDisabled's initializer; declared later with no initializer of its
     * own, so that assignment is kept.
     */
    static Class adapterClass;

    static {
        // Locals collect the results so that each final field is assigned exactly once after the
        // try, whether or not the lookups succeed.
        Method layoutMethodVar = null;
        Method layoutMethodWithCacheVar = null;
        Method gapMethodVar = null;
        Object cachedFirstTargetVar = null;
        Object cachedSecondTargetVar = null;
        Object cachedThirdTargetVar = null;
        try {
            // Only the load matters here; a ClassNotFoundException at this point skips every
            // lookup after it.
            ReflectionHelper.loadClass(NameDecoder.decode(""));

            Class layoutClass = ReflectionHelper.loadClass(NameDecoder.decode(""));
            Class helperClass = ReflectionHelper.loadClass(NameDecoder.decode(""));
            layoutMethodVar = ReflectionHelper.getMethod(helperClass,
                    NameDecoder.decode(""),
                    null);
            // Parameter types are two component classes, the layout class, int and a container
            // class, in the order of the argument array built in getPreferredGap.
            layoutMethodWithCacheVar = ReflectionHelper.getMethod(helperClass,
                    NameDecoder.decode(""),
                    new Class[] {
                            componentClass == null ? (componentClass = classFor(NameDecoder.decode("")))
                                    : componentClass,
                            componentClass == null ? (componentClass = classFor(NameDecoder.decode("")))
                                    : componentClass,
                            layoutClass,
                            int.class,
                            containerClass == null ? (containerClass = classFor(NameDecoder.decode("")))
                                    : containerClass });
            // Parameter types match the three arguments built in getContainerGap: a component, a
            // boxed int type and the parent container.
            gapMethodVar = ReflectionHelper.getMethod(helperClass,
                    NameDecoder.decode(""),
                    new Class[] {
                            componentClass == null ? (componentClass = classFor(NameDecoder.decode("")))
                                    : componentClass,
                            int.class,
                            containerClass == null ? (containerClass = classFor(NameDecoder.decode("")))
                                    : containerClass });
            // Each value comes from getField on the layout class; invokeWithArg then applies its
            // cached method to that Field with a null argument.
            cachedFirstTargetVar = ReflectionHelper.invokeWithArg(ReflectionHelper
                    .getField(layoutClass, NameDecoder.decode("")), null);
            cachedSecondTargetVar = ReflectionHelper.invokeWithArg(ReflectionHelper
                    .getField(layoutClass, NameDecoder.decode("")), null);
            cachedThirdTargetVar = ReflectionHelper.invokeWithArg(ReflectionHelper
                    .getField(layoutClass, NameDecoder.decode("")), null);
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException
                | IllegalAccessException ex) {
        }
        // Only the four listed checked exceptions are absorbed; an Error or unchecked exception
        // rethrown by the helpers escapes and fails class initialisation.
        layoutMethod = layoutMethodVar;
        layoutMethodWithCache = layoutMethodWithCacheVar;
        gapMethod = gapMethodVar;
        cachedFirstTarget = cachedFirstTargetVar;
        cachedSecondTarget = cachedSecondTargetVar;
        cachedThirdTarget = cachedThirdTargetVar;
    }

    /**
     * Maps gap type 0 to the first cached value, 1 to the second and 3 to the third. Any other
     * type throws AssertionError when assertionsDisabled is false. When it is true, a type such as
     * 2 also gets the third value.
     */
    private static final Object getCachedTarget(int type) {
        if (type == 0)
            return cachedFirstTarget;
        if (type == 1)
            return cachedSecondTarget;
        if (!assertionsDisabled && type != 3) {
            throw new AssertionError();
        }
        return cachedThirdTarget;
    }

    /**
     * Calls invokeMethod with layoutMethod as its target and nulls for the other two arguments. A
     * reflective failure yields null, which the gap methods then pass on as their receiver.
     */
    private static final Object createHelperTarget() {
        try {
            return ReflectionHelper.invokeMethod(layoutMethod, null, null);
        } catch (IllegalAccessException | InvocationTargetException ex) {
            return null;
        }
    }

    /**
     * Calls super first and discards its result, so any exception the base class throws for these
     * arguments propagates before reflection starts. The arguments go to layoutMethodWithCache
     * with the type replaced by its cached value and the axis boxed, and the returned Integer is
     * read through invokeInt. Example: type 1 with axis 0 sends the second cached value and
     * Integer 0.
     */
    @Override
    public int getPreferredGap(JComponent source, JComponent target, int type, int axis,
            Container parent) {
        super.getPreferredGap(source, target, type, axis, parent);
        Object targetArg = getCachedTarget(type);
        Object helperTarget = createHelperTarget();
        try {
            return ReflectionHelper.invokeInt((Integer) ReflectionHelper.invokeMethod(
                    layoutMethodWithCache, helperTarget,
                    new Object[] { source, target, targetArg, new Integer(axis), parent }));
        } catch (IllegalAccessException | InvocationTargetException ex) {
            // A checked reflective failure reports a zero gap instead of propagating.
            return 0;
        }
    }

    /**
     * Follows the same pattern as getPreferredGap, but uses gapMethod and passes the raw type
     * boxed instead of a cached value.
     */
    @Override
    public int getContainerGap(JComponent component, int type, Container parent) {
        super.getContainerGap(component, type, parent);
        Object helperTarget = createHelperTarget();
        try {
            return ReflectionHelper.invokeInt((Integer) ReflectionHelper.invokeMethod(
                    gapMethod, helperTarget,
                    new Object[] { component, new Integer(type), parent }));
        } catch (IllegalAccessException | InvocationTargetException ex) {
            return 0;
        }
    }

    /**
     * Turns ClassNotFoundException into a NoClassDefFoundError whose cause is attached through
     * chainCause. Every throwable is then rethrown unchecked, so the static field initialisers
     * that call this need no try block.
     */
    static Class classFor(String name) {
        try {
            try {
                return ReflectionHelper.loadClass(name);
            } catch (ClassNotFoundException ex) {
                throw ReflectionHelper.chainCause(new NoClassDefFoundError(), ex);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the erased cast does nothing at
        // run time, so the original throwable leaves unchanged, checked or not. Callers write
        // throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Each method owns one slot of methodCache. It resolves a declared method once, searching from
     * a named class up through its superclasses, makes it accessible and stores it. Every call
     * then invokes that method, unwrapping InvocationTargetException so the target's own exception
     * propagates. Slots are 0 invokeInt, 1 invokeMethod, 2 getField, 3 invokeWithArg, 4
     * chainCause, 5 getMethod, 6 invokeBoolean and 7 loadClass.
     */
    private static class ReflectionHelper {
        static boolean invokeBoolean(Object target) {
            try {
                Class cls = null;
                Method mth = null;
                // The loop exits once the slot holds a Method. On NoSuchMethodException the search
                // moves to the superclass, and it rethrows when the hierarchy runs out instead of
                // looping forever.
                while ((mth = (Method) methodCache[6]) == null) {
                    try {
                        if (cls == null) {
                            cls = Class.forName(LookupDecoder.decode(""));
                        }
                        methodCache[6] = cls.getDeclaredMethod(
                                LookupDecoder.decode(""),
                                noArgTypes);
                        mth = (Method) methodCache[6];
                        // setAccessible allows the cached method to be invoked even when it is not
                        // public.
                        mth.setAccessible(true);
                    } catch (NoSuchMethodException ex) {
                        cls = cls.getSuperclass();
                        if (cls == null)
                            throw ex;
                    }
                }
                try {
                    return ((Boolean) mth.invoke(target)).booleanValue();
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Lazily filled table of resolved methods with eight slots, each indexed by the fixed slot
         * number of one helper.
         */
        private static transient volatile Object[] methodCache = new Object[8];
        /**
         * Empty parameter list used when looking up zero-argument methods.
         */
        private static transient volatile Class[] noArgTypes = new Class[0];

        static Class loadClass(Object name) throws ClassNotFoundException {
            try {
                Class cls = null;
                Method mth = null;
                // The resolved method is invoked with a null receiver and the single name
                // argument. A ClassNotFoundException it throws surfaces unwrapped, which matches
                // the throws clause.
                while ((mth = (Method) methodCache[7]) == null) {
                    try {
                        if (cls == null) {
                            cls = Class.forName(TextDecoder.decode(""));
                        }
                        methodCache[7] = cls.getDeclaredMethod(
                                TextDecoder.decode(""),
                                Class.forName(TextDecoder.decode("")));
                        mth = (Method) methodCache[7];
                        mth.setAccessible(true);
                    } catch (NoSuchMethodException ex) {
                        cls = cls.getSuperclass();
                        if (cls == null)
                            throw ex;
                    }
                }
                try {
                    return (Class) mth.invoke(null, name);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static Object invokeWithArg(Object target, Object arg) throws IllegalAccessException {
            try {
                Class cls = null;
                Method mth = null;
                // In the static initialiser the target is the Field returned by getField, so the
                // one-argument method is applied to that Field with a null argument.
                while ((mth = (Method) methodCache[3]) == null) {
                    try {
                        if (cls == null) {
                            cls = Class.forName(TextDecoder.decode(""));
                        }
                        methodCache[3] = cls.getDeclaredMethod(
                                TextDecoder.decode(""),
                                Class.forName(TextDecoder.decode("")));
                        mth = (Method) methodCache[3];
                        mth.setAccessible(true);
                    } catch (NoSuchMethodException ex) {
                        cls = cls.getSuperclass();
                        if (cls == null)
                            throw ex;
                    }
                }
                try {
                    return mth.invoke(target, arg);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static Throwable chainCause(Object target, Object cause) {
            try {
                Class cls = null;
                Method mth = null;
                // classFor applies this to a fresh NoClassDefFoundError with the
                // ClassNotFoundException as argument, and throws the object returned here after
                // the cast to Throwable.
                while ((mth = (Method) methodCache[4]) == null) {
                    try {
                        if (cls == null) {
                            cls = Class.forName(LookupDecoder.decode(""));
                        }
                        methodCache[4] = cls.getDeclaredMethod(LookupDecoder.decode(""),
                                Class.forName(LookupDecoder.decode("")));
                        mth = (Method) methodCache[4];
                        mth.setAccessible(true);
                    } catch (NoSuchMethodException ex) {
                        cls = cls.getSuperclass();
                        if (cls == null)
                            throw ex;
                    }
                }
                try {
                    return (Throwable) mth.invoke(target, cause);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static Object invokeMethod(Object target, Object mthd, Object[] args)
                throws IllegalAccessException, InvocationTargetException {
            try {
                Class cls = null;
                Method mth = null;
                // Applies the resolved two-argument method to target with mthd and args. The gap
                // methods pass a resolved Method as target, a receiver as mthd and an argument
                // array as args.
                while ((mth = (Method) methodCache[1]) == null) {
                    try {
                        if (cls == null) {
                            cls = Class.forName(LookupDecoder.decode(""));
                        }
                        methodCache[1] = cls.getDeclaredMethod(LookupDecoder.decode(""),
                                Class.forName(LookupDecoder.decode("")),
                                Class.forName(LookupDecoder.decode("")));
                        mth = (Method) methodCache[1];
                        mth.setAccessible(true);
                    } catch (NoSuchMethodException ex) {
                        cls = cls.getSuperclass();
                        if (cls == null)
                            throw ex;
                    }
                }
                try {
                    return mth.invoke(target, mthd, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static Field getField(Object target, Object fname) throws NoSuchFieldException {
            try {
                Class cls = null;
                Method mth = null;
                // The resolved method is applied to the class passed as target with the field
                // name, and its result is cast to Field.
                while ((mth = (Method) methodCache[2]) == null) {
                    try {
                        if (cls == null) {
                            cls = Class.forName(TextDecoder.decode(""));
                        }
                        methodCache[2] = cls.getDeclaredMethod(
                                TextDecoder.decode(""),
                                Class.forName(TextDecoder.decode("")));
                        mth = (Method) methodCache[2];
                        mth.setAccessible(true);
                    } catch (NoSuchMethodException ex) {
                        cls = cls.getSuperclass();
                        if (cls == null)
                            throw ex;
                    }
                }
                try {
                    return (Field) mth.invoke(target, fname);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static Method getMethod(Object target, Object name, Class[] paramTypes)
                throws NoSuchMethodException {
            try {
                Class cls = null;
                Method mth = null;
                // The resolved method is applied to a class with a name and a parameter-type
                // array, and its result is cast to Method. A NoSuchMethodException it throws
                // arrives unwrapped and stops the static initialiser's remaining lookups.
                while ((mth = (Method) methodCache[5]) == null) {
                    try {
                        if (cls == null) {
                            cls = Class.forName(LookupDecoder.decode(""));
                        }
                        methodCache[5] = cls.getDeclaredMethod(LookupDecoder.decode(""),
                                Class.forName(LookupDecoder.decode("")),
                                Class.forName(LookupDecoder.decode("")));
                        mth = (Method) methodCache[5];
                        mth.setAccessible(true);
                    } catch (NoSuchMethodException ex) {
                        cls = cls.getSuperclass();
                        if (cls == null)
                            throw ex;
                    }
                }
                try {
                    return (Method) mth.invoke(target, name, paramTypes);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static int invokeInt(Object target) {
            try {
                Class cls = null;
                Method mth = null;
                // Unlike the other helpers, names here come from NameDecoder.decodeName. The
                // no-argument method is applied to the Integer returned by a gap call, and its
                // result is unboxed.
                while ((mth = (Method) methodCache[0]) == null) {
                    try {
                        if (cls == null) {
                            cls = Class.forName(NameDecoder.decodeName(""));
                        }
                        methodCache[0] = cls.getDeclaredMethod(
                                NameDecoder.decodeName(""),
                                noArgTypes);
                        mth = (Method) methodCache[0];
                        mth.setAccessible(true);
                    } catch (NoSuchMethodException ex) {
                        cls = cls.getSuperclass();
                        if (cls == null)
                            throw ex;
                    }
                }
                try {
                    return ((Integer) mth.invoke(target)).intValue();
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without requiring it to be declared.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Works like the outer class's rethrow: the erased cast throws the given throwable
            // unchanged without it being declared.
            throw (T) thrown;
        }
    }
}
