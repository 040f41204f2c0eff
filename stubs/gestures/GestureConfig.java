// Stand-in for a drag gesture config of androidx.compose.foundation.gestures under a made-up readable name.
package gestures;

public class GestureConfig {
    public Object orientation;
    public boolean enabled = true;
}
