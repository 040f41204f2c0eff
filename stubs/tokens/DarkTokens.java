// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under a made-up readable name: the Material 3
// baseline dark colours (packed Compose colours: ARGB in the high 32 bits) that darkColorScheme fills in itself.
package tokens;

public final class DarkTokens {
    public static final long inversePrimary = color(0xFF6750A4L);
    public static final long secondaryContainer = color(0xFF4A4458L);
    public static final long onSecondaryContainer = color(0xFFE8DEF8L);
    public static final long tertiaryContainer = color(0xFF633B48L);
    public static final long onTertiaryContainer = color(0xFFFFD8E4L);
    public static final long inverseSurface = color(0xFFE6E0E9L);
    public static final long inverseOnSurface = color(0xFF322F35L);
    public static final long errorContainer = color(0xFF8C1D18L);
    public static final long onErrorContainer = color(0xFFF9DEDCL);
    public static final long scrim = color(0xFF000000L);
    public static final long surfaceBright = color(0xFF3B383EL);
    public static final long surfaceContainer = color(0xFF211F26L);
    public static final long surfaceContainerHigh = color(0xFF2B2930L);
    public static final long surfaceContainerHighest = color(0xFF36343BL);
    public static final long surfaceContainerLow = color(0xFF1D1B20L);
    public static final long surfaceContainerLowest = color(0xFF0F0D13L);
    public static final long surfaceDim = color(0xFF141218L);
    public static final long primaryFixed = color(0xFFEADDFFL);
    public static final long primaryFixedDim = color(0xFFD0BCFFL);
    public static final long onPrimaryFixed = color(0xFF21005DL);
    public static final long onPrimaryFixedVariant = color(0xFF4F378BL);
    public static final long secondaryFixed = color(0xFFE8DEF8L);
    public static final long secondaryFixedDim = color(0xFFCCC2DCL);
    public static final long onSecondaryFixed = color(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = color(0xFF4A4458L);
    public static final long tertiaryFixed = color(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = color(0xFFEFB8C8L);
    public static final long onTertiaryFixed = color(0xFF31111DL);
    public static final long onTertiaryFixedVariant = color(0xFF633B48L);

    private DarkTokens() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
