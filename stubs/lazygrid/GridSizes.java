// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots under a made-up readable name: the column sizes
// and their positions, in px.
package lazygrid;

public final class GridSizes {
    public final int[] sizes;
    public final int[] positions;

    public GridSizes(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
