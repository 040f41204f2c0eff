// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its shortened name (a = graphicsLayer
// with a block). Layer properties are drawing, which does nothing visible here: the modifier is handed back as it
// is. androidx.compose.ui.graphics.GraphicsLayerModifierKt is a subclass.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static <M extends g1.p_2> M a(M modifier, Function1 block) {
        return modifier;
    }

    public static <M extends g1.p_2> M graphicsLayer(M modifier, Function1 block) {
        return modifier;
    }

    /** graphicsLayer-$default with plain values (scaleX, scaleY, ..., mask): also handed back. */
    public static <M extends g1.p_2> M graphicsLayer(M modifier, float scaleX, float scaleY, Object shape, int mask) {
        return modifier;
    }

    public static <M extends g1.p_2> M b(M modifier, float scaleX, float scaleY, Object shape, int mask) {
        return modifier;
    }
}
