package com.evvivo.license.client;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URLConnection;
import javax.smartcardio.ResponseAPDU;

public class ActivationClient {

	// Each call site is linked through the bootstrap handle on first use and kept in its slot;
	// a linkage failure is kept in the slot as well.
	private static String invokeStringAt188(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(188);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(188,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(188, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static ResponseAPDU invokeResponseAt189(Object p0, Object p1) {
		LinkedSite linked = LinkedSite.cells.get(189);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(189,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", responseFromTwoObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(189, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static ResponseAPDU invokeResponseAt190(Object p0, Object p1) {
		LinkedSite linked = LinkedSite.cells.get(190);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(190,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", responseFromTwoObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(190, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static int invokeIntAt191(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(191);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(191,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(191, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static String invokeStringAt192(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(192);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(192,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(192, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static void invokeVoidAt193(Object p0, Object p1, Object p2) {
		LinkedSite linked = LinkedSite.cells.get(193);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(193,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromThreeObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(193, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static String invokeStringAt194(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(194);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(194,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(194, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static void invokeVoidAt195(Object p0, Object p1, Object p2) {
		LinkedSite linked = LinkedSite.cells.get(195);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(195,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromThreeObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(195, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static String invokeStringAt196(byte[] p0) {
		LinkedSite linked = LinkedSite.cells.get(196);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(196,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromBytesType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(196, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static URLConnection invokeConnectionAt197(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(197);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(197,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", connectionFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(197, null, error);
			}
		}
		try {
			return (URLConnection) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static MethodType connectionFromObjectType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(URLConnection.class, parameters);
	}

	private static String invokeStringAt198(Object p0) {
		LinkedSite linked = LinkedSite.cells.get(198);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(198,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(198, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static StringBuilder invokeBuilderAt199(Object p0, Object p1) {
		LinkedSite linked = LinkedSite.cells.get(199);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(199,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", builderFromTwoObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(199, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static StringBuilder invokeBuilderAt200(Object p0, Object p1) {
		LinkedSite linked = LinkedSite.cells.get(200);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(200,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", builderFromTwoObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(200, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static void invokeFlagAt201(Object p0, boolean p1) {
		LinkedSite linked = LinkedSite.cells.get(201);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(201,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectAndBooleanType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(201, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static MethodType voidFromObjectAndBooleanType() {
		Class<?>[] parameters = {Object.class, boolean.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void invokeVoidAt202(Object p0, Object p1, Object p2) {
		LinkedSite linked = LinkedSite.cells.get(202);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(202,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromThreeObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(202, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}

	private static void invokeVoidAt203(Object p0, Object p1, Object p2) {
		LinkedSite linked = LinkedSite.cells.get(203);
		if (linked == null) {
			try {
				linked = LinkedSite.keep(203,
						LinkedSite.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromThreeObjectsType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = LinkedSite.keep(203, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw LinkedSite.pass(thrown);
		}
	}
}
