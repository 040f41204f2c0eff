// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (and the grid's), the last class of the x.h_2
// chain: runs the LazyColumn /
// LazyRow / LazyVerticalGrid DSL, keeping its items in order, then composes every item into one container node
// (vertical, or horizontal for a row) - no recycling: all items are views at once. The container is a viewport: its
// items take their own size along its axis, however little room it has (as a scrolled list's items do).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNodeView;

import kotlin.jvm.functions.Function1;

public final class LazyListContent extends y.h_2 {
    /** View tag key under which the container keeps its items' views by key (see itemViews). */
    static final int ITEMS_KEY = 0x7f0c0004;

    /** The item views of a container that show shows, by item key (else position), in order. */
    @SuppressWarnings("unchecked")
    public static java.util.Map<Object, android.view.View> itemViews(android.view.View container) {
        Object views = container.getTag(ITEMS_KEY);
        return views instanceof java.util.Map ? (java.util.Map<Object, android.view.View>) views
                : java.util.Collections.emptyMap();
    }

    /** LazyColumn/LazyRow: run the DSL, then compose the items into a container node with modifier. */
    public static UiNodeView show(u0.o_2 composer, g1.p_2 modifier, Function1 content, boolean horizontal,
            Object arrangement, Object alignment, v.x0_2 contentPadding) {
        LazyListContent list = new LazyListContent();
        if (content != null) {
            content.invoke(list);
        }
        UiNodeView view = Emit.start(composer, ItemsView.class, ItemsView::new);
        view.setMeasurePolicy(horizontal ? LinearMeasurePolicy.row(arrangement, alignment)
                : LinearMeasurePolicy.column(arrangement, alignment));
        g1.p_2 padded = contentPadding == null ? modifier
                : androidx.compose.ui.CombinedModifier.chain(modifier,
                        androidx.compose.foundation.layout.c_2.e(g1.m_2.a, contentPadding));
        view.setModifier(padded);
        view.setTag(ITEMS_KEY, list.composeItems(composer));
        Emit.end(composer);
        return view;
    }

    /** The items' container: measured as its parent asks, its items measured without a limit along its axis. */
    public static final class ItemsView extends UiNodeView {
        public ItemsView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int unlimited = android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);
            boolean vertical = getOrientation() == VERTICAL;
            super.onMeasure(vertical ? widthMeasureSpec : unlimited, vertical ? unlimited : heightMeasureSpec);
            setMeasuredDimension(resolveSize(getMeasuredWidth(), widthMeasureSpec),
                    resolveSize(getMeasuredHeight(), heightMeasureSpec));
        }
    }
}
