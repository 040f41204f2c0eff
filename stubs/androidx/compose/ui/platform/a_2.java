// Stand-in for androidx.compose.ui.platform.TestTagKt under its shortened name (a = testTag): the view gets the
// tag (View.setTag) and, if it has no content description, the tag as one.
package androidx.compose.ui.platform;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ViewModifier;

public class a_2 {
    public static CombinedModifier a(g1.p_2 modifier, String tag) {
        return CombinedModifier.with(modifier, ViewModifier.of(ViewModifier.TEST_TAG, tag));
    }

    public static CombinedModifier testTag(g1.p_2 modifier, String tag) {
        return a(modifier, tag);
    }
}
