// Stand-in for kotlinx-coroutines-android's HandlerContext (the Handler-based dispatcher) under the name app.crash.HandlerHost: the Handler it posts to, which HandlerRemovalTask takes a block off again.
package app.crash;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
