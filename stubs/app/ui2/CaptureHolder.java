// Stand-in for an androidx.compose node holding a SignalChannel, under a made-up readable name.
package app.ui2;

public class CaptureHolder {
    public Object target;
}
