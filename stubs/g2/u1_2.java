// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shortened name (g = LocalGraphicsContext,
// h = LocalDensity, i = LocalFocusManager, k = LocalFontFamilyResolver, l = LocalHapticFeedback, n =
// LocalLayoutDirection, p = LocalSoftwareKeyboardController, s = LocalTextToolbar, v = LocalScrollCaptureInProgress),
// with the real and made-up names; made-up facades are subclasses. A root composition gives LocalDensity its root
// view's display density, LocalFocusManager, LocalSoftwareKeyboardController and LocalHapticFeedback work on the root view;
// LayoutDirection is Ltr; the services not made here are null.
package g2;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionImpl;

public class u1_2 {
    public static final u0.q2_2 g = new u0.q2_2(() -> null);
    public static final u0.q2_2 h = new u0.q2_2(() -> density(1f, 1f));
    public static final u0.q2_2 i = new u0.q2_2(() -> null);
    public static final u0.q2_2 k = new u0.q2_2(() -> null);
    public static final u0.q2_2 l = new u0.q2_2(() -> null);
    public static final u0.q2_2 n = new u0.q2_2(() -> c3.m_2.Ltr);
    public static final u0.q2_2 p = new u0.q2_2(() -> null);
    public static final u0.q2_2 s = new u0.q2_2(() -> null);
    public static final u0.q2_2 v = new u0.q2_2(() -> Boolean.FALSE);
    public static final u0.q2_2 LocalGraphicsContext = g, LocalDensity = h, LocalFocusManager = i,
            LocalFontFamilyResolver = k, LocalHapticFeedback = l, LocalHaptics = l, LocalLayoutDirection = n,
            LocalSoftwareKeyboardController = p, LocalTextToolbar = s, LocalScrollCaptureInProgress = v;
    /** LocalViewConfiguration (localTimeSource: the name Kotlin callers read it by): Android's timeouts. */
    public static final u0.q2_2 LocalViewConfiguration = new u0.q2_2(() -> new app.ui2.TimeSource()),
            localTimeSource = LocalViewConfiguration;

    static {
        CompositionImpl.ROOT_LOCALS.put(h, root -> {
            Context context = root instanceof View ? ((View) root).getContext() : root instanceof Context ? (Context) root : null;
            if (context == null) {
                return null;
            }
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return density(metrics.density, context.getResources().getConfiguration().fontScale);
        });
        CompositionImpl.ROOT_LOCALS.put(i, root -> root instanceof View ? new androidx.compose.ui.focus.FocusOwnerImpl((View) root) : null);
        CompositionImpl.ROOT_LOCALS.put(p, root -> root instanceof View ? new app.sync.w1_2((View) root) : null);
        CompositionImpl.ROOT_LOCALS.put(l, root -> root instanceof View ? new androidx.compose.ui.hapticfeedback.ViewHapticFeedback((View) root) : null);
    }

    /** A Density of the given scale (a units.Density, the readable name its callers cast to). */
    public static c3.c_2 density(float density, float fontScale) {
        return new units.Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
