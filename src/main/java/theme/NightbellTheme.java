// Nightbell's theme for screens outside the main activity (the widget's settings): theme.AppTheme with content(...)
// taking the theme choice and the dynamic colour switch.
package theme;

import kotlin.jvm.functions.Function2;

import me.river.nightbell.domain.ThemeChoice;

public class NightbellTheme extends AppTheme {
    private NightbellTheme() {
    }

    /** AppTheme's Themed; dynamic (wallpaper) colour is not offered, so the palette is Nightbell's own. */
    public static void content(ThemeChoice theme, boolean dynamicColor, Function2 content, u0.o_2 composer,
            int changed) {
        Themed(0.0F, theme, content, composer, 0);
    }

    /** The widget settings screen's call: the user's theme choice and motion intensity, as the main screens get. */
    public static void content(ThemeChoice theme, float motionIntensity, Function2 content, u0.o_2 composer,
            int changed) {
        Themed(motionIntensity, theme, content, composer, changed);
    }
}
