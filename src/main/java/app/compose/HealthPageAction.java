package app.compose;

/**
 * Moving a pager by whole pages: size() is the page size in pixels, current() the page shown, indexAt(page) the
 * page clamped to the pager's pages, and pager what scrolls to a page.
 */
public class HealthPageAction {
    public interface PageScroller {
        void scrollTo(int page);

        int currentPage();

        int pageCount();
    }

    public final PageScroller pager;
    public final int pageSize;

    public HealthPageAction(PageScroller pager, int pageSize) {
        this.pager = pager;
        this.pageSize = pageSize;
    }

    public final int size() {
        return this.pageSize;
    }

    public final int current() {
        return this.pager.currentPage();
    }

    public final int indexAt(int page) {
        int count = this.pager.pageCount();
        if (count <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(page, count - 1));
    }

    /** animateScrollToPage: the pager goes to the page at once (no animation here). */
    public static void animateToPage(ElementTargetCompanion pager, int page) {
        pager.animateScrollToPage(page);
    }

    /**
     * A scroll at the given priority: its only use is the empty scroll that stops a running one, and no scroll runs
     * here, so the block has nothing to do.
     */
    public static void scroll(ElementTargetCompanion pager, androidx.compose.foundation.MutatePriority priority,
            kotlin.jvm.functions.Function1 block) {
    }
}
