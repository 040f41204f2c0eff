/*
 * Composable that draws the widget settings preview, split into two instances by kind. Kind 0 puts
 * a GlassCard on screen whose content is a new kind 1 instance sharing the same config and fleet.
 * Kind 1 draws a "Preview" section header and then Channel.widgetBody for that config and fleet.
 */
package widget.settings;

import app.ui.compose.UiComponentsKt;

import app.monitor3.Fleet;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import me.river.nightbell.widget.WidgetConfig;

import widgets.Channel;

import theme.AppTheme;

public final class WidgetPreviewItem implements e6.Function3 {
    // 0 wraps the preview in a card, otherwise renders the card's content
    public final int kind;

    public WidgetPreviewItem(WidgetConfig widgetConfig, Fleet fleet, int kind) {
        this.kind = kind;
        this.config = widgetConfig;
        this.state = fleet;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 0) {
            u0.s_2 $composer = (u0.s_2) composer;
            int flags = ((Number) changed).intValue();
            // skip the body when nothing changed since the last composition
            if ($composer.N(flags & 1, (flags & 17) != 16)) {
                UiComponentsKt.SectionHeader("Preview", null, AppIcons.preview, AppTheme.colors($composer).surfaceColor, null, $composer, 390, 18);
                Channel.widgetBody(this.config, this.state, $composer, 0);
            } else {
                $composer.Q();
            }
            return Unit.INSTANCE;
        }
        u0.s_2 $composer2 = (u0.s_2) composer;
        int flags = ((Number) changed).intValue();
        if ($composer2.N(flags & 1, (flags & 17) != 16)) {
            // A fresh kind 1 item is built on each run of this branch and handed through c1.m_2.d
            // with a fixed integer key, so the card content always uses this instance's current
            // config and state.
            UiComponentsKt.GlassCard(null, null, 0.0f, 0L, 0.0f, 0.0f, null, null, c1.m_2.d(-557868130, new WidgetPreviewItem(this.config, this.state, 1), $composer2), $composer2, 100663296, 255);
        } else {
            $composer2.Q();
        }
        return Unit.INSTANCE;
    }
    public final WidgetConfig config;
    public final Fleet state;
}
