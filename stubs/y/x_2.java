// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSemanticState under its shortened name: holds the grid
// state it is made for (plain views carry no scroll semantics).
package y;

public class x_2 {
    public final Object state;

    public x_2(Object state) {
        this.state = state;
    }
}
