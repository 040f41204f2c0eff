// Stand-in for androidx.compose.foundation.lazy's LazyListSemanticState (a LazyLayoutSemanticState, z.s0_2) under its
// shortened name: holds the list state it is made for (plain views have no scroll semantics of their own here).
package x;

public class d_2 extends z.s0_2 {
    public final Object state;

    public d_2(Object state) {
        this.state = state;
    }
}
