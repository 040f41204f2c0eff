// Stand-in for androidx.compose.foundation (a scroll handler) under a made-up readable name: scrollBy consumes all.
package app.monitor.work;

public interface ScrollHandler {
    default float scrollBy(float delta) {
        return delta;
    }
}
