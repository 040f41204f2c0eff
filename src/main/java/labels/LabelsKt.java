package labels;

import app.theme.AppTheme;
import app.ui.compose.PlainViews;
import kotlin.Unit;
import modifier.Modifier;
import theme.AppPalette;

public final class LabelsKt {
    private LabelsKt() {
    }

    /** A label and its value side by side: the label muted, the value in the body colour. */
    public static final void LabeledValue(String label, String value, Modifier modifier, u0.o_2 composer, int changed) {
        AppPalette colors = AppTheme.colors(composer);
        PlainViews.row(modifier, 12.0F, composer, c -> {
            PlainViews.text(label, colors.textSecondary, c);
            PlainViews.text(value, colors.foreground, c);
            return Unit.INSTANCE;
        });
    }

    /** A label and its value side by side: the label muted, the value in the given colour. */
    public static final void LabeledValue(String label, String value, g1.p_2 modifier, long valueColor, u0.o_2 composer,
            int changed) {
        AppPalette colors = AppTheme.colors(composer);
        PlainViews.row(modifier, 12.0F, composer, c -> {
            PlainViews.text(label, colors.textSecondary, c);
            PlainViews.text(value, valueColor, c);
            return Unit.INSTANCE;
        });
    }
}
