/*
 * Supplies a resource bundle whose fifteen key/value pairs are each produced by
 * ProtectContext.decode; ListResourceBundle calls getContents once, on first lookup, and caches
 * the resulting table.
 */
import java.util.ListResourceBundle;


public class productInfo extends ListResourceBundle {

	// Keys and values are stored encoded and decoded when the bundle is loaded.
	protected Object[][] getContents() {
		// Each row is {key, value}; a later row with a repeated key replaces the earlier one, and
		// a null from decode makes loading throw NullPointerException.
		return new Object[][] {
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") },
			{ ProtectContext.decode(""), ProtectContext.decode("") }
		};
	}
}
