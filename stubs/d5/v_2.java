// Stand-in for androidx.work.Logger under its shortened name (c = get, e = tagWithPrefix; d = debug): logs to android.util.Log.
package d5;

import android.util.Log;

public class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 c() {
        return INSTANCE;
    }

    public static String e(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
