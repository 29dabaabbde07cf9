package com.evvivo.license.client;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import javax.smartcardio.ResponseAPDU;

import com.core.model.CallResult;

public class ActivationClient {

    // Each call site is linked lazily on first use and cached in its linkage cell;
    // a failed link is cached too and rethrown on every later call.

    private static CallResult invokeForResult120(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(120,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return (CallResult) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType pairToCallResultType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(CallResult.class, parameters);
    }

    private static Object invokeForValue121(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU invokeForResponse122(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object invokeForValue123(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU invokeForResponse124(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int invokeForInt125(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallResult invokeForResult126(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (CallResult) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeForString127(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallResult invokeForResult128(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCallResultType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (CallResult) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int invokeForInt129(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResponseAPDU invokeForResponse130(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToResponseType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeVoid131(Object first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeVoid132(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeForString133(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void invokeVoid134(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeForString135(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invokeForString136(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
