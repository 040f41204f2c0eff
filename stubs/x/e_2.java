// Stand-in for androidx.compose.foundation.lazy (LazyList beyond-bounds / semantics state) under its shortened name: holds the list state it is made for (plain views
// have nothing beyond their bounds).
package x;

public class e_2 {
    public final Object state;

    public e_2(Object state) {
        this.state = state;
    }
}
