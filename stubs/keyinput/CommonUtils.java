// Stand-in for an R8-merged facade under a made-up name: kotlin.collections.CollectionsKt.listOf(element) and
// androidx.compose.ui.input.key.KeyEvent_androidKt.getType (KeyEventType: 1 = KeyUp, 2 = KeyDown, 0 = Unknown).
package keyinput;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
