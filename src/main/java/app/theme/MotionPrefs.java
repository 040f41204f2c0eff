// The motion settings under another name (see motion.MotionPreference).
package app.theme;

public interface MotionPrefs extends MotionSettings {
}
