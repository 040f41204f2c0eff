// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (and the grid's), the last class of the x.h_2
// chain: runs the LazyColumn /
// LazyRow / LazyVerticalGrid DSL, keeping its items in order, then composes every item into one container node
// (vertical, or horizontal for a row) - no recycling: all items are views at once.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNodeView;

import kotlin.jvm.functions.Function1;

public final class LazyListContent extends y.h_2 {
    /** LazyColumn/LazyRow: run the DSL, then compose the items into a container node with modifier. */
    public static void show(u0.o_2 composer, g1.p_2 modifier, Function1 content, boolean horizontal,
            Object arrangement, Object alignment, v.x0_2 contentPadding) {
        LazyListContent list = new LazyListContent();
        if (content != null) {
            content.invoke(list);
        }
        UiNodeView view = Emit.start(composer, UiNodeView.class, UiNodeView::new);
        view.setMeasurePolicy(horizontal ? LinearMeasurePolicy.row(arrangement, alignment)
                : LinearMeasurePolicy.column(arrangement, alignment));
        g1.p_2 padded = contentPadding == null ? modifier
                : androidx.compose.ui.CombinedModifier.chain(modifier,
                        androidx.compose.foundation.layout.c_2.e(g1.m_2.a, contentPadding));
        view.setModifier(padded);
        list.composeItems(composer);
        Emit.end(composer);
    }
}
