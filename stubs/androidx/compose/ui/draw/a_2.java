// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its shortened name (a = drawBehind, c =
// drawWithContent). Drawing does nothing visible here: the modifier is handed back as it is.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static <M extends g1.p_2> M a(M modifier, Function1 onDraw) {
        return modifier;
    }

    public static <M extends g1.p_2> M drawBehind(M modifier, Function1 onDraw) {
        return modifier;
    }

    public static <M extends g1.p_2> M b(M modifier, Function1 onBuildDrawCache) {
        return modifier;
    }

    public static <M extends g1.p_2> M c(M modifier, Function1 onDraw) {
        return modifier;
    }

    public static <M extends g1.p_2> M drawWithContent(M modifier, Function1 onDraw) {
        return modifier;
    }
}
