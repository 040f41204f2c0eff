// Stand-in for androidx.core.view.WindowInsetsControllerCompat$Impl23 under its shortened name: light status and
// navigation bars through the decor view's system UI flags.
package s3;

import android.view.View;
import android.view.Window;

public class v0_2 extends z8.a_2 {
    protected final Window window;

    public v0_2(Window window) {
        this.window = window;
    }

    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? (flags | flag) : (flags & ~flag));
    }

    @Override
    public void d0(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public void c0(boolean isLight) {
    }
}
