// Stand-in for an androidx.compose.foundation gesture node under a made-up readable name: its gesture scope does
// nothing beyond what callers need (see androidx.lifecycle.r_2 case 5).
package app.compose;

public class StateHolder {
}
