// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext, f = LocalView;
// LocalLifecycleOwner is androidx.lifecycle.compose's, f4.e_2.a): a root composition gives them its root view's
// Context (the activity) and the root view.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionImpl;

public class AndroidCompositionLocals_androidKt {
    public static final u0.q2_2 b = new u0.q2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final u0.q2_2 f = new u0.q2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final u0.q2_2 LocalContext = b;
    public static final u0.q2_2 LocalView = f;

    static {
        CompositionImpl.ROOT_LOCALS.put(b, root -> root instanceof View ? ((View) root).getContext()
                : root instanceof Context ? root : null);
        CompositionImpl.ROOT_LOCALS.put(f, root -> root instanceof View ? root : null);
    }

    public static u0.q2_2 getLocalContext() {
        return b;
    }

    public static u0.q2_2 getLocalView() {
        return f;
    }

    public static u0.q2_2 getLocalLifecycleOwner() {
        return f4.e_2.a;
    }
}
