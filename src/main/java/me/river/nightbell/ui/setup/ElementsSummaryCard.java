/*
 * Draws the summary card of a monitor's element targets: a status row with an icon and two text
 * lines, one ElementRow per target, an optional note about a reused preview session, the button
 * that opens the preview, and any validation message for the element field. Each call reads
 * elements, monitor, previewEnabled and errorLookup afresh. Every user action goes to the single
 * AuthService in onElementAction, wrapped in RemoveTargetAction or OpenPreviewAction objects. Most
 * texts, icons, colours and the button style switch on whether the list is empty.
 */
package me.river.nightbell.ui.setup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import alerts2.AuthService;

import icons.AppIcons;
import app.monitor3.ConfigField;
import app.monitor3.LabelProvider;
import app.monitor3.Note;
import app.theme.AppTheme;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;

import me.river.nightbell.domain.ElementTarget;
import me.river.nightbell.domain.Monitor;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.q2_2;

/**
 * All fields are final and set only in the constructor; the elements list is stored as the
 * reference passed in, and its size and items are read on each call.
 */
public final class ElementsSummaryCard implements e6.f_2 {
    public final long accentColor;
    public final List<ElementTarget> elements;
    public final LabelProvider errorLookup;
    /**
     * One object receives every action from the rows and from the bottom button, told apart by the
     * index and integer tag wrapped around it.
     */
    public final AuthService onElementAction;
    /**
     * Used both as the button's enabled flag and as the condition for the warning text, so the two
     * stay consistent.
     */
    public final boolean previewEnabled;
    public final Monitor monitor;

