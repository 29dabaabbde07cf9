package com.evvivo.license.client;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ActivationClient {

    // Each invokeSite method links its call site once, caches it under its cell key and then invokes it.

    private static String invokeSite103(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeSite104(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeSite105(Object target, long value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectLongToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static long invokeSite106(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(106,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLongType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeSite107(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeSite108(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeSite109(Object target, byte[] bytes) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, bytes);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectBytesToVoidType() {
        Class<?>[] parameters = {Object.class, byte[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void invokeSite110(Object target, byte[] buffer, int offset, int length) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBytesIntIntToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, buffer, offset, length);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeSite111(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeSite112(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean invokeSite113(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeSite114(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder invokeSite115(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToStringBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder invokeSite116(Object target, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectToStringBuilderType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeSite117(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeSite118(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(118,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int invokeSite119(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
