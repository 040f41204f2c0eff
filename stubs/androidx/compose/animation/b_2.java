// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its shortened name: b = AnimatedVisibility in a
// Column/Row scope, d = AnimatedVisibility. The content shows at once when visible and is gone when not (no
// animation); it runs with the composer inside its own group, as compiled conditional content does.
// androidx.compose.animation.AnimatedVisibilityKt is a subclass.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public class b_2 {
    private static final int VISIBLE_KEY = 0x41560001;
    private static final int HIDDEN_KEY = 0x41560002;

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Function3 content, u0.o_2 composer, int changed, int mask) {
        if (visible) {
            composer.startReplaceGroup(VISIBLE_KEY);
            content.invoke(m.l_2.VISIBLE, composer, 0);
        } else {
            composer.startReplaceGroup(HIDDEN_KEY);
        }
        composer.end(false);
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            u0.o_2 composer, int changed, int mask) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** The ColumnScope/RowScope form: the scope comes first. */
    public static void AnimatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Function3 content, u0.o_2 composer, int changed, int mask) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Function3 content, u0.o_2 composer, int changed, int mask) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
