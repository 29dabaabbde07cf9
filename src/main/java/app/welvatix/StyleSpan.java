/*
 * Holds a named character range and gives it value equality. The name is compared and hashed
 * through method handles that are linked lazily. namesMatch and nameHash each read their slot in
 * LinkCell's shared array. On first use, each fetches bootstrapHandle, builds a call site through
 * LinkCell.site and keeps either the site or the linkage error. bootstrap turns its key and data
 * strings into an owner class, method name and descriptor, then resolves a static or virtual
 * handle adapted to the requested type. Later calls reuse the kept site, and a kept error is
 * rethrown every time.
 */
package app.welvatix;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class StyleSpan {

	public final String name;
	public final int firstChar;
	public final int lastChar;

	/**
	 * Bounds are stored as given; nothing checks that firstChar is at most lastChar or that name
	 * is non-null.
	 */
	public StyleSpan(final String name, final int firstChar, final int lastChar){
		this.name = name;
		this.firstChar = firstChar;
		this.lastChar = lastChar;
	}

	@Override
	public boolean equals(Object o){
		if(this == o)return true;
		// The exact-class test makes a subclass instance unequal to a StyleSpan even when all
		// fields match.
		if(o == null || getClass() != o.getClass())return false;

		final StyleSpan span = (StyleSpan)o;

		// The int bounds are compared first, so the linked name comparison runs only when both
		// bounds agree.
		if(lastChar != span.lastChar)return false;
		if(firstChar != span.firstChar)return false;
		return namesMatch(name, span.name);
	}

	@Override
	public int hashCode(){
		// This is the usual 31-multiplier mix, with int overflow wrapping. For a name hash h,
		// firstChar 2 and lastChar 5, the result is (31h + 2) * 31 + 5, which is 961h + 67.
		int result = nameHash(name);
		result = 31 * result + firstChar;
		result = 31 * result + lastChar;
		return result;
	}

	// Decodes an owner/name/descriptor entry with a key-derived stream and links it as a constant call site.
	private static Object bootstrap(Object lookup, Object key, Object type, Object data){
		try{
			// All four state words start at zero, so the keystream depends only on the key.
			int s0 = 0, s1 = 0;
			int s2 = 0, s3 = 0;
			int[] keyWords = new int[4];
			// Only the first eight key chars are read, packed in pairs with the odd-index char in
			// the high 16 bits. A key shorter than eight chars throws here, and the catch turns
			// that into a BootstrapMethodError.
			char[] keyChars = (key instanceof String) ? ((String)key).toCharArray() : (char[])key;
			keyWords[0] = keyChars[1] << 16 | keyChars[0];
			keyWords[1] = keyChars[3] << 16 | keyChars[2];
			keyWords[2] = keyChars[5] << 16 | keyChars[4];
			keyWords[3] = keyChars[7] << 16 | keyChars[6];
			// A char[] argument is decoded in place; a String is first copied by toCharArray.
			char[] chars = (data instanceof String) ? ((String)data).toCharArray() : (char[])data;
			for(int c = 0; c < chars.length; c++){
				// At the start of each block of eight chars, the states are stirred by 48 rounds
				// that add the key words in turn. State carries over from block to block, so each
				// block gets new masks.
				if(c % 8 == 0){
					for(int i = 0; i <= 47; i++){
						s1 += s0 + ((s0 << 6) ^ (s0 >> 8)) + (keyWords[i % 4] + i);
						s0 += s1 + ((s1 << 6) ^ (s1 >> 8)) + (keyWords[i % 4] + i);
						s3 += s2 + ((s2 << 6) ^ (s2 >> 8)) + (keyWords[i % 4] + i);
						s2 += s3 + ((s3 << 6) ^ (s3 >> 8)) + (keyWords[i % 4] + i);
					}
				}
				// Position 0 or 4 in a block uses the high half of s0, 1 or 5 the low half of s1,
				// 2 or 6 the high half of s2, and 3 or 7 the low half of s3. Each pair of
				// positions therefore shares one mask.
				switch(c % 8){
					case 0:
					{
						chars[c] = (char)(s0 >> 16 ^ chars[c]);
						break;
					}
					case 1:
					{
						chars[c] = (char)(s1 ^ chars[c]);
						break;
					}
					case 2:
					{
						chars[c] = (char)(s2 >> 16 ^ chars[c]);
						break;
					}
					case 3:
					{
						chars[c] = (char)(s3 ^ chars[c]);
						break;
					}
					case 4:
					{
						chars[c] = (char)(s0 >> 16 ^ chars[c]);
						break;
					}
					case 5:
					{
						chars[c] = (char)(s1 ^ chars[c]);
						break;
					}
					case 6:
					{
						chars[c] = (char)(s2 >> 16 ^ chars[c]);
						break;
					}
					case 7:
					{
						chars[c] = (char)(s3 ^ chars[c]);
						break;
					}
					default:
						break;
				}
			}
			// Layout: invoke opcode, owner length, owner, name length, name, descriptor.
			MethodHandle methodHandle;
			// 184 is the JVM invokestatic opcode and selects findStatic; any other value selects
			// findVirtual.
			switch(chars[0]){
				case 184:
				{
					// Offsets follow from the owner length L at chars[1] and the name length N at
					// chars[L+2]. With L=3 and N=2, the owner is chars 2 to 4, the name is chars 6
					// and 7, and the descriptor runs from index 8 to the end.
					methodHandle = ((MethodHandles.Lookup)lookup).findStatic(Class.forName(new String(chars, 2, chars[1])), new String(chars, chars[1] + 2 + 1, chars[chars[1] + 2]), MethodType.fromMethodDescriptorString(new String(chars, chars[1] + chars[chars[1] + 2] + 2 + 1, chars.length - (chars[1] + chars[chars[1] + 2] + 2 + 1)), StyleSpan.class.getClassLoader()));
					break;
				}
				default:
					methodHandle = ((MethodHandles.Lookup)lookup).findVirtual(Class.forName(new String(chars, 2, chars[1])), new String(chars, chars[1] + 2 + 1, chars[chars[1] + 2]), MethodType.fromMethodDescriptorString(new String(chars, chars[1] + chars[chars[1] + 2] + 2 + 1, chars.length - (chars[1] + chars[chars[1] + 2] + 2 + 1)), StyleSpan.class.getClassLoader()));
					break;
			}
			// asType adapts the found handle to the caller's type, and the ConstantCallSite keeps
			// that target permanently.
			return new ConstantCallSite(methodHandle.asType((MethodType)type));
		}catch(Exception e){
			// Any failure becomes a BootstrapMethodError without a cause, including a short key, a
			// bad layout or an unknown class.
			throw new BootstrapMethodError();
		}
	}

	private static boolean namesMatch(Object n1, Object n2){
		LinkCell result;

		// The body runs once. An empty slot 0 is filled with a newly built site, or with the
		// LinkageError, so later calls rethrow it instead of relinking.
		do
			if((result = LinkCell.cells.get(0)) == null)
				try{
					result = LinkCell.keep(0, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", equalsType(), ""), null);
				}catch(LinkageError e){
					result = LinkCell.keep(0, null, e);
				}
		while(((false)));
		try{
			// invokeExact needs the exact (Object, Object)boolean type, which site already checked
			// against equalsType.
			return (boolean)((CallSite)result.get()).getTarget().invokeExact(n1, n2);
		}catch(Throwable e){
			// pass rethrows any Throwable unwrapped; this throw only satisfies the compiler.
			throw LinkCell.<RuntimeException>pass(e);
		}
	}

	private static MethodHandle bootstrapHandle(){
		LinkCell result;

		do
			if((result = LinkCell.cells.get(1)) == null)
				try{
					// Slot 1 caches the handle of bootstrap itself; failure maps reflective errors
					// to the matching LinkageError before they are kept.
					result = LinkCell.keep(1, MethodHandles.lookup().findStatic(StyleSpan.class, "", bootstrapType()), null);
				}catch(ReflectiveOperationException e){
					result = LinkCell.keep(1, null, LinkCell.failure(e));
				}catch(LinkageError e){
					result = LinkCell.keep(1, null, e);
				}
		while(((false)));
		return (MethodHandle)result.get();
	}

	/**
	 * Matches bootstrap's signature, (Object, Object, Object, Object)Object, so findStatic can
	 * resolve it.
	 */
	private static MethodType bootstrapType(){
		Class<?>[] params;

		do
			params = new Class<?>[]{Object.class, Object.class, Object.class, Object.class};
		while(((false)));
		return MethodType.methodType(Object.class, params);
	}

	private static MethodType equalsType(){
		Class<?>[] params;

		do
			params = new Class<?>[]{Object.class, Object.class};
		while(false);
		return MethodType.methodType(boolean.class, params);
	}

	private static int nameHash(Object value){
		LinkCell result;
		do
			if((result = LinkCell.cells.get(2)) == null)
				try{
					// Same once-only linking as namesMatch, using slot 2 and an (Object)int type.
					result = LinkCell.keep(2, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(), "", hashType(), ""), null);
				}catch(LinkageError e){
					result = LinkCell.keep(2, null, e);
				}
		while(false);
		try{
			return (int)((CallSite)result.get()).getTarget().invokeExact(value);
		}catch(Throwable e){
			throw LinkCell.<RuntimeException>pass(e);
		}
	}

	private static MethodType hashType(){
		Class<?>[] params;
		do
			params = new Class<?>[]{Object.class};
		while((false));
		return MethodType.methodType(int.class, params);
	}

	/**
	 * Slot 0 holds the name comparison site, slot 1 the bootstrap handle and slot 2 the name hash
	 * site.
	 */
	private static final class LinkCell{

		static final AtomicReferenceArray<LinkCell> cells;
		final Object value;
		/**
		 * When error is set, value is null, and get throws instead of returning.
		 */
		final LinkageError error;

		static{
			cells = new AtomicReferenceArray<>(3);
		}

		LinkCell(final Object value, final LinkageError error){
			this.value = value;
			this.error = error;
		}

		static LinkCell keep(final int slot, final Object value, final LinkageError error){
			// compareAndSet succeeds only on an empty slot, so the first writer wins. Reading the
			// slot back hands every racing thread that same cell.
			cells.compareAndSet(slot, null, new LinkCell(value, error));
			return cells.get(slot);
		}

		Object get(){
			if(error != null)throw error;
			return value;
		}

		/**
		 * args[2] is the expected method type, and the site's target must equal it exactly. Errors
		 * pass through unchanged; other throwables are wrapped.
		 */
		static Object site(final MethodHandle bootstrap, final Object... args){
			try {
				Object result = bootstrap.invokeWithArguments(args);

				if (!(result instanceof CallSite))
					throw new ClassCastException();
				if (!((CallSite)result).getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return result;
			} catch(Error throwable) {
				throw throwable;
			} catch(Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		static Object constant(final MethodHandle bootstrap, final Object... args){
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch(Error throwable) {
				throw throwable;
			} catch(Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		/**
		 * A LinkageError cause is returned as is. Otherwise the error matches the exception kind,
		 * falling back to IncompatibleClassChangeError, with the cause, or the exception itself,
		 * attached.
		 */
		static LinkageError failure(final ReflectiveOperationException exception){
			if (exception.getCause() instanceof LinkageError)
				return (LinkageError)exception.getCause();
			LinkageError result = new IncompatibleClassChangeError(exception.getMessage());
			if (exception instanceof IllegalAccessException)
				result = new IllegalAccessError(exception.getMessage());
			if (exception instanceof NoSuchMethodException)
				result = new NoSuchMethodError(exception.getMessage());
			if (exception instanceof NoSuchFieldException)
				result = new NoSuchFieldError(exception.getMessage());
			result.initCause(exception.getCause() == null ? exception : exception.getCause());
			return result;
		}

		/**
		 * The cast to T is erased, so any Throwable, checked ones included, escapes unwrapped
		 * without a throws clause at the caller.
		 */
		static <T extends Throwable>RuntimeException pass(final Throwable t)
				throws T {
			throw (T)t;
		}
	}

}
