package com.evvivo.license.client;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import javax.smartcardio.ResponseAPDU;

public class ActivationClient {

	// Each stub links its call site once through Linkage$ (caching a linkage failure too)
	// and then invokes the bound target.
	private static boolean isPresent(Object p0) {
		Linkage$ linked = Linkage$.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage$.keep(4,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(4, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void store(Object p0, int p1) {
		Linkage$ linked = Linkage$.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage$.keep(5,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(5, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static long readLength(Object p0) {
		Linkage$ linked = Linkage$.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage$.keep(6,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", longObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(6, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void setCount(Object p0, int p1) {
		Linkage$ linked = Linkage$.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage$.keep(7,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(7, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int sendBytes(Object p0, byte[] p1) {
		Linkage$ linked = Linkage$.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage$.keep(8,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectBytesType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(8, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void writeChunk(Object p0, byte[] p1, int p2, int p3) {
		Linkage$ linked = Linkage$.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage$.keep(9,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectBytesIntIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void begin(Object p0) {
		Linkage$ linked = Linkage$.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage$.keep(10,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(10, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void end(Object p0) {
		Linkage$ linked = Linkage$.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage$.keep(11,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(11, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int count(Object p0) {
		Linkage$ linked = Linkage$.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage$.keep(12,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(12, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void reset(Object p0, int p1) {
		Linkage$ linked = Linkage$.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage$.keep(13,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(13, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Object fetch(Object p0) {
		Linkage$ linked = Linkage$.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage$.keep(14,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", objectReturnType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(14, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void copyArray(Object p0, int p1, Object p2, int p3, int p4) {
		Linkage$ linked = Linkage$.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage$.keep(15,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntObjectIntIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(15, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void copyArrayRange(Object p0, int p1, Object p2, int p3, int p4) {
		Linkage$ linked = Linkage$.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage$.keep(16,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntObjectIntIntType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(16, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static ResponseAPDU exchange(Object p0, Object p1) {
		Linkage$ linked = Linkage$.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage$.keep(17,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(17, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static ResponseAPDU transmit(Object p0, Object p1) {
		Linkage$ linked = Linkage$.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage$.keep(18,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", responseObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(18, null, error);
			}
		}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void process(Object p0, Object p1) {
		Linkage$ linked = Linkage$.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage$.keep(19,
						Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType(),
						""),
						null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(19, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}
	
	private static MethodType booleanObjectType() {
		Class<?>[] parameters = {
			Object.class
		};
		return MethodType.methodType(boolean.class, parameters);
	}
	
	private static MethodType voidObjectIntType() {
		Class<?>[] parameters = {
			Object.class,
			int.class
		};
		return MethodType.methodType(void.class, parameters);
	}
	
	private static MethodType voidObjectType() {
		Class<?>[] parameters = {
			Object.class
		};
		return MethodType.methodType(void.class, parameters);
	}
	
	private static MethodType objectReturnType() {
		Class<?>[] parameters = {
			Object.class
		};
		return MethodType.methodType(Object.class, parameters);
	}
	
	private static MethodType responseObjectObjectType() {
		Class<?>[] parameters = {
			Object.class,
			Object.class
		};
		return MethodType.methodType(ResponseAPDU.class, parameters);
	}
	
	private static MethodType longObjectType() {
		Class<?>[] parameters = {
			Object.class
		};
		return MethodType.methodType(long.class, parameters);
	}
	
	private static MethodType voidObjectObjectType() {
		Class<?>[] parameters = {
			Object.class,
			Object.class
		};
		return MethodType.methodType(void.class, parameters);
	}	
	
	private static MethodType voidObjectIntObjectIntIntType() {
		Class<?>[] parameters = {
			Object.class,
			int.class,
			Object.class,
			int.class,
			int.class
		};
		return MethodType.methodType(void.class, parameters);
	}
	
	private static MethodType voidObjectBytesIntIntType() {
		Class<?>[] parameters = {
			Object.class,
			byte[].class,
			int.class,
			int.class
		};
		return MethodType.methodType(void.class, parameters);
	}
	
	private static MethodType intObjectBytesType() {
		Class<?>[] parameters = {
			Object.class,
			byte[].class
		};
		return MethodType.methodType(int.class, parameters);
	}
}
