/*
 * Composable content block that draws one of two fixed text groups, chosen by kind, with wording
 * that switches on autoApply. Kind 0 draws a "Widget" title in the primary text color above a
 * caption. Any other kind draws a spacer, then a full-width tip line in the accent color. Both
 * branches return Unit whether or not they draw.
 */
package widget.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import q2.n0_2;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import theme.AppTheme;

import u0.q2_2;

public final class HelpTextItem implements e6.Function3 {
    // 0 renders the section title with its subtitle, otherwise a spacer and a hint line
    public final int kind;

    /**
     * kind and autoApply are set only here, so one instance always takes the same branch and shows
     * the same wording.
     */
    public HelpTextItem(int kind, boolean autoApply) {
        this.kind = kind;
        this.autoApply = autoApply;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            u0.s_2 $composer = (u0.s_2) composer;
            int flags = ((Number) changed).intValue();
            // skip the body when nothing changed since the last composition
            if ($composer.N(flags & 1, (flags & 17) != 16)) {
                // One typography key is read here and again below, so the title and caption styles
                // come from the same source.
                q2_2 typographyKey = v2_2.a;
                n0_2 titleStyle = ((u2_2) $composer.j(typographyKey)).b;
                j2_2.b("Widget", null, AppTheme.colors($composer).primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
                // The caption depends only on autoApply: false gives the ordering note, true gives
                // the save note.
                String text = (!this.autoApply ? "Monitors are always listed worst first." : "Changes apply as soon as you save.");
                n0_2 captionStyle = ((u2_2) $composer.j(typographyKey)).k;
                j2_2.b(text, null, AppTheme.colors($composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            } else {
                $composer.Q();
            }
            return Unit.INSTANCE;
        } else {
            u0.s_2 $composer3 = (u0.s_2) composer;
            int flags = ((Number) changed).intValue();
            if ($composer3.N(flags & 1, (flags & 17) != 16)) {
                g1.m_2 modifier = g1.m_2.a;
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 6), $composer3);
                String tip = (!this.autoApply ? "Pull down and hold to re-check everything \u00b7 long-press a card to select several" : "Tap to add or remove, long-press anywhere to start over");
                n0_2 labelStyle = ((u2_2) $composer3.j(v2_2.a)).l;
                long accent = AppTheme.colors($composer3).accent;
                j2_2.b(tip, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), accent, null, 0L, null, null, 0L, new b3.k_2(3), 0L, 0, false, 0, 0, labelStyle, $composer3, 48, 0, 130040);
            } else {
                $composer3.Q();
            }
            return Unit.INSTANCE;
        }
    }

    public final boolean autoApply;
}
