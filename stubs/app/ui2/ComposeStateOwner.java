// Stand-in for an androidx.compose node whose coroutine refreshes it, under a made-up readable name: plain views are
// up to date, so refresh has nothing to do.
package app.ui2;

public class ComposeStateOwner {
    public void refresh() {
    }
}
