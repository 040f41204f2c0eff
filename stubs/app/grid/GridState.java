// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a made-up name: a subclass of grid.LazyGridState.
package app.grid;

public class GridState extends grid.LazyGridState {
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
