// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size as a view's MATCH_PARENT.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ViewModifier;

public final class FillElement extends ViewModifier {
    public FillElement(int kind, float fraction) {
        super(kind, fraction, 0, 0, 0, null, null);
    }

    public static FillElement width(float fraction) {
        return new FillElement(FILL_WIDTH, fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement(FILL_HEIGHT, fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement(FILL_SIZE, fraction);
    }
}
