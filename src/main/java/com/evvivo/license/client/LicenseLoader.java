package com.evvivo.license.client;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * <p>Gives access to the license payload through a loader chosen by the detected mode.</p>
 */
public class LicenseLoader {
    private LicenseLoader delegate;
    private byte mode = detectMode();
    private byte[] payload;

    byte[] fetch() throws Exception {
        return null;
    }
    
    /**
     * <p>Return license payload</p>
     *
     * @return  byte array or null if it could not be loaded
     */
    public byte[] getPayload() {
        try {
            if (payload == null) resolveDelegate();
            return payload;
        } catch (Throwable e) {
            return null;
        }
    }

    private void resolveDelegate() throws Exception {
        if (delegate == null) {
            if (mode == 0) {
                delegate = new LicenseKeyGenerator();
                payload = delegate.fetch();
            } else if (mode >= 1 && mode <= 2) {
                delegate = new LicenseDataLoader();
                payload = delegate.fetch();
            } else if (mode >= 3 && mode <= 15) {
                delegate = new UseWallet();
                payload = delegate.fetch();
            } else if (mode == 30) {
                delegate = new UseWallet();
                payload = delegate.fetch();
            }
        }
    }

    // Maps known keys to mode numbers and returns the mode for the looked-up key, or -1 if none matches
    private byte detectMode() {
        Hashtable modes = new Hashtable();
        dispatch0(modes, ProductInfoDialog$Strings.decode(""), new Integer(0));
        dispatch1(modes, ProductInfoDialog$Strings.decode(""), new Integer(1));
        dispatch2(modes, ProductInfoDialog$Strings.decode(""), new Integer(2));
        dispatch3(modes, ProductInfoDialog$Strings.decode(""), new Integer(3));
        dispatch4(modes, ProductInfoDialog$Strings.decode(""), new Integer(4));
        dispatch5(modes, ProductInfoDialog$Strings.decode(""), new Integer(5));
        dispatch6(modes, ProductInfoDialog$Strings.decode(""), new Integer(6));
        dispatch7(modes, ProductInfoDialog$Strings.decode(""), new Integer(7));
        dispatch8(modes, ProductInfoDialog$Strings.decode(""), new Integer(8));
        dispatch9(modes, ProductInfoDialog$Strings.decode(""), new Integer(9));
        dispatch10(modes, ProductInfoDialog$Strings.decode(""), new Integer(10));
        dispatch11(modes, ProductInfoDialog$Strings.decode(""), new Integer(11));
        dispatch12(modes, ProductInfoDialog$Strings.decode(""), new Integer(12));
        dispatch13(modes, ProductInfoDialog$Strings.decode(""), new Integer(13));
        dispatch14(modes, ProductInfoDialog$Strings.decode(""), new Integer(14));
        dispatch15(modes, ProductInfoDialog$Strings.decode(""), new Integer(15));
        String mode = dispatch16(dispatch17(ProductInfoDialog$Strings.decode("")));
        if(dispatch18(modes, mode)) {
            return dispatch19((Integer)dispatch20(modes, mode));
        } else {
            if (dispatch21(mode, ProductInfoDialog$Strings.decode(""))) {
                return (byte)0x1E;
            }
        }
        return (byte)(-1);
    }

    // Call site bootstrap: decodes the owner class, member name and descriptor from the encoded
    // argument using a key taken from the call site name, then binds the resolved method.
    private static Object bootstrap(Object lookup, Object name, Object type, Object mode) {
        char key[] = null;
        char data[] = null;
        int state0 = 0;
        int state1 = 0;
        int state2 = 0;
        int state3 = 0;
        int keySchedule[] = null;
        MethodHandle target = null;
        try {
            keySchedule = new int[4];
            // Key and encoded data arrive either as char arrays or as strings
            try {
                key = (char[]) name;
            } catch (ClassCastException e) {
                key = ((String) name).toCharArray();
            }
            keySchedule[0] = (key[1] << 16) | key[0];
            keySchedule[1] = (key[3] << 16) | key[2];
            keySchedule[2] = (key[5] << 16) | key[4];
            keySchedule[3] = (key[7] << 16) | key[6];
            try {
                data = (char[]) mode;
            } catch (ClassCastException e) {
                data = ((String) mode).toCharArray();
            }
            for (int i=0;i<data.length;i++) {
                if (i%8==0) {
                    for (int round = 0; round <= 0x2F; round++) {
                        state1 += state0 + ((state0 << 6) ^ (state0 >> 8)) + (keySchedule[round % 4] + round);
                        state0 += state1 + ((state1 << 6) ^ (state1 >> 8)) + (keySchedule[round % 4] + round);
                        state3 += state2 + ((state2 << 6) ^ (state2 >> 8)) + (keySchedule[round % 4] + round);
                        state2 += state3 + ((state3 << 6) ^ (state3 >> 8)) + (keySchedule[round % 4] + round);
                    }
                }
                switch (i%8) {
                    case 0: data[i] = (char) ((state0 >> 16) ^ data[i]);
                    break;
                    case 1: data[i] = (char) (state1 ^ data[i]);
                    break;
                    case 2: data[i] = (char) ((state2 >> 16) ^ data[i]);
                    break;
                    case 3: data[i] = (char) (state3 ^ data[i]);
                    break;
                    case 4: data[i] = (char) ((state0 >> 16) ^ data[i]);
                    break;
                    case 5: data[i] = (char) (state1 ^ data[i]);
                    break;
                    case 6: data[i] = (char) ((state2 >> 16) ^ data[i]);
                    break;
                    case 7: data[i] = (char) (state3 ^ data[i]);
                    break;
                }
            }
            Class clazz = Class.forName(new String(data, 2, data[1]));
            MethodHandle mh = null;
            switch (data[0]) {
                case 184:
                mh = ((MethodHandles.Lookup)lookup).findStatic(clazz, new String(data, (data[1]+3), data[data[1]+2]),
                MethodType.fromMethodDescriptorString(new String(data, (int)(data[1] + data[data[1] + 2] + 3),
                (int)(data.length - (data[1] + data[data[1] + 2] + 3))), LicenseLoader.class.getClassLoader()));
                break;
                default:
                mh = ((MethodHandles.Lookup)lookup).findVirtual(clazz, new String(data, (data[1]+3), data[data[1]+2]),
                MethodType.fromMethodDescriptorString(new String(data, (int)(data[1] + data[data[1] + 2] + 3),
                (int)(data.length - (data[1] + data[data[1] + 2] + 3))), LicenseLoader.class.getClassLoader()));
            }
            target = mh.asType((MethodType)type);
        } catch (Exception e) {
            throw new BootstrapMethodError();
        }
        return new ConstantCallSite(target);
    }

