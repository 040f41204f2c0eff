/*
 * Holds the inputs of one DashboardViews.HealthDot call (a Health value, a Modifier, a boolean and
 * a float) and repeats that call each time invoke is given a Composer, returning Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.Health;

public final class HealthCardContent implements e6.Function2 {
    public final Health component;
    public final Modifier modifier;
    public final boolean colors;
    public final float textStyle;
    public final int visualValue;
    public final int visualValue1;

    public HealthCardContent(Health component, Modifier modifier, boolean z, float f, int visualValue, int visualValue1) {
        this.component = component;
        this.modifier = modifier;
        this.colors = z;
        this.textStyle = f;
        this.visualValue = visualValue;
        this.visualValue1 = visualValue1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $this$SurfaceBlock = (Composer) p0;
        ((Integer) p1).getClass();
        // Only visualValue passes through updateChangedFlags, with its low bit set. visualValue1
        // goes to HealthDot as given, and the Integer second argument is cast but not read.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.visualValue | 1);
        DashboardViews.HealthDot(this.component, this.modifier, this.colors, this.textStyle, $this$SurfaceBlock, iUpdateChangedFlags, this.visualValue1);
        return Unit.INSTANCE;
    }
}
