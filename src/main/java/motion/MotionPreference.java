// The app's motion settings as screens read them (theme.MotionPreferences is the one implementation; the other
// names, app.theme.MotionSettings, app.theme.MotionPrefs and theme.NavController, are sub-interfaces of this one).
package motion;

public interface MotionPreference {
    /** Animations run (the system's animator scale is not zero and the intensity is above zero). */
    boolean animationsEnabled();

    /** Same as animationsEnabled(). */
    boolean isEnabled();

    /** How strong animations are, 0 (none) to 1 (full). */
    float getIntensity();

    /** Reduced motion asked for: animations jump to their end. */
    boolean getReduceMotion();
}
