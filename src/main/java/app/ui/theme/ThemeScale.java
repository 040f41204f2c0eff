// The size scale of Nightbell's UI (AppTheme.LocalThemeScale; 1 = as designed).
package app.ui.theme;

public final class ThemeScale {
    public final float scale;

    public ThemeScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    /** A size in dp at this scale. */
    public float scaled(float dp) {
        return dp * scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeScale && Float.compare(((ThemeScale) other).scale, scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "ThemeScale(scale=" + scale + ")";
    }
}
