// Stand-in for a press state of androidx.compose.foundation.gestures under a made-up readable name: pressed flag.
package gestures;

public class PressState {
    public boolean pressed;
}