    public ElementsSummaryCard(List<ElementTarget> elements, Monitor monitor, AuthService onElementAction, boolean previewEnabled, long accentColor, LabelProvider errorLookup) {
        this.elements = elements;
        this.monitor = monitor;
        this.onElementAction = onElementAction;
        this.previewEnabled = previewEnabled;
        this.accentColor = accentColor;
        this.errorLookup = errorLookup;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        u0.o_2 composeScope = (u0.o_2) composerArg;
        int changed = (Integer) changedArg;
        g1.g_2 verticalAlignment = g1.c_2.n;
        f6.j_2.f(scope, "$this$GlassCard");
        // 0x11 keeps bits 1 and 16, and only the masked value 16 skips the body: changed = 16 or
        // 18 gives false, and 17 gives true. Unlike ElementEditorCard, no bits are added from the
        // scope first.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.s_2 composer = (u0.s_2) composeScope;
        if (composer.N(forceFlag, shouldCompose)) {
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            u0.m1_2 rowLocals = composer.l();
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 rowModifier = g1.a_2.c(modifier, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.Y();
            // composer.S chooses between composer.k(nodeFactory) and composer.i0(). The same
            // pattern, followed by the f2.k_2 setters f, e, g and d in that order, repeats for the
            // column and the note row, so keep the three blocks in step when editing one.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, rowLocals, composer);
            f2.i_2 setCompositeKey = f2.k_2.g;
            // The key setter runs only when composer.S is true or the stored value differs from
            // rowKey, so an unchanged key is not written again.
            if (composer.S || !f6.j_2.b(composer.K(), rowKey)) {
                b1.c_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, rowModifier, composer);
            List<ElementTarget> list = this.elements;
            // An empty list gives ElementPick tinted with accentColor; a non-empty one gives
            // ElementSelected in the theme's positive colour.
            t1.f_2 statusIcon = !list.isEmpty() ? AppIcons.ElementSelected : AppIcons.ElementPick;
            boolean empty = list.isEmpty();
            long accentColor = this.accentColor;
            long iconTint;
            if (!empty) {
                composer.V(-605359390);
                iconTint = AppTheme.colors(composer).positive;
                composer.p(false);
            } else {
                composer.V(-605359068);
                composer.p(false);
                iconTint = accentColor;
            }
            UiComponentsKt.TintedIcon(statusIcon, iconTint, null, 40, null, composer, 3072, 52);
            float gap = 13;
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, gap), composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true lets the text column take the width left after the
            // 40-unit icon and the 13-unit gap.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            u0.m1_2 columnLocals = composer.l();
            g1.p_2 columnModifier = g1.a_2.c(weight, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            u0.b_2.w(setLocals, columnLocals, composer);
            if (composer.S || !f6.j_2.b(composer.K(), columnKey)) {
                b1.c_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.b_2.w(setModifier, columnModifier, composer);
            int size = list.size();
            // Headline by count: 0 gives the prompt to pick elements, 1 gives the singular phrase,
            // and any larger size, such as 3, is passed with " elements captured" to b1.c_2.f.
            String strF = size != 0 ? size != 1 ? b1.c_2.f(list.size(), " elements captured") : "1 element captured"
                    : "Pick the elements to watch";
            q2_2 typographyLocal = v2_2.a;
            q2.n0_2 textStyle = ((u2_2) composer.j(typographyLocal)).h;
            j2_2.b(strF, null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String str = list.isEmpty() ? "Opens the page in-app; tap what you care about."
                    : "All checked on one page load. Any mismatch fails the check.";
            q2.n0_2 textStyle2 = ((u2_2) composer.j(typographyLocal)).l;
            long jC2;
            if (list.isEmpty()) {
                composer.V(680544308);
                jC2 = AppTheme.colors(composer).textMuted;
            } else {
                composer.V(680545388);
                jC2 = AppTheme.colors(composer).positive;
            }
            composer.p(false);
            j2_2.b(str, null, jC2, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 0, 24960, 110586);
            // Two composer.p(true) calls follow the two composer.Y() calls made for the row and
            // the column; adding or removing a layout level means changing both counts together.
            composer.p(true);
            composer.p(true);
            composer.V(1926347087);
            Iterator<ElementTarget> iterator = list.iterator();
            int i2 = 0;
            u0.u0_2 emptyMarker;
            AuthService authService;
            while (true) {
                boolean hasNext = iterator.hasNext();
                authService = onElementAction;
                emptyMarker = u0.n_2.a;
                if (!hasNext) {
                    break;
                }
                ElementTarget elementTarget = iterator.next();
                int i3 = i2 + 1;
                // i2 starts at 0 and only increments, so this branch is reached only if the
                // counter wraps past Integer.MAX_VALUE.
                if (i2 < 0) {
                    x1.c_2.Z();
                    throw null;
                }
                // The 11-unit spacer comes before every row, including the first, so the gap under
                // the status row matches the gaps between rows.
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 11), composer);
                int elementCount = list.size();
                // Each of the four actions is rebuilt when composer.h(authService) or
                // composer.d(i2) returns true, or when its slot holds emptyMarker; the
                // non-short-circuit | makes both calls run every time, which || would not
                // guarantee.
                boolean zN = composer.h(authService) | composer.d(i2);
                Object objK = composer.K();
                if (zN || objK == emptyMarker) {
                    // Tags 0 to 3 give four distinct RemoveTargetAction objects for the same
                    // index, and ElementRow receives them in that order. For the third target, i2
                    // = 2 and all four carry index 2.
                    objK = new RemoveTargetAction(authService, i2, 0);
                    composer.f0(objK);
                }
                e6.a_2 action0 = (e6.a_2) objK;
                boolean zN2 = composer.h(authService) | composer.d(i2);
                Object objK2 = composer.K();
                if (zN2 || objK2 == emptyMarker) {
                    objK2 = new RemoveTargetAction(authService, i2, 1);
                    composer.f0(objK2);
                }
                e6.a_2 action1 = (e6.a_2) objK2;
                boolean zN3 = composer.h(authService) | composer.d(i2);
                Object objK3 = composer.K();
                if (zN3 || objK3 == emptyMarker) {
                    objK3 = new RemoveTargetAction(authService, i2, 2);
                    composer.f0(objK3);
                }
                e6.a_2 action2 = (e6.a_2) objK3;
                boolean zN4 = composer.h(authService) | composer.d(i2);
                Object objK4 = composer.K();
                if (zN4 || objK4 == emptyMarker) {
                    objK4 = new RemoveTargetAction(authService, i2, 3);
                    composer.f0(objK4);
                }
                ElementSetupKt.ElementRow(i2, elementCount, elementTarget, accentColor, action0, action1, action2, (e6.a_2) objK4, composer, 0);
                i2 = i3;
            }
            composer.p(false);
            // The session note is drawn only when monitor.getBrowserState() is non-empty;
            // otherwise a different constant is passed to composer.V and nothing is shown.
            if (!this.monitor.getBrowserState().isEmpty()) {
                composer.V(-411895721);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 11), composer);
                g1.p_2 noteTag = androidx.compose.ui.platform.a_2.a(modifier, "element-session-note");
                v.d1_2 notePolicy = v.c1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                int noteKey = Long.hashCode(composer.T);
                u0.m1_2 noteLocals = composer.l();
                g1.p_2 noteModifier = g1.a_2.c(noteTag, composer);
                f2.j_2 noteFactory = f2.k_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(noteFactory);
                } else {
                    composer.i0();
                }
                u0.b_2.w(f2.k_2.f, notePolicy, composer);
                u0.b_2.w(f2.k_2.e, noteLocals, composer);
                f2.i_2 setNoteKey = f2.k_2.g;
                if (composer.S || !f6.j_2.b(composer.K(), noteKey)) {
                    b1.c_2.w(noteKey, composer, noteKey, setNoteKey);
                }
                u0.b_2.w(f2.k_2.d, noteModifier, composer);
                t1.f_2 infoIcon = AppIcons.Info;
                long infoColor = AppTheme.colors(composer).info;
                r0.o_2.b(infoIcon, null, androidx.compose.foundation.layout.d_2.i(modifier, 15), infoColor, composer, 438);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 9), composer);
                q2.n0_2 noteStyle = ((u2_2) composer.j(v2_2.a)).l;
                j2_2.b("Checks reuse the session from the preview, so pages behind a cookie or age prompt stay reachable. Open the preview again if the site starts asking a second time.",
                        null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.p(true);
            } else {
                composer.V(-451881536);
            }
            composer.p(false);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, gap), composer);
            // Empty list: a primary "Open live preview" button with the Preview icon; otherwise a
            // secondary "Add another element" button with Add. Both use the same
            // OpenPreviewAction(authService, 1).
            String str2 = list.isEmpty() ? "Open live preview" : "Add another element";
            t1.f_2 iconR = list.isEmpty() ? AppIcons.Preview : AppIcons.Add;
            ButtonVariant buttonVariant = list.isEmpty() ? ButtonVariant.Primary : ButtonVariant.Secondary;
            g1.p_2 modifierC = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The click handler depends only on authService, so it is rebuilt only when
            // composer.h(authService) returns true or the slot holds emptyMarker.
            boolean zH = composer.h(authService);
            Object objK5 = composer.K();
            if (zH || objK5 == emptyMarker) {
                objK5 = new OpenPreviewAction(authService, 1);
                composer.f0(objK5);
            }
            e6.a_2 onClick = (e6.a_2) objK5;
            boolean z5 = previewEnabled;
            ComposeWidgetsKt.ActionButton(str2, onClick, modifierC, null, iconR, buttonVariant, z5, false, accentColor, 0L, composer, 384, 648);
            if (!z5) {
                composer.V(-410461971);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 8), composer);
                q2.n0_2 textStyle3 = ((u2_2) composer.j(v2_2.a)).l;
                j2_2.b("Enter a valid URL first.", null, AppTheme.colors(composer).warning, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, textStyle3, composer, 6, 0, 131066);
            } else {
                composer.V(-451881536);
            }
            composer.p(false);
            ConfigField field = ConfigField.ELEMENT;
            // The error for ConfigField.ELEMENT comes last. A non-null Note shows its message in
            // the error colour below an 8-unit spacer; null shows nothing but still passes its own
            // constant to composer.V.
            Note noteB = errorLookup.errorFor(field);
            if (noteB == null) {
                composer.V(-410175687);
            } else {
                composer.V(-410175686);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 8), composer);
                String str4 = noteB.message;
                q2.n0_2 textStyle4 = ((u2_2) composer.j(v2_2.a)).l;
                j2_2.b(str4, null, AppTheme.colors(composer).error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0,
                        131066);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
