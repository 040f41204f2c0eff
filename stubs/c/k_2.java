// Stand-in for androidx.activity.ComponentActivity.Api33Impl under its shortened name (a = getOnBackInvokedDispatcher).
package c;

import android.app.Activity;

public final class k_2 {
    private k_2() {
    }

    public static Object a(Activity activity) {
        return android.os.Build.VERSION.SDK_INT >= 33 ? activity.getOnBackInvokedDispatcher() : null;
    }
}
