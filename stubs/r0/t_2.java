// Stand-in for androidx.compose.material3.MaterialThemeKt under its shortened name (b = MaterialTheme(colorScheme,
// shapes, typography, content)): hands on to app.adapters.Themes.Theme, the MaterialTheme stand-in.
package r0;

import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Function2 content, u0.o_2 composer,
            int changed) {
        app.adapters.ColorPalette palette = colorScheme instanceof app.adapters.ColorPalette
                ? (app.adapters.ColorPalette) colorScheme : null;
        app.adapters.Themes.Theme(palette, shapes, typography, content, composer, changed);
    }
}
