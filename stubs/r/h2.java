// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its shortened name: the one stand-in is
// app.monitor.work.h2 (a = NoPressGesture, d = detectTapGestures$default).
package r;

public class h2 extends app.monitor.work.h2 {
}
