// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState under its shortened name: holds the list state it is made for (plain views
// have nothing beyond their bounds).
package y;

public class d_2 {
    public final Object state;

    public d_2(Object state) {
        this.state = state;
    }
}
