// Stand-in for the ComponentCallbacks2 that androidx.compose.ui.platform.AndroidCompositionLocals_androidKt registers
// (under a shortened name): it reacts to nothing here.
package app.sync;

public class q0_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
