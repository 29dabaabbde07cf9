package com.evvivo.license.client;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URLConnection;

import com.common.data.ResultNode;

public class ActivationClient {

    // Each call site is linked on first use; the linked CallSite, or the LinkageError
    // raised while linking it, is cached in Linkage.cells under the slot number.

    private static OutputStream outputStreamFromSlot204(Object p0) {
        Linkage linked = Linkage.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage.keep(204,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", outputStreamType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(204, null, error);
            }
        }
        try {
            return (OutputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType outputStreamType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(OutputStream.class, parameters);
    }

    private static void writeBytesAtSlot205(Object p0, byte[] p1) {
        Linkage linked = Linkage.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage.keep(205,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesConsumerType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(205, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object objectFromSlot206(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage.keep(206,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(206, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringFromSlot207(Object p0) {
        Linkage linked = Linkage.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage.keep(207,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(207, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void runSlot208(Object p0) {
        Linkage linked = Linkage.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage.keep(208,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectConsumerType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(208, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static InputStream inputStreamFromSlot209(Object p0) {
        Linkage linked = Linkage.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage.keep(209,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", inputStreamType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(209, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType inputStreamType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(InputStream.class, parameters);
    }

    private static ResultNode nodeFromSlot210(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage.keep(210,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nodeLookupType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(210, null, error);
            }
        }
        try {
            return (ResultNode) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int intFromSlot211(Object p0) {
        Linkage linked = Linkage.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage.keep(211,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(211, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResultNode nodeFromSlot212(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage.keep(212,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nodeLookupType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(212, null, error);
            }
        }
        try {
            return (ResultNode) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringFromSlot213(Object p0) {
        Linkage linked = Linkage.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage.keep(213,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(213, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResultNode nodeFromSlot214(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage.keep(214,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nodeLookupType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(214, null, error);
            }
        }
        try {
            return (ResultNode) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringFromSlot215(Object p0) {
        Linkage linked = Linkage.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage.keep(215,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(215, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void runSlot216(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage.keep(216,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectConsumerType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(216, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void runSlot217(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage.keep(217,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectConsumerType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(217, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringFromBytesSlot218(byte[] p0) {
        Linkage linked = Linkage.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage.keep(218,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(218, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static URLConnection connectionFromSlot219(Object p0) {
        Linkage linked = Linkage.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage.keep(219,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(219, null, error);
            }
        }
        try {
            return (URLConnection) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringFromSlot220(Object p0) {
        Linkage linked = Linkage.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage.keep(220,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(220, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder builderFromSlot221(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage.keep(221,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(221, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
