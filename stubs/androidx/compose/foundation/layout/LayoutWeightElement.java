// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a LinearLayout weight.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ViewModifier;

public final class LayoutWeightElement extends ViewModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(WEIGHT, weight, 0, 0, 0, null, fill);
    }
}
