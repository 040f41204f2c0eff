// Stand-in for androidx.core.view.ViewCompat under its shortened name (a = the tag key of the insets animation callback,
// b = setWindowInsetsAnimationCallback).
package s3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class s_2 {
    public static final int a = 0x7e0a0001;

    private s_2() {
    }

    public static void b(View view, Object callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        } else {
            view.setTag(a, callback);
        }
    }
}
