// Stand-in for androidx.compose.runtime.ReusableRememberObserver under a made-up readable name: a remember observer
// kept when its group is reused.
package runtime;

public interface ReusableMarker extends androidx.compose.runtime.RememberObserver {
}
