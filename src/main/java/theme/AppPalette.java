// Nightbell's colour palette: what AppTheme.colors(composer) returns. A colour is a packed long (see n1.s_2).
// Every field is set from a few base colours, so the many names the screens use for one role hold one value.
package theme;

public final class AppPalette {
    // ---- base colours ----
    /** True for the dark palette (the default). */
    public final boolean dark;
    public final boolean isDark;
    /** Same as isDark (read as AppTheme.current(composer).value). */
    public final boolean value;

    public final long background;
    public final long backgroundDeep;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceFocused;
    public final long foreground;
    public final long textSecondary;
    public final long textMuted;
    public final long accent;
    public final long accentSecondary;
    public final long onAccent;
    public final long success;
    public final long warning;
    public final long error;
    public final long info;

    // ---- text ----
    public final long textPrimary;
    public final long primaryText;
    public final long text;
    public final long textColor;
    public final long onSurface;
    public final long titleColor;
    public final long headingColor;
    public final long textStrong;
    public final long strongText;
    public final long textEmphasis;
    public final long selectedText;
    public final long bannerText;
    public final long activeContent;
    public final long secondaryText;
    public final long bodyText;
    public final long bodyColor;
    public final long secondary;
    public final long textSubdued;
    public final long unselectedText;
    public final long inactiveContent;
    public final long onSurfaceVariant;
    public final long label;
    public final long iconTint;
    public final long mutedText;
    public final long muted;
    public final long mutedColor;
    public final long subtle;
    public final long dim;
    public final long dimColor;
    public final long textHint;
    public final long tertiaryText;

    // ---- accents ----
    public final long accentColor;
    public final long primary;
    public final long actionPrimary;
    public final long highlight;
    public final long sectionIcon;
    public final long badge;
    public final long accentMid;
    public final long accentEnd;
    public final long secondaryAccent;
    public final long tertiary;
    public final long primaryContainer;
    public final long selection;
    public final long glowPrimary;
    public final long glowSecondary;
    public final long glowAccent;
    public final long checksColor;
    public final long alertsColor;
    public final long lookColor;
    public final long aboutColor;

    // ---- status ----
    public final long danger;
    public final long errorColor;
    public final long negative;
    public final long destructive;
    public final long downColor;
    public final long severityHigh;
    public final long severityMedium;
    public final long warningSurface;
    public final long good;
    public final long positive;
    public final long successText;

    // ---- surfaces ----
    public final long surfaceColor;
    public final long cardBackground;
    public final long cardTint;
    public final long dialogSurface;
    public final long sheetContainer;
    public final long sheetTranslucent;
    public final long sheetBorder;
    public final long glassSheen;
    public final long scrim;
    public final long statusBar;
    public final long outline;
    public final long outlineVariant;

    // ---- shortened names (b = background, k = accent, m = textPrimary) ----
    public final long b;
    public final long k;
    public final long m;

