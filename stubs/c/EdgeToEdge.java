// Stand-in for androidx.activity.EdgeToEdge (a = enableEdgeToEdge): the window draws behind transparent bars.
package c;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    @SuppressWarnings("deprecation")
    public static void enableEdgeToEdge(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public static void a(Activity activity) {
        enableEdgeToEdge(activity);
    }
}
