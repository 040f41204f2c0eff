// Stand-in for an androidx.compose.foundation scroll target under a made-up readable name: extends
// app.monitor.work.ScrollTarget.
package app.compose;

public interface ScrollTarget extends app.monitor.work.ScrollTarget {
}
