// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under its shortened name:
// the scope being observed (b), its token (d), its reads (c), the reads by scope (f; m = set) and c = recordRead.
package e1;

import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    public Object b;
    public androidx.collection.MutableObjectList c;
    public int d;
    public final ScopeReads f = new ScopeReads();

    public void c(Object value, int token, Object scope, androidx.collection.MutableObjectList reads) {
        if (!reads.contains(value)) {
            reads.add(value);
        }
    }

    /** The reads of each scope (m = set). */
    public static final class ScopeReads {
        public final Map<Object, Object> map = new LinkedHashMap<>();

        public void m(Object scope, Object reads) {
            map.put(scope, reads);
        }
    }
}
