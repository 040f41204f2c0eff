// Stand-in for an androidx.compose.foundation gesture node under a made-up readable name (see IntervalActions).
package app.ui2;

public class IntervalHolder {
}
