// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult under a made-up readable name: page size and
// spacing, content paddings, orientation, snap position, the measure result (its width/height = the viewport size)
// and the scope it was measured in, as plain data.
package app.compose;

public class PageLayoutInfo {
    public int pageSize;
    public int pageSpacing;
    public int beforeContentPadding;
    public int afterContentPadding;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public app.monitor.work.Orientation orientation = app.monitor.work.Orientation.Horizontal;
    public gestures.SnapPosition snapPosition = gestures.SnapPosition.START;
    public layout.LayoutResult measureResult;
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public PageLayoutInfo() {
    }

    public PageLayoutInfo(int pageSize, int pageSpacing, int beforeContentPadding, int afterContentPadding,
            int viewportStartOffset, int viewportEndOffset, gestures.SnapPosition snapPosition,
            layout.LayoutResult measureResult, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
    }

    /** The scope the pages were measured in (launches follow-up scrolls). */
    public kotlinx.coroutines.CoroutineScope getScope() {
        return coroutineScope;
    }

    /** The viewport size packed as an IntSize: width in the high 32 bits, height in the low 32 bits. */
    public long getViewportSize() {
        if (measureResult == null) {
            return 0L;
        }
        return (((long) measureResult.getFlags()) << 32) | (((long) measureResult.getOffset()) & 4294967295L);
    }
}
