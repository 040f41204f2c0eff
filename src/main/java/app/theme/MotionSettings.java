// The motion settings under another name (see motion.MotionPreference).
package app.theme;

public interface MotionSettings extends motion.MotionPreference {
}
