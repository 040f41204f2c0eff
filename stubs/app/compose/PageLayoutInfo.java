// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult under a made-up readable name: page size and
// spacing as plain data.
package app.compose;

public class PageLayoutInfo {
    public int pageSize;
    public int pageSpacing;
}
