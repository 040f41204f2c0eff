// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt under their merged
// shortened name (i = currentValueOf, n = invalidateDraw): a modifier node of this stand-in is not attached to a
// layout node, so currentValueOf answers the local's value at the root of the composition that last made a node.
package f2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;

public class g_2 {
    public static Object i(Object node, runtime.CompositionLocal local) {
        CompositionImpl composition = ComposerImpl.creatingComposition();
        return composition != null ? composition.rootValue(local) : local.getDefaultValue();
    }

    public static Object currentValueOf(Object node, runtime.CompositionLocal local) {
        return i(node, local);
    }

    /** invalidateDraw: plain views redraw themselves. */
    public static void n(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }

    /**
     * requireCoordinates: a modifier node of this stand-in has no layout node of its own, so its coordinates are
     * those of the composition's origin (local offsets are already window offsets).
     */
    public static d2.w_2 requireCoordinates(Object node) {
        return OriginCoordinates.INSTANCE;
    }

    private static final class OriginCoordinates implements d2.w_2 {
        static final OriginCoordinates INSTANCE = new OriginCoordinates();

        @Override
        public long U(long relativeToLocal) {
            return relativeToLocal;
        }

        @Override
        public boolean M() {
            return true;
        }

        @Override
        public long z(d2.w_2 source, Object relativeToSource) {
            long offset = relativeToSource instanceof Long ? (Long) relativeToSource : 0L;
            return source.U(offset);
        }
    }
}
