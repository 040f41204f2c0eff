// Stand-in for the R8 lambda androidx.activity.ComponentActivity::invalidateMenu under its shortened name: a
// Runnable that invalidates the activity's options menu.
package c;

import android.app.Activity;

public final class e_2 implements Runnable {
    private final Activity activity;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }
}
