// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid under a made-up name: the DSL's
// items as views in a vertical container (no columns: a plain list), y.r_2.b = the grid's column count; the state
// reads its layout info off that container.
package app.monitor3;

import androidx.compose.foundation.lazy.LazyListContent;

import kotlin.jvm.functions.Function1;

public class SuspendBridge {
    public static void LazyGrid(Object columns, g1.p_2 modifier, Object state, v.x0_2 contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, u0.o_2 composer, int changed) {
        if (columns instanceof y.a_2) {
            y.r_2.b = ((y.a_2) columns).count;
        }
        android.view.View container = LazyListContent.show(composer, modifier, content, false, verticalArrangement,
                null, contentPadding);
        if (state instanceof y.v_2) {
            ((y.v_2) state).container = container;
        }
    }
}
