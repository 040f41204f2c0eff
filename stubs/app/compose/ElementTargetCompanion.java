// Stand-in for androidx.compose.foundation.pager.PagerState under a made-up readable name: a0.e_2 (the shortened
// name's stand-in) with the members the pager's semantics, snapping and page steps read: whether a previous/next page
// exists, the current page and count, the offset fraction (pageState.offset), whether a scroll runs (scrollLimit),
// the last layout (downloadsHolder.value, whose scope launches) and scrollToPage(page, fraction, animated?) at once.
package app.compose;

import kotlin.jvm.functions.Function0;

public class ElementTargetCompanion extends a0.e_2 {
    /** The scroll position: offset = the current page's offset fraction. */
    public final class PageState {
        public final Offset offset = new Offset();
    }

    public final class Offset {
        public float get() {
            return getCurrentPageOffsetFraction();
        }
    }

    /** Whether a scroll is in progress. */
    public final class ScrollActivity {
        public boolean isActive() {
            return isScrollInProgress();
        }
    }

    /** The last page layout. */
    public static final class LayoutHolder {
        private PageLayoutInfo value;

        LayoutHolder(PageLayoutInfo value) {
            this.value = value;
        }

        public PageLayoutInfo getValue() {
            return value;
        }

        public void setValue(PageLayoutInfo value) {
            this.value = value;
        }
    }

    public final PageState pageState = new PageState();
    public final ScrollActivity scrollLimit = new ScrollActivity();
    public final LayoutHolder downloadsHolder = new LayoutHolder(new PageLayoutInfo(0, 0, 0, 0, 0, 0,
            gestures.SnapPosition.START, null,
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE)));

    public ElementTargetCompanion(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    public int currentPage() {
        return getCurrentPage();
    }

    public int pageCount() {
        return getPageCount();
    }

    /** canScrollBackward: a page before the current one. */
    public boolean hasPrevious() {
        return getCurrentPage() > 0;
    }

    /** canScrollForward: a page after the current one. */
    public boolean hasNext() {
        return getCurrentPage() < getPageCount() - 1;
    }

    /** Moves to the page at once (no animation here) and clears the offset fraction. */
    public void scrollToPage(int page, float pageOffsetFraction, boolean animate) {
        scrollToPage(page);
        offsetFraction = 0.0F;
    }
}