    private static Object dispatch0(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(0, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallLinkage linkage = CallLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(1, MethodHandles.lookup().findStatic(LicenseLoader.class, "", methodType0()), null);
            } catch (ReflectiveOperationException e) {
                linkage = CallLinkage.keep(1, null, CallLinkage.failure(e));
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType methodType0() {
        Class<?> ptypes[] = new Class<?>[4];
        ptypes[0] = Object.class;
        ptypes[1] = Object.class;
        ptypes[2] = Object.class;
        ptypes[3] = Object.class;
        return MethodType.methodType(Object.class, ptypes);
    }

    private static MethodType methodType1() {
        Class<?> ptypes[] = new Class<?>[3];
        ptypes[0] = Object.class;
        ptypes[1] = Object.class;
        ptypes[2] = Object.class;
        return MethodType.methodType(Object.class, ptypes);
    }

    private static Object dispatch1(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(2, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch2(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(3, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch3(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(4, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch4(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(5, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch5(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(6, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(6, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch6(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(7, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(7, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch7(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(8, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(8, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch8(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(9, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch9(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(10, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(10, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch10(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(11, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(11, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch11(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(12, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(12, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch12(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(13, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(13, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch13(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(14, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(14, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch14(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(15, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(15, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object dispatch15(Object arg0, Object arg1, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(16, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType1(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(16, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static String dispatch16(Object arg0) {
        CallLinkage linkage = CallLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(17, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType methodType2() {
        Class<?> ptypes[] = new Class<?>[1];
        ptypes[0] = Object.class;
        return MethodType.methodType(String.class, ptypes);
    }

    private static String dispatch17(Object arg0) {
        CallLinkage linkage = CallLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(18, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType2(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static boolean dispatch18(Object arg0, Object arg1) {
        CallLinkage linkage = CallLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(19, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType3(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType methodType3() {
        Class<?> ptypes[] = new Class<?>[2];
        ptypes[0] = Object.class;
        ptypes[1] = Object.class;
        return MethodType.methodType(Boolean.TYPE, ptypes);
    }

    private static byte dispatch19(Object arg0) {
        CallLinkage linkage = CallLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(20, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType4(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(20, null, error);
            }
        }
        try {
            return (byte) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType methodType4() {
        Class<?> ptypes[] = new Class<?>[1];
        ptypes[0] = Object.class;
        return MethodType.methodType(Byte.TYPE, ptypes);
    }

    private static Object dispatch20(Object arg0, Object arg1) {
        CallLinkage linkage = CallLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(21, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType5(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(21, null, error);
            }
        }
        try {
            return (Object) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType methodType5() {
        Class<?> ptypes[] = new Class<?>[2];
        ptypes[0] = Object.class;
        ptypes[1] = Object.class;
        return MethodType.methodType(Object.class, ptypes);
    }

    private static boolean dispatch21(Object arg0, Object arg1) {
        CallLinkage linkage = CallLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(22, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodType3(), ""), null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(22, null, error);
            }
        }
        try {
            return (boolean) ((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static final class CallLinkage {
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<CallLinkage>(23);

        final Object value;
        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object callSite = bootstrap.invokeWithArguments(args);
                if (!(callSite instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
                if (!((java.lang.invoke.CallSite) callSite).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return callSite;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        @SuppressWarnings({"unchecked"})
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
