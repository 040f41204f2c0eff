/*
 * Repeats one of two composable calls, chosen by kind. Kinds 0 and 1, set through the list
 * constructor, draw DashboardViews.WaveformChart from a List, a Modifier, the long and the
 * boolean. Kind 2, set only by the FiringAlert constructor, draws FiringAlertKt.FiringAlert with
 * the alert, the same long and boolean, and a Function0. content and alertDispatcher are untyped
 * and are cast back according to kind.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.health.ui.FiringAlertKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.FiringAlert;

public final class ListOrAlertContent implements e6.Function2 {
    /**
     * The list constructor takes kind from its last argument, which must be 0 or 1. Any other
     * value sends invoke to the default branch, where content is cast to FiringAlert.
     */
    public final int kind;
    public final Object content;
    public final Object alertDispatcher;
    public final long weight;
    public final boolean modifier;

    public ListOrAlertContent(List list, Modifier modifier, long j, boolean z, int i, int i2) {
        this.kind = i2;
        this.content = list;
        this.alertDispatcher = modifier;
        this.weight = j;
        this.modifier = z;
    }

    public ListOrAlertContent(FiringAlert firingAlert, long j, boolean z, Function0 function0, int i) {
        this.kind = 2;
        this.content = firingAlert;
        this.weight = j;
        this.modifier = z;
        this.alertDispatcher = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.content;
                    Modifier modifier = (Modifier) this.alertDispatcher;
                    Composer $this$SurfaceBlock = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Both waveform branches pass the fixed value 49 through updateChangedFlags
                    // instead of a stored value.
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                    DashboardViews.WaveformChart(list, modifier, this.weight, this.modifier, $this$SurfaceBlock, iUpdateChangedFlags);
                    break;
                }
            case 1:
                {
                    List list2 = (List) this.content;
                    Modifier modifier2 = (Modifier) this.alertDispatcher;
                    Composer $this$SurfaceBlock2 = (Composer) p0;
                    ((Integer) p1).getClass();
                    int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(49);
                    DashboardViews.WaveformChart(list2, modifier2, this.weight, this.modifier, $this$SurfaceBlock2, iUpdateChangedFlags4);
                    break;
                }
            default:
                {
                    FiringAlert firingAlert = (FiringAlert) this.content;
                    Function0 function0 = (Function0) this.alertDispatcher;
                    Composer $this$SurfaceBlock3 = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The alert branch uses a fixed flag value of 1. In every branch the Integer
                    // second argument is cast but not read.
                    int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                    FiringAlertKt.FiringAlert(firingAlert, this.weight, this.modifier, function0, $this$SurfaceBlock3, iUpdateChangedFlags7);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
