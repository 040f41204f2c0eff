/*
 * Holds the arguments of one ComposeWidgetsKt.OptionSelector call: a List, an untyped value, four
 * Function1 callbacks, a Modifier and a long. It repeats that call with whatever Composer invoke
 * receives and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SamplesContent implements e6.Function2 {
    public final List trailing;
    /**
     * Stays an Object and is forwarded to OptionSelector as it is.
     */
    public final Object modifier;
    public final Function1 leading;
    public final Function1 visualValue;
    public final Modifier layoutModifier;
    public final long seed;
    public final Function1 footer;
    public final Function1 header;
    public final int weight;
    public final int visualValue1;

    public SamplesContent(List list, Object obj, Function1 function1, Function1 function12, Modifier modifier, long j, Function1 function13, Function1 function14, int i, int i2) {
        this.trailing = list;
        this.modifier = obj;
        this.leading = function1;
        this.visualValue = function12;
        this.layoutModifier = modifier;
        this.seed = j;
        this.footer = function13;
        this.header = function14;
        this.weight = i;
        this.visualValue1 = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $this$SurfaceBlock = (Composer) p0;
        ((Integer) p1).getClass();
        // weight gets its low bit set before updateChangedFlags and becomes the first flags
        // argument, while visualValue1 is passed as given. The Integer second argument is cast and
        // null-checked by getClass but never read.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.weight | 1);
        ComposeWidgetsKt.OptionSelector(this.trailing, this.modifier, this.leading, this.visualValue, this.layoutModifier, this.seed, this.footer, this.header, $this$SurfaceBlock, iUpdateChangedFlags, this.visualValue1);
        return Unit.INSTANCE;
    }
}
