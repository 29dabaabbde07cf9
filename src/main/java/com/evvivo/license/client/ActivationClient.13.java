package com.evvivo.license.client;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import javax.smartcardio.ResponseAPDU;

public class ActivationClient {

    // Each call links its call site once into its own cell; a linkage failure is
    // kept in the cell as well and passed on when the site is used.
    private static Object objectCall154(Object p0) {
        Linkage linked = Linkage.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage.keep(154,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(154, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object objectCall155(Object p0) {
        Linkage linked = Linkage.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage.keep(155,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(155, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void byteRangeCall156(Object p0, byte[] p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage.keep(156,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesRangeVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(156, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall157(Object p0) {
        Linkage linked = Linkage.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage.keep(157,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(157, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall158(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage.keep(158,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(158, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall159(Object p0) {
        Linkage linked = Linkage.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage.keep(159,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(159, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int intCall160(Object p0) {
        Linkage linked = Linkage.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage.keep(160,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(160, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringCall161(Object p0) {
        Linkage linked = Linkage.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage.keep(161,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(161, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResponseAPDU responseCall162(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage.keep(162,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(162, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall163(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage.keep(163,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(163, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType threeObjectVoidType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String stringCall164(Object p0) {
        Linkage linked = Linkage.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage.keep(164,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(164, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall165(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage.keep(165,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(165, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String bytesToStringCall166(byte[] p0) {
        Linkage linked = Linkage.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage.keep(166,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(166, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bytesToStringType() {
        Class<?>[] parameters = {byte[].class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Object objectCall167(Object p0) {
        Linkage linked = Linkage.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage.keep(167,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(167, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResponseAPDU responseCall168(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage.keep(168,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(168, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void voidCall169(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage.keep(169,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(169, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String bytesToStringCall170(byte[] p0) {
        Linkage linked = Linkage.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage.keep(170,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(170, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
