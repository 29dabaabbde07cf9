package com.evvivo.license.client;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import javax.smartcardio.ResponseAPDU;

import com.base.api.Result;

public class ActivationClient {
	private static StringBuilder concatText(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(222,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(222, null, error);
			}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void setFlag(Object p0, boolean p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(223,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", flagCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(223, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void writeEntry(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(224,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tripleCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(224, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void writeRecord(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(225,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tripleCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(225, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static OutputStream openOutput(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(226,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", outputCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(226, null, error);
			}
		try {
			return (OutputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void writeBytes(Object p0, byte[] p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(227,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(227, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static Object lookupValue(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(228,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(228, null, error);
			}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static String readText(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(229,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringResultType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(229, null, error);
			}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void closeTarget(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(230,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(230, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static InputStream openInput(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(231,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", inputCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(231, null, error);
			}
		try {
			return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static Result createResult(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(232,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", resultCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(232, null, error);
			}
		try {
			return (Result) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void disposeTarget(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(233,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(233, null, error);
			}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static ResponseAPDU transmitApdu(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(234,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", apduCallType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(234, null, error);
			}
		try {
			return (ResponseAPDU) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static Object unwrapValue(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
		if (linked == null)
			try {
				linked = CallSiteLinkage.keep(235,
						CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectResultType(),
								""),
						null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(235, null, error);
			}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	// Lazily linked call sites, cached per index; a linkage failure is cached and rethrown on each use.
	private static final class CallSiteLinkage {
		final Object value;
		final LinkageError error;

		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(236);

		static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) arguments[2])
						.invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite))
					throw new ClassCastException();
				if (!((CallSite) made).getTarget().type().equals(arguments[2]))
					throw new WrongMethodTypeException();
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError)
				return (LinkageError) thrown.getCause();
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException)
				error = new IllegalAccessError(thrown.getMessage());
			if (thrown instanceof NoSuchMethodException)
				error = new NoSuchMethodError(thrown.getMessage());
			if (thrown instanceof NoSuchFieldException)
				error = new NoSuchFieldError(thrown.getMessage());
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		// Rethrows any throwable unchanged, checked or not.
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
