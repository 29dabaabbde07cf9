package com.evvivo.license.client;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ActivationClient {

    // Each dispatch method links its call site on first use, caches it (or the linkage error)
    // in its slot, and then invokes the linked target.
    private static void dispatch54(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(55);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(55,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(55, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch55(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(56);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(56,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", singleObjectVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(56, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(argument);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch56(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(57);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(57,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(57, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch57(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(58);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(58,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(58, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch58(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(59);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(59,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(59, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static String dispatch59(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(60);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(60,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", singleObjectStringType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(60, null, err);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(argument);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch60(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(61);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(61,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(61, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch61(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(62);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(62,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(62, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static String dispatch62(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(63);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(63,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", singleObjectStringType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(63, null, err);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(argument);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static StringBuilder dispatch63(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(64);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(64,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairBuilderType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(64, null, err);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static MethodType objectPairBuilderType() {
        Class<?>[] p = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, p);
    }

    private static StringBuilder dispatch64(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(65);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(65,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairBuilderType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(65, null, err);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch65(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(66);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(66, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch66(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(67);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", singleObjectVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(67, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(argument);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch67(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(68);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(68, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static void dispatch68(Object first, Object second) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(69);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", objectPairVoidType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(69, null, err);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    private static String dispatch69(Object argument) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(70);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", singleObjectStringType(), ""),
                        null);
            } catch (LinkageError err) {
                cell = CallSiteLinkage.keep(70, null, err);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(argument);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

}
