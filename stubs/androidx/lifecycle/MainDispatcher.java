// Helper of the androidx and Compose stand-ins (no real class of this name): the main-thread dispatchers of
// kotlinx-coroutines-android (Dispatchers.Main posts to the main Looper, so Robolectric's ShadowLooper drives it).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    /** Always posts (like Compose's AndroidUiDispatcher). */
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    /** Runs at once when already on the main thread. */
    public static final MainCoroutineDispatcher IMMEDIATE = MAIN.getImmediate();

    private MainDispatcher() {
    }

    public static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
