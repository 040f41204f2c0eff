// Stand-in for androidx.compose.foundation.lazy.layout (unclear) under a shortened/made-up name: its callers hold and cast
// values of it. As a nested-prefetch scope: a (field) is the nested prefetch item count (-1: not set), a(index) schedules
// an item's prefetch, which the plain stand-in lists have no use for.
package z;

public class k0_2 {
    public int a = -1;

    public void a(int index) {
    }
}
