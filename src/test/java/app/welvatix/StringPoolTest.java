/*
 * JUnit 4 checks of StringPool entry sharing and of StyleSpan equality.
 */
package app.welvatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

// The string pool's own rules that run before any hidden call: its build, write and read stop at the first one.
public class StringPoolTest {

    @Test
    public void plainEntriesAreSharedAndUnindexedOrUnstyledEntriesFallBackToThem() {
        StringPool pool = new StringPool();
        StringEntry entry = pool.plainEntry("app_name");
        // The same name yields the same entry. An index of -1 or an empty span list also returns
        // that plain entry, and a plain entry's resourceId is -1.
        assertSame(entry, pool.plainEntry("app_name"));
        assertSame(entry, pool.indexedEntry("app_name", -1));
        assertSame(entry, pool.spannedEntry("app_name", Collections.emptyList()));
        assertEquals(-1, entry.resourceId);
        try {
            pool.plainEntry(null);
            fail("a null entry is refused");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void spansWithAnotherFirstOrLastCharDiffer() {
        // A span must equal itself, and moving either its first or its last char by one, or
        // comparing it with null, must give inequality.
        StyleSpan span = new StyleSpan("b", 1, 4);
        assertEquals(span, span);
        assertNotEquals(span, new StyleSpan("b", 2, 4));
        assertNotEquals(span, new StyleSpan("b", 1, 5));
        assertNotEquals(span, null);
    }
}
