// Stand-in for androidx.compose.foundation.pager.PagerState (DefaultPagerState) under its shortened name: the current
// page (u_3, an int state), the page count provider (I, a state holding a () -> Int), the scroll position (d, whose f
// holds the visible range); scrollToPage / animateScrollToPage set the page at once. J = its Saver.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class e_2 {
    /** The scroll position: f = the visible page range state. */
    public static final class Position {
        public final u0.g1_2 f;
        public final u0.d1_2 c;

        Position(Object range, int page) {
            this.f = new u0.g1_2(range);
            this.c = new u0.d1_2(page);
        }
    }

    public static final m5.l_2 J = new m5.l_2(
            (scope, state) -> java.util.Arrays.asList(((e_2) state).getCurrentPage(),
                    ((e_2) state).getCurrentPageOffsetFraction()),
            saved -> {
                java.util.List list = (java.util.List) saved;
                return new e_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(), () -> 0);
            });

    public final u0.d1_2 u_3;
    public final u0.g1_2 I;
    public final Position d;
    public float offsetFraction;

    public e_2(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.u_3 = new u0.d1_2(currentPage);
        this.I = new u0.g1_2(pageCount);
        this.offsetFraction = currentPageOffsetFraction;
        this.d = new Position(new kotlin.ranges.IntRange(currentPage, currentPage), currentPage);
    }

    public int getCurrentPage() {
        return u_3.getIntValue();
    }

    public int k() {
        return getCurrentPage();
    }

    public int getTargetPage() {
        return getCurrentPage();
    }

    public int getSettledPage() {
        return getCurrentPage();
    }

    public float getCurrentPageOffsetFraction() {
        return offsetFraction;
    }

    public int getPageCount() {
        Object provider = I.getValue();
        return provider instanceof Function0 ? ((Number) ((Function0) provider).invoke()).intValue() : 0;
    }

    public Object scrollToPage(int page) {
        int count = getPageCount();
        int target = count > 0 ? Math.max(0, Math.min(page, count - 1)) : Math.max(0, page);
        u_3.setIntValue(target);
        d.c.setIntValue(target);
        d.f.setValue(new kotlin.ranges.IntRange(target, target));
        return Unit.INSTANCE;
    }

    public Object scrollToPage(int page, float pageOffsetFraction, kotlin.coroutines.Continuation continuation) {
        return scrollToPage(page);
    }

    public Object animateScrollToPage(int page) {
        return scrollToPage(page);
    }

    public Object animateScrollToPage(int page, float pageOffsetFraction, Object animationSpec,
            kotlin.coroutines.Continuation continuation) {
        return scrollToPage(page);
    }

    public boolean isScrollInProgress() {
        return false;
    }
}
