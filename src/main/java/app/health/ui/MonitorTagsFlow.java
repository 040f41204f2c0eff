/*
 * FlowRow content that lays out a monitor's tag chips. It first draws a chip with the monitor
 * kind's label and icon in tagColor. A second chip, showing the last code as text in countColor,
 * appears only when the runtime's last code is positive.
 */
package app.health.ui;

import app.monitor.ui.SetupScreenKt;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import functional.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import layout.FlowRowScope;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import vector.Icon;

public final class MonitorTagsFlow implements e6.Function3 {
    public final Monitor monitor;
    public final long tagColor;
    public final MonitorRuntime runtime;
    public final long countColor;

    public MonitorTagsFlow(Monitor monitor, long tagColor, MonitorRuntime runtime, long countColor) {
        this.monitor = monitor;
        this.tagColor = tagColor;
        this.runtime = runtime;
        this.countColor = countColor;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        FlowRowScope flowScope = (FlowRowScope) object;
        Composer composeScope = (Composer) object2;
        int transaction = (Integer) object3;
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        // The body may be skipped only when the flags masked with 0x11 equal 16. Flags 16 allow
        // skipping, while flags 17 force the body to run.
        boolean inline = (transaction & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.shouldExecute(transaction &= 1, inline)) {
            Monitor monitor = this.monitor;
            String kindLabel = monitor.getKind().getLabel();
            Icon kindIcon = SetupScreenKt.kindIcon(monitor.getKind());
            UiComponentsKt.LabeledText(kindLabel, null, this.tagColor, 0L, kindIcon, null, false, composer, 0, 106);
            MonitorRuntime runtime = this.runtime;
            // A code of 0 or below shows no chip, and a last code of 200 shows the chip "200".
            // Each branch opens its own replace group and both close at the shared end(false), so
            // the group structure stays balanced whichever branch runs.
            if (runtime.getLastCode() > 0) {
                composer.startReplaceGroup(-1450706865);
                UiComponentsKt.LabeledText(String.valueOf(runtime.getLastCode()), null, this.countColor, 0L, null, null, false, composer, 0, 122);
            } else {
                composer.startReplaceGroup(-1487574793);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
