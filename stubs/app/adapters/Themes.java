// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under a made-up readable name: provides the
// colour scheme and the typography to the content and composes it.
package app.adapters;

import kotlin.jvm.functions.Function2;

public final class Themes {
    /** The colour scheme MaterialTheme provides (LocalColorScheme). */
    public static final u0.q2_2 LocalColorScheme = new u0.q2_2(() -> null);

    private Themes() {
    }

    public static void Theme(ColorPalette colorScheme, Object shapes, Object typography, Function2 content,
            u0.o_2 composer, int changed) {
        u0.q1_2[] values = typography != null
                ? new u0.q1_2[] {LocalColorScheme.provides(colorScheme), r0.v2_2.a.provides(typography)}
                : new u0.q1_2[] {LocalColorScheme.provides(colorScheme)};
        u0.b_2.CompositionLocalProvider(values, content, composer, 0);
    }
}
