/*
 * Density with both density and font scale fixed at 1.0; GridDefaults exposes it as
 * defaultMeasure.
 */
package app.compose;

public final class DefaultDensity implements units.Density {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
