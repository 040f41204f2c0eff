// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shortened name (b = AndroidView): the
// factory's View is the node (made once, with the composition's Context); update runs on it each pass.
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static void b(Function1 factory, g1.p_2 modifier, Function1 update, u0.o_2 composer, int changed) {
        View view = Emit.start(composer, a_2.class, context -> (View) factory.invoke(context));
        CombinedModifier.apply(modifier, view);
        if (update != null) {
            update.invoke(view);
        }
        Emit.end(composer);
    }

    public static void AndroidView(Function1 factory, g1.p_2 modifier, Function1 update, u0.o_2 composer, int changed) {
        b(factory, modifier, update, composer, changed);
    }
}
