// Stand-in for androidx.compose.ui.unit.Density under its shortened name (r=getDensity, G=toPx(Dp), Y=roundToPx(Dp),
// y0=toDp(Int), T=toDp(TextUnit)); the readable name units.Density (unit.Density's callers import it too) extends it,
// and the densities the stand-ins hand out are units.Density, so a cast to either name takes them.
package c3;

public interface c_2 {
    float getDensity();

    float getFontScale();

    default float r() {
        return getDensity();
    }

    /** c = getDensity (the same under another shortened name). */
    default float c() {
        return getDensity();
    }

    default float x() {
        return getFontScale();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float G(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int Y(float dp) {
        return roundToPx(dp);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float y0(int px) {
        return toDp(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float z0(float px) {
        return toDp(px);
    }

    // TextUnit (packed sp/em) to Dp: sp times the font scale.
    default float toDp(long textUnit) {
        return o_2.c(textUnit) * getFontScale();
    }

    default float T(long textUnit) {
        return toDp(textUnit);
    }

    default float toPx(long textUnit) {
        return toPx(toDp(textUnit));
    }

    default float I(long textUnit) {
        return toPx(textUnit);
    }

    default float l0(long textUnit) {
        return toPx(textUnit);
    }

    /** Dp to sp (packed TextUnit): the value over the font scale. */
    default long toSp(float dp) {
        return o_2.sp(dp / getFontScale());
    }

    default long q0(float dp) {
        return toSp(dp);
    }
}
