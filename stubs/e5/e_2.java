// Stand-in for androidx.work.impl.Processor under its shortened name: the fields the recovered internals read
// (a = foreground wake lock, b = app context, f = foreground workers, g = enqueued workers, k = lock, l = TAG).
package e5;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public static final String l = d5.v_2.e("Processor");

    public PowerManager.WakeLock a;
    public final Context b;
    public final Map<String, h0_2> f = new HashMap<>();
    public final Map<String, h0_2> g = new HashMap<>();
    public final Object k = new Object();

    public e_2(Context context) {
        this.b = context;
    }
}
