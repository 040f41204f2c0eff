// The motion settings under another name (see motion.MotionPreference): callers hold them in fields of this type.
package theme;

public interface NavController extends app.theme.MotionPrefs {
}
