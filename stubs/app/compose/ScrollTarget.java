// Stand-in for an androidx.compose.foundation scroll target under a made-up readable name: continues
// app.monitor.work.ScrollTarget; scroller = the scroll handler deltas go to.
package app.compose;

public class ScrollTarget implements app.monitor.work.ScrollTarget {
    public app.monitor.work.ScrollHandler scroller;
}
