/*
 * Immutable group of six int values named background, border, primary, secondary, tertiary and
 * star. Equality, hashing and text form all read the same six fields, so palettes with equal
 * values act as one key in hash-based collections.
 */
package widget.settings;

public final class WidgetPalette {

    public final int background;
    public final int border;
    public final int primary;
    public final int secondary;
    public final int star;
    public final int tertiary;

    /**
     * The constructor takes tertiary before star, while the fields declare star before tertiary,
     * so positional callers must follow this signature.
     */
    public WidgetPalette(int background, int border, int primary, int secondary, int tertiary, int star) {
        this.background = background;
        this.border = border;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.star = star;
    }

    @Override
    public final int hashCode() {
        // Hashing begins with background times 31, folds in border, primary, secondary and
        // tertiary one at a time, and ends by adding star's hash.
        int result = Integer.hashCode(this.background) * 31;
        int withBorder = o0.h_2.a(this.border, result, 31);
        int withPrimary = o0.h_2.a(this.primary, withBorder, 31);
        int withSecondary = o0.h_2.a(this.secondary, withPrimary, 31);
        int withTertiary = o0.h_2.a(this.tertiary, withSecondary, 31);
        return Integer.hashCode(this.star) + withTertiary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetPalette)) {
            return false;
        }
        WidgetPalette this_ = (WidgetPalette) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (this.background != this_.background) {
            return false;
        }
        if (this.border != this_.border) {
            return false;
        }
        if (this.primary != this_.primary) {
            return false;
        }
        if (this.secondary != this_.secondary) {
            return false;
        }
        if (this.tertiary != this_.tertiary) {
            return false;
        }
        return this.star == this_.star;
    }

    @Override
    public final String toString() {
        return "WidgetPalette(background=" + this.background + ", border=" + this.border + ", primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ", star=" + this.star + ")";
    }
}
