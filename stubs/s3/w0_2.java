// Stand-in for androidx.core.view.WindowInsetsControllerCompat$Impl26 under its shortened name: Impl23 plus light
// navigation bars.
package s3;

import android.view.View;
import android.view.Window;

public class w0_2 extends v0_2 {
    public w0_2(Window window) {
        super(window);
    }

    @Override
    public void c0(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }
}