    public AppPalette(boolean dark, long background, long backgroundDeep, long surface, long surfaceVariant,
            long surfaceFocused, long foreground, long textSecondary, long textMuted, long accent,
            long accentSecondary, long onAccent, long accentContainer, long success, long warning, long error,
            long info) {
        this.dark = dark;
        this.isDark = dark;
        this.value = dark;
        this.background = background;
        this.backgroundDeep = backgroundDeep;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceFocused = surfaceFocused;
        this.foreground = foreground;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.accent = accent;
        this.accentSecondary = accentSecondary;
        this.onAccent = onAccent;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.info = info;

        textPrimary = foreground;
        primaryText = foreground;
        text = foreground;
        textColor = foreground;
        onSurface = foreground;
        titleColor = foreground;
        headingColor = foreground;
        textStrong = foreground;
        strongText = foreground;
        textEmphasis = foreground;
        selectedText = foreground;
        bannerText = foreground;
        activeContent = foreground;
        secondaryText = textSecondary;
        bodyText = textSecondary;
        bodyColor = textSecondary;
        secondary = textSecondary;
        textSubdued = textSecondary;
        unselectedText = textSecondary;
        inactiveContent = textSecondary;
        onSurfaceVariant = textSecondary;
        label = textSecondary;
        iconTint = textSecondary;
        mutedText = textMuted;
        muted = textMuted;
        mutedColor = textMuted;
        subtle = textMuted;
        dim = textMuted;
        dimColor = textMuted;
        textHint = textMuted;
        tertiaryText = textMuted;

        accentColor = accent;
        primary = accent;
        actionPrimary = accent;
        highlight = accent;
        sectionIcon = accent;
        badge = accent;
        accentMid = blend(accent, accentSecondary, 0.5F);
        accentEnd = accentSecondary;
        secondaryAccent = accentSecondary;
        tertiary = accentSecondary;
        primaryContainer = accentContainer;
        selection = n1.s_2.b(0.3F, accent);
        glowPrimary = accent;
        glowSecondary = accentSecondary;
        glowAccent = info;
        checksColor = accent;
        alertsColor = warning;
        lookColor = accentSecondary;
        aboutColor = info;

        danger = error;
        errorColor = error;
        negative = error;
        destructive = error;
        downColor = error;
        severityHigh = error;
        severityMedium = warning;
        warningSurface = n1.s_2.b(0.16F, warning);
        good = success;
        positive = success;
        successText = success;

        surfaceColor = surface;
        cardBackground = surface;
        cardTint = surfaceVariant;
        dialogSurface = surface;
        sheetContainer = surface;
        sheetTranslucent = n1.s_2.b(0.5F, n1.s_2.Black);
        sheetBorder = n1.s_2.b(0.1F, foreground);
        glassSheen = n1.s_2.b(0.06F, foreground);
        scrim = n1.s_2.b(0.6F, n1.s_2.Black);
        statusBar = background;
        outline = n1.s_2.b(0.16F, foreground);
        outlineVariant = n1.s_2.b(0.08F, foreground);

        b = background;
        k = accent;
        m = foreground;
    }

    // ---- the foreground at an alpha: light on the dark palette, dark on the light one ----

    public long overlay(float alpha) {
        return n1.s_2.b(alpha, foreground);
    }

    public long tinted(float alpha) {
        return overlay(alpha);
    }

    public long tint(float alpha) {
        return overlay(alpha);
    }

    public long alpha(float alpha) {
        return overlay(alpha);
    }

    public long withAlpha(float alpha) {
        return overlay(alpha);
    }

    public long contentAlpha(float alpha) {
        return overlay(alpha);
    }

    public long faded(float alpha) {
        return overlay(alpha);
    }

    /** The colour of the background's star dots. */
    public long dotColor(float alpha) {
        return overlay(alpha);
    }

    /** A mix of two opaque colours: fraction 0 gives from, 1 gives to. */
    static long blend(long from, long to, float fraction) {
        int a = (int) (from >>> 32);
        int b = (int) (to >>> 32);
        int red = mix((a >> 16) & 0xff, (b >> 16) & 0xff, fraction);
        int green = mix((a >> 8) & 0xff, (b >> 8) & 0xff, fraction);
        int blue = mix(a & 0xff, b & 0xff, fraction);
        return n1.s_2.fromArgb(0xff000000 | (red << 16) | (green << 8) | blue);
    }

    private static int mix(int a, int b, float fraction) {
        return Math.round(a + (b - a) * fraction);
    }

    static long rgb(int rgb) {
        return n1.s_2.fromArgb(0xff000000 | rgb);
    }

    /** The dark palette, the default. */
    public static final AppPalette DARK = new AppPalette(true,
            rgb(0x0B0E14), rgb(0x05070B), rgb(0x161B24), rgb(0x1F2633), rgb(0x232B3A),
            rgb(0xE8ECF3), rgb(0xB4BCC9), rgb(0x7D8697),
            rgb(0x7AA2FF), rgb(0xB48CFF), rgb(0x0B0E14), rgb(0x233A6E),
            rgb(0x4CD38A), rgb(0xFFB547), rgb(0xFF5C6C), rgb(0x5BC0EB));

    /** The light palette. */
    public static final AppPalette LIGHT = new AppPalette(false,
            rgb(0xF5F7FB), rgb(0xE9EDF4), rgb(0xFFFFFF), rgb(0xEEF1F6), rgb(0xE4E9F2),
            rgb(0x141821), rgb(0x4A5363), rgb(0x7A8394),
            rgb(0x2F5BD3), rgb(0x7A4FD6), rgb(0xFFFFFF), rgb(0xDCE5FF),
            rgb(0x1E9E5A), rgb(0xB86E00), rgb(0xD32F45), rgb(0x1A7FB0));
}
