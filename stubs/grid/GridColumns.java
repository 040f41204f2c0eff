// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under a made-up readable name: the column count.
package grid;

public class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
