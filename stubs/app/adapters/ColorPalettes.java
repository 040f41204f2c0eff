// Stand-in for androidx.compose.material3.ColorSchemeKt (lightColorScheme) under a made-up readable name: the scheme
// made of the colours given (the R8 default mask is not needed: every colour is passed).
package app.adapters;

public final class ColorPalettes {
    private ColorPalettes() {
    }

    public static ColorPalette light(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError,
            long outline, long outlineVariant, int mask) {
        return new ColorPalette(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                error, onError, outline, outlineVariant);
    }
}
