// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under a made-up name: nothing scrolls
// here, so bringIntoView ends at once.
package foundation;

public class BringIntoViewRequester {
    public Object bringIntoView(Object rect) {
        return kotlin.Unit.INSTANCE;
    }
}
