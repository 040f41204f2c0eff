// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under a shortened name (a = LazyColumn with
// its changed and default masks first): the items as views in a vertical container (LazyListContent).
package app.monitor3;

import androidx.compose.foundation.lazy.LazyListContent;

import kotlin.jvm.functions.Function1;

public class k7_2 {
    public static void a(int changed, int defaults, Function1 content, Object horizontalAlignment, g1.p_2 modifier,
            Object overscrollEffect, Object flingBehavior, u0.o_2 composer, Object verticalArrangement,
            v.x0_2 contentPadding, Object state, boolean userScrollEnabled) {
        LazyListContent.show(composer, modifier, content, false, verticalArrangement, horizontalAlignment, contentPadding);
    }
}
