/*
 * Holds a composable call with its captured arguments so it can be invoked later as a function of
 * a Composer and an int. The mode picks which composable runs, and first, second and the long
 * value are cast to that composable's parameter types, so constructor arguments must match the
 * mode. Modes other than 3 ignore the int and pass flags built by
 * RecomposeScopeImplKt.updateChangedFlags. Mode 3 renders its content inline and uses the int to
 * decide whether it can skip.
 */
package app.ui2;

import java.util.List;

import alerts2.BrowsedMetric;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.monitor3.UdpPlan;
import app.monitor3.UdpProgress;
import app.ui.compose.DashboardViews;
import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.WebhookTarget;
import me.river.nightbell.ui.setup.ElementRow;
import me.river.nightbell.ui.setup.SetupActions;
import me.river.nightbell.ui.setup.SetupScreens;
import scan.ScanState;
import scanjobs.ScanJobs;

public final class ScreenContentAction implements e6.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Forwarded unchanged as the long argument of the selected composable; in mode 3 it goes to
     * GlassIconButton just before the size.
     */
    public final long delay;

    /**
     * Fixes mode 3, the add-header button: first holds the add callback and second the header
     * list.
     */
    public ScreenContentAction(Function1 onAdd, List headers, long delay) {
        this.mode = 3;
        this.first = onAdd;
        this.second = headers;
        this.delay = delay;
    }

    /**
     * General form where the caller supplies the mode; the int i is not stored.
     */
    public ScreenContentAction(Object obj, Object obj2, long j, int i, int mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.delay = j;
    }

    /**
     * Fixes mode 2, a metric result row; the trailing int is not stored.
     */
    public ScreenContentAction(BrowsedMetric metric, long delay, Function0 onClick, int i) {
        this.mode = 2;
        this.first = metric;
        this.delay = delay;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                WebhookEditorViewModel item = (WebhookEditorViewModel) this.first;
                WebhookTarget target = (WebhookTarget) this.second;
                Composer composer = (Composer) obj;
                // Flags come from a constant rather than the caller's int, so this call does not
                // read obj2.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                WebhookScreens.WebhookHeader(item, target, this.delay, (runtime.Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                ScanState state5 = (ScanState) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer scanComposer = (Composer) obj;
                int scanFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScanJobs.runScan(state5, modifier, this.delay, scanComposer, scanFlags);
                return Unit.INSTANCE;
            case 2:
                BrowsedMetric m = (BrowsedMetric) this.first;
                Function0 onClick = (Function0) this.second;
                Composer metricComposer = (Composer) obj;
                int metricFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ElementRow.resultRow(m, this.delay, onClick, metricComposer, metricFlags);
                return Unit.INSTANCE;
            case 3:
                Function1 onAdd = (Function1) this.first;
                List headers = (List) this.second;
                Composer buttonComposer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skipping is possible only when the low two bits of changed equal 2; with 0, 1 or
                // 3 the body runs.
                boolean parametersChanged = (changed & 3) != 2;
                int skipFlags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) buttonComposer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlags)) {
                    ImageVector icon = AppIcons.ADD;
                    float size = 30;
                    // The click lambda is rebuilt only when onAdd or the headers list instance
                    // changes, or when the slot holds the empty marker on first composition.
                    // Otherwise the remembered lambda is reused, keeping the button's callback
                    // stable across recompositions.
                    boolean invalid = composerImpl.changed(onAdd) | composerImpl.changedInstance(headers);
                    Object onAddClick = composerImpl.rememberedValue();
                    if (invalid || onAddClick == Composer.Companion.getEmpty()) {
                        onAddClick = new SetupActions(5, onAdd, headers);
                        composerImpl.updateRememberedValue(onAddClick);
                    }
                    ComposeWidgetsKt.GlassIconButton(icon, (Function0) onAddClick, "Add header", null, this.delay, size, false,
                            false, false, composerImpl, 196998, 456);
                } else {
                    // With nothing changed and the composer skipping, the group is jumped over
                    // without re-rendering the button.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UdpPlan state6 = (UdpPlan) this.first;
                UdpProgress paint = (UdpProgress) this.second;
                Composer udpComposer = (Composer) obj;
                int udpFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SetupScreens.udpTestProgress(state6, paint, this.delay, udpComposer, udpFlags);
                return Unit.INSTANCE;
            default:
                List state7 = (List) this.first;
                Modifier preview = (Modifier) this.second;
                Composer dashboardComposer = (Composer) obj;
                // Uses a different constant from the other branches, so SampleBackground receives
                // different flags.
                int dashboardFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                DashboardViews.SampleBackground(state7, preview, this.delay, dashboardComposer, dashboardFlags);
                return Unit.INSTANCE;
        }
    }
}
