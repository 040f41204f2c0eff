// Stand-in for androidx.compose.ui.platform.ViewConfiguration under a made-up readable name: timeoutMillis is the
// long-press timeout, Android's own.
package app.ui2;

public class TimeSource {
    public long timeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
