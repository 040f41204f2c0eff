/*
 * Composable body that shows one line of text: "median " followed by the stored duration as
 * formatted by DashboardViews.formatDuration. The line uses a plain variant of the base text style
 * and the palette's text color, and it is skipped when the composer reports nothing changed.
 */
package app.health.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import app.adapters.LocalTextStyles;
import app.adapters.Text;
import app.adapters.TextStyles;
import app.ui.compose.DashboardViews;
import format.Format;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

public final class MedianLabel implements e6.Function2 {
    public final long median;

    public MedianLabel(long median) {
        this.median = median;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        // The two low bits equal to 2 mean unchanged, and bit 0 is the skip flag given to
        // shouldExecute.
        boolean parametersChanged = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) obj;
        if (composer.shouldExecute(skipFlag, parametersChanged)) {
            String label = Format.join("median ", DashboardViews.formatDuration(this.median));
            // The style comes from the theme's base style passed through plainStyle, not from a
            // fixed TextStyle.
            TextStyle style = HealthScreensKt.plainStyle(((TextStyles) composer.consume(LocalTextStyles.LOCAL)).base);
            Text.show(label, null, AppTheme.palette(composer).text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
