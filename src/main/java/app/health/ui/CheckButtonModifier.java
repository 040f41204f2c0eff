/*
 * Builds a monitor detail view's check button as a Compose content lambda that receives a
 * Modifier, a Composer and change flags. The stored offline and checking flags choose the label,
 * the cd text, the icon and whether the button is enabled. onCheck, checking and timeoutMillis go
 * straight to ActionButton.
 */
package app.health.ui;

import app.ui.compose.ComposeWidgetsKt;
import kotlin.Unit;
import functional.Action0;
import functional.ComposableFunction3;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import ui.Modifier;
import vector.Icon;

public final class CheckButtonModifier implements e6.Function3 {
    public final boolean offline;
    public final boolean checking;
    public final Action0 onCheck;
    public final long timeoutMillis;

    public CheckButtonModifier(boolean offline, boolean checking, Action0 onCheck, long timeoutMillis) {
        this.offline = offline;
        this.checking = checking;
        this.onCheck = onCheck;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier mod = (Modifier) object;
        Composer composeScope = (Composer) object2;
        int flags = (Integer) object3;
        Intrinsics.checkNotNullParameter(mod, "mod");
        // When the caller has not already said whether mod changed, the composer is asked: 4 marks
        // it changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composeScope).changed(mod) ? 4 : 2;
        }
        // The body may be skipped only when the flags masked with 0x13 equal 18. For example,
        // flags 18 give match false, while flags 4 or 2 keep match true and force the body to run.
        boolean match = (flags & 0x13) != 18;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.shouldExecute(flags & 1, match)) {
            String label;
            String cd;
            // Offline takes priority over checking, so an offline monitor gets a disabled button
            // reading "Waiting for a connection" even while a check runs.
            boolean enabled = !this.offline;
            if (this.offline) {
                label = "Waiting for a connection";
            } else {
                label = this.checking ? "Checking\u2026" : "Check now";
            }
            if (this.offline) {
                cd = "Offline";
            } else {
                cd = this.checking ? "Checking" : "Check";
            }
            Icon icon = this.offline ? AppIcons.Offline : AppIcons.Check;
            Modifier modifier = androidx.compose.ui.platform.a_2.a(mod, "detail-check");
            ComposeWidgetsKt.ActionButton(label, this.onCheck, modifier, cd, icon, null, enabled, this.checking, this.timeoutMillis, 0L, composer, 0, 544);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
