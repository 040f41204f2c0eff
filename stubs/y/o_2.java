// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under a shortened/made-up name: a few members its callers read (the rest only a type: callers hold and cast
// values of it; the members their decompiled library code reads are not provided). As a LazyGridItemInfo of the
// grid state's layout info: getKey, getIndex, getOffset (packed IntOffset in the grid), getSize.
package y;

public class o_2 {
    /** size, packed as an IntSize (width in the high 32 bits, height in the low) */
    public long s;
    /** row */
    public int u_3;
    /** column */
    public int v;
    public Object key;
    public int index;
    /** offset, packed as an IntOffset (x in the high 32 bits, y in the low) */
    public long offset;

    public Object getKey() {
        return key;
    }

    public int getIndex() {
        return index;
    }

    public long getOffset() {
        return offset;
    }

    public long getSize() {
        return s;
    }
}
