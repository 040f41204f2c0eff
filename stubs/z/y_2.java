// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under its shortened name (k = its
// interval list), R8-merged with LazyLayoutKt (a = LazyLayout): every item the provider has is composed, in order,
// into one vertical container node.
package z;

import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNodeView;

import kotlin.jvm.functions.Function0;

public abstract class y_2 {
    public abstract e1.b0_2 k();

    public static void a(Object itemProvider, g1.p_2 modifier, Object prefetchState, Object measurePolicy,
            u0.o_2 composer, int changed) {
        Object provider = itemProvider instanceof Function0 ? ((Function0) itemProvider).invoke() : itemProvider;
        UiNodeView view = Emit.start(composer, UiNodeView.class, UiNodeView::new);
        view.setMeasurePolicy(LinearMeasurePolicy.column(null, null));
        view.setModifier(modifier);
        if (provider instanceof x.h_2) {
            ((x.h_2) provider).composeItems(composer);
        } else if (provider instanceof c0_2) {
            c0_2 items = (c0_2) provider;
            for (int i = 0; i < items.getItemCount(); i++) {
                Object key = items.getKey(i);
                composer.startMovableGroup(0x1a2c, key);
                items.Item(i, key, composer, 0);
                composer.end(false);
            }
        }
        Emit.end(composer);
    }
}
