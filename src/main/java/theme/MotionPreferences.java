// The motion settings AppTheme provides to its content (LocalMotion): the one implementation of every motion name.
package theme;

public final class MotionPreferences implements NavController {
    /** Full motion, what a composition without AppTheme gets. */
    public static final MotionPreferences DEFAULT = new MotionPreferences(1.0F, 1.0F);

    /** The system's animator duration scale (0 when the user turned animations off). */
    public final float animatorScale;
    /** The app's own motion intensity, 0 to 1. */
    public final float intensity;

    public MotionPreferences(float animatorScale, float intensity) {
        this.animatorScale = animatorScale;
        this.intensity = intensity;
    }

    @Override
    public boolean animationsEnabled() {
        return animatorScale > 0.0F && intensity > 0.0F;
    }

    @Override
    public boolean isEnabled() {
        return animationsEnabled();
    }

    @Override
    public float getIntensity() {
        return animationsEnabled() ? intensity : 0.0F;
    }

    @Override
    public boolean getReduceMotion() {
        return !animationsEnabled();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MotionPreferences)) {
            return false;
        }
        MotionPreferences that = (MotionPreferences) other;
        return Float.compare(animatorScale, that.animatorScale) == 0 && Float.compare(intensity, that.intensity) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(animatorScale) * 31 + Float.hashCode(intensity);
    }

    @Override
    public String toString() {
        return "MotionPreferences(animatorScale=" + animatorScale + ", intensity=" + intensity + ")";
    }
}
