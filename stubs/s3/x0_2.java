// Stand-in for androidx.core.view.WindowInsetsControllerCompat$Impl30 under its shortened name: light bars through the
// window's WindowInsetsController.
package s3;

import android.view.Window;
import android.view.WindowInsetsController;

public class x0_2 extends z8.a_2 {
    private final Window window;

    public x0_2(Window window) {
        this.window = window;
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    @Override
    public void d0(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    @Override
    public void c0(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }
}
