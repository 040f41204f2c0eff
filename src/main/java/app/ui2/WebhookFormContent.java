/*
 * Draws one of two card bodies of a webhook form, picked by variant. One is the events section,
 * with a checkbox per WebhookEvent that is ticked when the target lists that event. The other is
 * the headers section, with a name field, a value field and a remove button per header, followed
 * by the signing-secret field. Every edit reaches onEvent through small handler objects kept in
 * the composer and rebuilt only when their inputs change. valueMap supplies a Note for a
 * ProblemField, and a non-null note is shown with its field.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.DispatchAction;
import app.monitor3.Note;
import app.monitor3.ProblemField;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;

import icons.AppIcons;

import java.util.Iterator;

import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookTarget;

import theme.AppTheme;
import theme.Spacing;

public final class WebhookFormContent implements e6.f_2 {
    /**
     * Value 0 draws the events section, and every other value runs the default branch, which draws
     * the headers section.
     */
    public final int variant;

    public final long tint;
    public final WebhookTarget target;
    public final e6.c_2 onEvent;
    /**
     * Returns the Note for a ProblemField, or null when that field has nothing to report.
     */
    public final e6.c_2 valueMap;

    // variant 1
    public WebhookFormContent(long tint, WebhookTarget target, e6.c_2 valueMap, e6.c_2 onEvent) {
        this.variant = 1;
        this.tint = tint;
        this.target = target;
        this.valueMap = valueMap;
        this.onEvent = onEvent;
    }

    // variant 0
    public WebhookFormContent(long tint, e6.c_2 valueMap, WebhookTarget target, e6.c_2 onEvent) {
        // The two constructors differ only in whether target or valueMap comes second, so swapping
        // those two arguments selects the other variant.
        this.variant = 0;
        this.tint = tint;
        this.valueMap = valueMap;
        this.target = target;
        this.onEvent = onEvent;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    v.t_2 $this$GlassCard = (v.t_2) p1;
                    u0.o_2 $composer = (u0.o_2) p2;
                    int $changed = (Integer) p3;
                    f6.j_2.f($this$GlassCard, "$this$GlassCard");
                    // Bits 0 and 4 of $changed are tested together. A value of 0x10 alone gives
                    // shouldCompose false, while 0x11 or 0 give true, and bit 0 also goes to
                    // composer.N on its own. When composer.N returns false, the content is skipped
                    // and composer.Q() runs instead.
                    boolean shouldCompose = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    u0.s_2 composer = (u0.s_2) $composer;
                    if (composer.N(forceFlag, shouldCompose)) {
                        t1.f_2 icon = AppIcons.SEND;
                        long tint = this.tint;
                        UiComponentsKt.SectionHeader("What to send", null, icon, tint, null, composer, 390, 18);
                        // Opens the group for the event list, and the matching composer.p(false)
                        // follows the loop.
                        composer.V(-716910861);
                        Iterator iterator = WebhookEvent.getAll().iterator();
                        g1.m_2 listModifier;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // It is assigned before the exit test so that listModifier is set for
                            // the spacer after the loop, even when there are no events.
                            listModifier = g1.m_2.a;
                            if (!hasNext) {
                                break;
                            }
                            WebhookEvent event = (WebhookEvent) iterator.next();
                            String label = event.getLabel();
                            String description = event.getDescription();
                            // The checked state comes from the target's event set on each pass,
                            // not from any state held here.
                            boolean checked = this.target.getEvents().contains(event);
                            g1.p_2 testModifier = androidx.compose.ui.platform.a_2.a(listModifier, "webhook-event-".concat(event.getKey()));
                            e6.c_2 onEvent = this.onEvent;
                            // The non-short-circuit | makes both composer.f and composer.d run on
                            // every pass, whereas with || the ordinal check would be skipped
                            // whenever onEvent changed. A new DispatchAction is built only when
                            // either input changed or the slot still holds the marker u0.n_2.a.
                            boolean invalid = composer.f(onEvent) | composer.d(event.ordinal());
                            Object remembered = composer.K();
                            if (invalid || remembered == u0.n_2.a) {
                                remembered = new DispatchAction(5, onEvent, event);
                                composer.f0(remembered);
                            }
                            ComposeWidgetsKt.CheckboxRow(label, checked, (e6.c_2) remembered, testModifier, description, null, tint, false, composer, 0, 160);
                        }
                        composer.p(false);
                        Note eventsNote = (Note) this.valueMap.h(ProblemField.EVENTS);
                        // The two branches open groups with different keys and share the one
                        // p(false) below, so exactly one group is opened and closed whether or not
                        // a note exists.
                        if (eventsNote == null) {
                            composer.V(-748911867);
                        } else {
                            composer.V(-748911866);
                            WebhookScreens.FieldNote(eventsNote, composer, 0);
                        }
                        composer.p(false);
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(listModifier, 6), composer);
                        q2.n0_2 bodySmall = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                        r0.j2_2.b("Each monitor's failure threshold, cooldown and repeat interval apply here as they do on the phone, so a flapping endpoint does not flood the channel.",
                                null, AppTheme.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                                131066);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            default:
                {
                    v.t_2 $this$GlassCard = (v.t_2) p1;
                    u0.o_2 $composer = (u0.o_2) p2;
                    int $changed = (Integer) p3;
                    f6.j_2.f($this$GlassCard, "$this$GlassCard");
                    boolean shouldCompose = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    u0.s_2 composer = (u0.s_2) $composer;
                    if (composer.N(forceFlag, shouldCompose)) {
                        t1.f_2 icon = AppIcons.HEADERS;
                        e6.c_2 onEvent = this.onEvent;
                        long tint = this.tint;
                        UiComponentsKt.SectionHeader("Headers and signing", null, icon, tint,
                                c1.m_2.d(262888, new ContentLambda(onEvent, tint, 1), composer), composer, 24966, 2);
                        WebhookTarget target = this.target;
                        // With no headers a muted hint is shown. Otherwise an empty group with
                        // another key is opened, so the p(false) below closes one group in either
                        // case.
                        if (target.getHeaders().isEmpty()) {
                            composer.V(695402474);
                            q2.n0_2 bodySmall = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                            r0.j2_2.b("None. Add one for a token, \"Authorization: Bearer …\" for ntfy or your own server.",
                                    null, AppTheme.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6,
                                    0, 131066);
                        } else {
                            composer.V(660893181);
                        }
                        composer.p(false);
                        // Opens the group that holds all header rows, and it is closed after the
                        // loop.
                        composer.V(-1917219714);
                        Iterator iterator = target.getHeaders().iterator();
                        int index = 0;
                        g1.m_2 modifier;
                        u0.u0_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Both are assigned before the exit test, so modifier and empty are
                            // set for the code after the loop even when there are no headers.
                            modifier = g1.m_2.a;
                            empty = u0.n_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only turn negative through int overflow, and that case
                            // ends in an exception instead of a wrong index.
                            if (index < 0) {
                                x1.c_2.Z();
                                throw null;
                            }
                            HeaderPair pair = (HeaderPair) next;
                            float gap = 8;
                            v.f_2 columnArrangement = v.h_2.g(gap);
                            g1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                            // Each header emits a column node, and the row and box below repeat
                            // the same sequence. Y() is called, then k(constructor) runs when
                            // composer.S is set and i0() runs otherwise, and then measure policy,
                            // locals, hash and modifier are written in that order. The hash is
                            // written only while composer.S is set or when the stored value
                            // differs.
                            v.s_2 columnPolicy = v.q_2.a(columnArrangement, g1.c_2.p, composer, 6);
                            int columnHash = Long.hashCode(composer.T);
                            u0.m1_2 columnLocals = composer.l();
                            g1.p_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
                            f2.j_2 constructor = f2.k_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.i0();
                            }
                            f2.i_2 setMeasurePolicy = f2.k_2.f;
                            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                            f2.i_2 setLocals = f2.k_2.e;
                            u0.b_2.w(setLocals, columnLocals, composer);
                            f2.i_2 setHash = f2.k_2.g;
                            if (composer.S || !f6.j_2.b(composer.K(), columnHash)) {
                                b1.c_2.w(columnHash, composer, columnHash, setHash);
                            }
                            f2.i_2 setModifier = f2.k_2.d;
                            u0.b_2.w(setModifier, columnMaterialized, composer);
                            String name = pair.getName();
                            float fieldSpacing = Spacing.medium;
                            g1.p_2 nameModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), "webhook-header-name-" + index);
                            // The name handler is rebuilt when onEvent, the index or the pair
                            // changes. The value handler below uses the same inputs and differs
                            // only in its last argument, 1 instead of 0.
                            boolean nameInvalid = composer.f(onEvent) | composer.d(index) | composer.f(pair);
                            Object onNameChange = composer.K();
                            if (nameInvalid || onNameChange == empty) {
                                onNameChange = new HeaderValueHandler(onEvent, index, pair, 0);
                                composer.f0(onNameChange);
                            }
                            ComposeWidgetsKt.OutlinedTextInput(name, (e6.c_2) onNameChange, "Header name", nameModifier, "Authorization", null, null, null, null, tint,
                                    false, 0, 0, 0, false, false, false, null, fieldSpacing, composer, 24960, 100663296, 261600);
                            g1.g_2 rowAlignment = g1.c_2.o;
                            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.g(gap), rowAlignment, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            u0.m1_2 rowLocals = composer.l();
                            g1.p_2 rowMaterialized = g1.a_2.c(modifier, composer);
                            composer.Y();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.i0();
                            }
                            u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                            u0.b_2.w(setLocals, rowLocals, composer);
                            if (composer.S || !f6.j_2.b(composer.K(), rowHash)) {
                                b1.c_2.w(rowHash, composer, rowHash, setHash);
                            }
                            u0.b_2.w(setModifier, rowMaterialized, composer);
                            String value = pair.getValue();
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true gives the value field the width of the row
                            // that the remove button leaves free.
                            g1.p_2 valueModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                                    "webhook-header-value-" + index);
                            boolean valueInvalid = composer.f(onEvent) | composer.d(index) | composer.f(pair);
                            Object onValueChange = composer.K();
                            if (valueInvalid || onValueChange == empty) {
                                onValueChange = new HeaderValueHandler(onEvent, index, pair, 1);
                                composer.f0(onValueChange);
                            }
                            ComposeWidgetsKt.OutlinedTextInput(value, (e6.c_2) onValueChange, "Value", valueModifier, "Bearer \u2026", null, null, null, null, tint, false,
                                    0, 0, 0, false, true, false, null, fieldSpacing, composer, 24960, 100859904, 228832);
                            g1.p_2 boxModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
                            d2.p0_2 boxPolicy = v.k_2.d(g1.c_2.d, false);
                            int boxHash = Long.hashCode(composer.T);
                            u0.m1_2 boxLocals = composer.l();
                            g1.p_2 boxMaterialized = g1.a_2.c(boxModifier, composer);
                            composer.Y();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.i0();
                            }
                            u0.b_2.w(setMeasurePolicy, boxPolicy, composer);
                            u0.b_2.w(setLocals, boxLocals, composer);
                            if (composer.S || !f6.j_2.b(composer.K(), boxHash)) {
                                b1.c_2.w(boxHash, composer, boxHash, setHash);
                            }
                            u0.b_2.w(setModifier, boxMaterialized, composer);
                            t1.f_2 removeIcon = AppIcons.REMOVE;
                            // The label is built from nextIndex, so the button of header 0 carries
                            // the number 1.
                            String removeLabel = o0.h_2.f(nextIndex, "Remove header ");
                            float buttonSize = 38;
                            long removeTint = AppTheme.colors(composer).destructive;
                            // The remove handler depends only on onEvent and the index, not on the
                            // pair, so it acts by position.
                            boolean removeInvalid = composer.f(onEvent) | composer.d(index);
                            Object onRemove = composer.K();
                            if (removeInvalid || onRemove == empty) {
                                onRemove = new MinuteOffsetAction(index, 2, onEvent);
                                composer.f0(onRemove);
                            }
                            ComposeWidgetsKt.GlassIconButton(removeIcon, (e6.a_2) onRemove, removeLabel, null, removeTint, buttonSize, false, false, false, composer, 196614, 456);
                            // closes the box, the row and the column
                            composer.p(true);
                            composer.p(true);
                            composer.p(true);
                            // index advances only after the row is finished, so every tag, label
                            // and handler above uses the current row's index.
                            index = nextIndex;
                        }
                        composer.p(false);
                        e6.c_2 valueMap = this.valueMap;
                        // Problems with headers show as one note after the whole list, not one
                        // note per row.
                        Note headersNote = (Note) valueMap.h(ProblemField.HEADERS);
                        if (headersNote == null) {
                            composer.V(697709896);
                        } else {
                            composer.V(697709897);
                            WebhookScreens.FieldNote(headersNote, composer, 0);
                        }
                        composer.p(false);
                        UiComponentsKt.GradientBackground(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 12, 1), 0.0F, composer, 6, 2);
                        String secret = target.getSecret();
                        Note secretNote = (Note) valueMap.h(ProblemField.SECRET);
                        float secretSpacing = Spacing.medium;
                        g1.p_2 secretModifier = androidx.compose.ui.platform.a_2.a(modifier, "webhook-secret");
                        // The secret handler is rebuilt only when onEvent changes, and it is a
                        // StateTransform with argument 6 wrapped by ComposeWidgetsKt.fn.
                        boolean secretInvalid = composer.f(onEvent);
                        Object onSecretChange = composer.K();
                        if (secretInvalid || onSecretChange == empty) {
                            onSecretChange = ComposeWidgetsKt.fn(new StateTransform(onEvent, 6));
                            composer.f0(onSecretChange);
                        }
                        // secretNote is passed into the field itself, unlike the events and
                        // headers notes, which are drawn after their lists.
                        ComposeWidgetsKt.OutlinedTextInput(secret, (e6.c_2) onSecretChange, "Signing secret", secretModifier, "Optional", secretNote,
                                "Set one and every request carries X-Nightbell-Signature: sha256=HMAC of \"timestamp.body\", with the timestamp in X-Nightbell-Timestamp.",
                                null, null, tint, false, 0, 0, 0, false, true, false, null, secretSpacing, composer, 28032, 100859904,
                                228736);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
        }
    }
}
