package com.evvivo.license.client;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import javax.smartcardio.ResponseAPDU;

public class ActivationClient {

    // Each method below links its dynamic call site on first use, caches it in a
    // numbered linkage cell (a linkage error is cached too) and then invokes its target.

    private static String invokeString136(Object receiver) {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString137(Object receiver) {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(138, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeVoidLong138(Object receiver, long value) {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectLongToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(139, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long invokeLong139(Object receiver) {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLongType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(140, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString140(Object receiver) {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(141, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString141(Object receiver) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keep(142,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(142, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString142(Object receiver) {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keep(143,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(143, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeVoidLong143(Object receiver, long value) {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keep(144,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectLongToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(144, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long invokeLong144(Object receiver) {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keep(145,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLongType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(145, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString145(Object receiver) {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keep(146,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(146, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invokeString146(Object receiver) {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keep(147,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(147, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResponseAPDU invokeResponse147(Object receiver, Object argument) {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keep(148,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsToResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(148, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeVoidBytes148(Object receiver, byte[] data, int offset, int length) {
        Linkage linked = Linkage.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage.keep(149,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesRangeToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(149, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, data, offset, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object invokeObject149(Object receiver) {
        Linkage linked = Linkage.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage.keep(150,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(150, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeVoidInt150(Object receiver, int value) {
        Linkage linked = Linkage.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage.keep(151,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(151, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object invokeObject151(Object receiver) {
        Linkage linked = Linkage.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage.keep(152,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(152, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeVoidBytes152(Object receiver, byte[] data, int offset, int length) {
        Linkage linked = Linkage.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage.keep(153,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesRangeToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(153, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, data, offset, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
