// Stand-in for the ActivityOptions helper of androidx.compose.ui.platform under its shortened name (f = allow the
// pending intent's creator to start the activity from the background, as Compose's text classification does).
package g2;

public final class d1_2 {
    private d1_2() {
    }

    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
