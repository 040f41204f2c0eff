// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under a made-up readable name: the item's
// placeables, its orientation, its main axis size (Integer.MIN_VALUE until positioned), the placeables' offsets (x, y
// pairs) and the visual offset added when placing.
package app.compose;

import java.util.List;

public class InitialState {
    public final List placeables;
    public final boolean vertical;
    public int mainAxisSize = Integer.MIN_VALUE;
    public final int[] offsets;
    public long visualOffset;

    public InitialState(List placeables, boolean vertical) {
        this.placeables = placeables;
        this.vertical = vertical;
        this.offsets = new int[placeables.size() * 2];
    }
}
