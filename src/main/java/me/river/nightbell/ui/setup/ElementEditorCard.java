/*
 * Renders the editing body for one ElementTarget inside a card whose receiver is checked under the
 * name "$this$GlassCard". It shows a header, the target's locator, an optional nickname field, a
 * mode selector, a mode-dependent expectation section, an attribute field and the probe result.
 * Every edit leaves through the single onEdit callback, wrapped in StateTransform objects that
 * differ only by their integer tag (14, 15, 16). The card reads all values from target on each
 * call and keeps no mutable state of its own.
 */
package me.river.nightbell.ui.setup;

import java.util.List;

import me.river.nightbell.domain.ElementMode;
import me.river.nightbell.domain.ElementTarget;

import app.ui2.StateTransform;
import icons.AppIcons;
import app.monitor3.Note;
import app.theme.AppTheme;
import app.theme.Spacing;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

public final class ElementEditorCard implements e6.f_2 {
    public final int elementCount;
    /**
     * Zero-based position of this target; the header text is built from index + 1, so the first
     * target contributes 1.
     */
    public final int index;
    public final long accentColor;
    public final ElementTarget target;
    public final e6.c_2 onEdit;
    public final Note feedbackLookup;

    public ElementEditorCard(int i, int i2, long j, ElementTarget elementTarget, e6.c_2 function1, Note note) {
        this.elementCount = i;
        this.index = i2;
        this.accentColor = j;
        this.target = elementTarget;
        this.onEdit = function1;
        this.feedbackLookup = note;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        u0.o_2 composeScope = (u0.o_2) composerArg;
        int changed = (Integer) changedArg;
        f6.j_2.f(scope, "$this$GlassCard");
        // When none of the bits in 6 are set, the caller left the scope's status open, and bit 4
        // or 2 is added from composer.f(scope).
        if ((changed & 6) == 0) {
            changed |= ((u0.s_2) composeScope).f(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, and only the masked value 18 makes shouldCompose false:
        // changed = 18 or 22 both mask to 18 and give false, while 20 masks to 16 and gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        u0.s_2 composer = (u0.s_2) composeScope;
        if (composer.N(forceFlag, shouldCompose)) {
            int count = this.elementCount;
            // A single element gets the fixed title; with two or more, index 2 passes 3 together
            // with "Element " to o0.h_2.f.
            String strF = count == 1 ? "Element expectation" : o0.h_2.f(index + 1, "Element ");
            t1.f_2 icon = AppIcons.ElementSelected;
            long j = accentColor;
            UiComponentsKt.SectionHeader(strF, null, icon, j, null, composer, 384, 18);
            ElementTarget elementTarget = this.target;
            String locator = elementTarget.getLocator();
            q2.n0_2 textStyle = ((u2_2) composer.j(v2_2.a)).l;
            j2_2.b(locator, null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960,
                    110586);
            float f = 12;
            g1.m_2 modifier = g1.m_2.a;
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, f), composer);
            e6.c_2 function1 = this.onEdit;
            u0.u0_2 emptyMarker = u0.n_2.a;
            // Only cards with more than one element show the nickname field; a count of 1 or 0
            // takes the else arm, which passes a different constant to composer.V before the
            // shared composer.p(false).
            if (count > 1) {
                composer.V(-880742495);
                String label = elementTarget.getLabel();
                boolean zF = composer.f(function1);
                Object objK = composer.K();
                // A new StateTransform tagged 14 is built only when composer.f(function1) returns
                // true or the cached object is emptyMarker; otherwise the earlier instance is
                // reused and passed to the text field again.
                if (zF || objK == emptyMarker) {
                    objK = new StateTransform(function1, 14);
                    composer.f0(objK);
                }
                kotlin.jvm.functions.Function1 onLabelChange = (kotlin.jvm.functions.Function1) objK;
                String tagName = elementTarget.getTagName();
                ComposeWidgetsKt.OutlinedTextInput(label, onLabelChange, "Nickname", null, n6.p_2.t0(tagName) ? "price, stock badge\u2026" : tagName, null,
                        "Shown in alerts so you know which element broke.", AppIcons.Label, null, j, false, 0, 0, 0, false,
                        false, false, null, Spacing.rounded(16), composer, 14156160, 0, 261416);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, f), composer);
            } else {
                composer.V(-938388421);
            }
            composer.p(false);
            List listN0 = s5.m_2.N0(ElementMode.getEntries());
            ElementMode mode = elementTarget.getMode();
            boolean zF = composer.f(function1);
            Object objK = composer.K();
            if (zF || objK == emptyMarker) {
                objK = new StateTransform(function1, 15);
                composer.f0(objK);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objK;
            // SetupSwitchFunction(7) does not depend on onEdit, so it is created only when the
            // cached slot still holds emptyMarker.
            Object objK2 = composer.K();
            if (objK2 == emptyMarker) {
                objK2 = new SetupSwitchFunction(7);
                composer.f0(objK2);
            }
            ComposeWidgetsKt.OptionSelector(listN0, mode, function12, (kotlin.jvm.functions.Function1) objK2, null, j, null, null, composer, 3072, 208);
            // The expectation body is visible only for TEXT_EQUALS and TEXT_CONTAINS; the
            // attribute field and probe section below appear for every mode.
            androidx.compose.animation.b_2.b(scope, elementTarget.getMode() == ElementMode.TEXT_EQUALS || elementTarget.getMode() == ElementMode.TEXT_CONTAINS,
                    null, m.i0_2.b(null, 3).a(m.i0_2.a(null, 15)), m.i0_2.c(null, 3).a(m.i0_2.f(null, 15)), null,
                    c1.m_2.d(1003224607, new ElementEditorBody(elementTarget, function1, this.feedbackLookup, j, 0), composer), composer,
                    changed & 0xe | 0x186c00, 18);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, f), composer);
            String attribute = elementTarget.getAttribute();
            boolean zF2 = composer.f(function1);
            Object objK3 = composer.K();
            if (zF2 || objK3 == emptyMarker) {
                objK3 = new StateTransform(function1, 16);
                composer.f0(objK3);
            }
            ComposeWidgetsKt.OutlinedTextInput(attribute, (kotlin.jvm.functions.Function1) objK3, "Compare an attribute instead (optional)", null, "href, value, data-state\u2026",
                    null, "Leave empty to compare the element's visible text.", AppIcons.Attribute, null, j, false, 0, 0, 0,
                    false, false, false, null, Spacing.rounded(16), composer, 14180736, 0, 261416);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 8), composer);
            ElementSetupKt.ProbeResultSection(elementTarget, j, composer, 0);
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
