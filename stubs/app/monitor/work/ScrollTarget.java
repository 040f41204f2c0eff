// Stand-in for an androidx.compose.foundation scroll target under a made-up readable name: a plain marker type.
package app.monitor.work;

public interface ScrollTarget {
}
