// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its shortened name: the insets of a plain
// view hierarchy are zero (e/f/g = systemBars/statusBars/navigationBars-like fields; ime's visibleState false);
// v_3/viewMap = its per-view cache. The made-up names are subclasses.
package v;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsetsValue;

public class k1_2 {
    public static final WeakHashMap v_3 = new WeakHashMap();
    public static final WeakHashMap viewMap = v_3;
    public static final k1_2 INSTANCE = new k1_2();

    public final WindowInsetsValue e = new WindowInsetsValue();
    public final WindowInsetsValue f = e;
    public final WindowInsetsValue g = e;
    public final WindowInsetsValue systemBars = e;
    public final WindowInsetsValue statusBars = e;
    public final WindowInsetsValue navigationBars = e;
    public final WindowInsetsValue ime = e;
    /** how many composables use these insets; at 0 the holder lets go of its view */
    public int t;
    /** the view attach listener the holder registered (none here: plain views have no insets to follow) */
    public android.view.View.OnAttachStateChangeListener u;

    protected k1_2() {
    }

    public static k1_2 current(u0.o_2 composer) {
        return INSTANCE;
    }
}
