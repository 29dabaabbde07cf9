package com.evvivo.license.client;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import javax.smartcardio.ResponseAPDU;

public class ActivationClient 
{
    // Each call site is linked on first use; the linked site or the linkage error is kept in its cell.

    private static void callVoidCell71(Object target, Object argument) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell72(Object target) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String callStringCell73(Object target) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder callBuilderCell74(Object target, Object argument) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder callBuilderCell75(Object target, Object argument) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String callStringCell76(Object target) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int callIntCell77(Object target, byte[] buffer) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell78(Object target, byte[] buffer, int offset, int length) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesRangeToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, buffer, offset, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell79(Object target) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell80(Object target) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int callIntCell81(Object target) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object callObjectCell82(Object target) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell83(Object source, int sourceOffset, Object destination, int destinationOffset, int length) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", copyRangeType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, sourceOffset, destination, destinationOffset, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void callVoidCell84(Object source, int sourceOffset, Object destination, int destinationOffset, int length) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", copyRangeType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, sourceOffset, destination, destinationOffset, length);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ResponseAPDU callResponseCell85(Object target, Object argument) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int callIntCell86(Object target) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
