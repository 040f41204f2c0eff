// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under a made-up name (see app.monitor3.k7_2).
package lists;

import kotlin.jvm.functions.Function1;

public class SettingsPageContentKt extends app.monitor3.k7_2 {
    public static void SettingsPageContent(int changed, int defaults, Function1 content, Object horizontalAlignment,
            g1.p_2 modifier, Object overscrollEffect, Object flingBehavior, u0.o_2 composer, Object verticalArrangement,
            v.x0_2 contentPadding, Object state, boolean userScrollEnabled) {
        a(changed, defaults, content, horizontalAlignment, modifier, overscrollEffect, flingBehavior, composer,
                verticalArrangement, contentPadding, state, userScrollEnabled);
    }
}
