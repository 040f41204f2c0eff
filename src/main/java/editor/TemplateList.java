package editor;

import app.monitor.ui.SetupScreenKt;
import app.monitor3.MonitorSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The template list's item under the name SetupFieldAction restarts it by: {@link SetupScreenKt#TemplateItem}. */
public final class TemplateList {
    private TemplateList() {
    }

    public static void TemplateItem(MonitorSpec spec, int shown, int total, Function1 onClick, Function1 onLongClick, Function0 onClose,
            Function0 onDismiss, u0.o_2 composer, int changed) {
        SetupScreenKt.TemplateItem(spec, shown, total, onClick, onLongClick, action(onClose), action(onDismiss), (runtime.ComposeScope) composer,
                changed);
    }

    private static app.functions.Action0 action(Function0 f) {
        if (f == null || f instanceof app.functions.Action0) {
            return (app.functions.Action0) f;
        }
        return f::invoke;
    }
}
