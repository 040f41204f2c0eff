package monitorlist;

import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;
import kotlin.jvm.functions.Function0;
import theme.AppTheme;

public final class MonitorListKt {

    /**
     * The monitor list's toolbar button (alerts2.EffectRunner kind 2 restarts it): of the list's toolbar icons
     * (SetupScreenKt's top bar) the one that takes only its click, the settings icon, drawn as the bar draws it.
     */
    public static final void ToolbarButton(int changed, Function0 onClick, g1.p_2 modifier, u0.o_2 composer) {
        ComposeWidgetsKt.ToolbarIcon(AppIcons.Settings, ComposeWidgetsKt.fn0(onClick), "Settings", modifier,
                AppTheme.colors(composer).iconTint, 34, false, false, false, composer, 0x30186, 448);
    }
}
