// Stand-in for androidx.compose.foundation.gestures.ScrollScope under a made-up readable name: extends r.e1_2.
package app.monitor.work;

public interface FunctionReferenceAdapter extends r.e1_2 {
}
