package com.evvivo.license.client;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/*
 * Each helper links its call site on first use, caches the site or the
 * linkage error under its own slot, and then invokes the site's target.
 */

public class ActivationClient {


    private static int readInt(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(36);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(36, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeInt(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(37);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(37, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readCount(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(38);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(38, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readOffset(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(39);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(39, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readSize(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(40);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(40, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeFlag(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(41);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(41, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readLimit(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(42);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(42, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readPosition(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(43);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(43, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readMode(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(44);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(44, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeMode(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(45);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(45, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readStatus(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(46);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(46, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeStatus(Object p0, int p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(47);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(47, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readFlags(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(48);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(48, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static int readKind(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(49);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(49, null, failure0);
            }
        }
        try {
            return (int) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeFirst(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(50);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(50, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeSecond(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(51);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(51, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeThird(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(52);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(52, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static void writeFourth(Object p0, Object p1) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(53);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(53, null, failure0);
            }
        }
        try {
            ((CallSite) linked0.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }

    private static String readText(Object p0) {
        CallSiteLinkage linked0 = CallSiteLinkage.cells.get(54);
        if (linked0 == null) {
            try {
                linked0 = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), ""), null);
            } catch (LinkageError failure0) {
                linked0 = CallSiteLinkage.keep(54, null, failure0);
            }
        }
        try {
            return (String) ((CallSite) linked0.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown0) {
            throw CallSiteLinkage.pass(thrown0);
        }
    }
}
