// Stand-in for androidx.core.view.ViewCompat's API-21 helper under its shortened name (b = setOnApplyWindowInsetsListener).
package s3;

import android.view.View;

public final class n_2 {
    private n_2() {
    }

    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
