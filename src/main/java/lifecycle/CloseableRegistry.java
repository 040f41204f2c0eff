/*
 * Holds a closed flag, an insertion-ordered map and set, and a CloseTracker, plus a helper that
 * closes a single resource.
 */
package lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import compose.ComposeHelpers;

public final class CloseableRegistry {
    /**
     * Volatile, so a write is visible to other threads without locking.
     */
    public volatile boolean closed;
    public final LinkedHashMap closeables = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public final CloseTracker tracker = new CloseTracker();

    /**
     * Null is ignored; any Exception from closeResource is rethrown wrapped in RuntimeException,
     * so the call can still throw.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                ComposeHelpers.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
