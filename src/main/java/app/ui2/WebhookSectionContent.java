/*
 * Renders one of two composable bodies through d, chosen by which constructor built the object.
 * The first constructor sets mode 0 and draws the webhook card: a heading and intro text, then,
 * when the item list is not empty, a section switch, one row per target with its name, event
 * summary and coloured status, an add button, and a sender-name field. The second constructor sets
 * mode 1 and draws a fading live card from a view model's status. Both constructors fill the same
 * six Object fields, whose names fit mode 0 only, and d casts them back to the types that mode
 * expects.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import alerts2.NightbellViewModel;
import app.monitor3.StyledLine;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import icons.AppIcons;
import app.compose.LabelResolver;
import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookTarget;
import theme.AppTheme;
import theme.Spacing;

public final class WebhookSectionContent implements e6.f_2 {

    /**
     * 0 for the list constructor and 1 for the view-model constructor; d treats any value other
     * than 0 as the second layout.
     */
    public final int mode;

    public final Object items;
    public final Object onAdd;
    public final boolean enabled;
    public final Object onToggle;
    public final Object signerName;
    public final Object onSignerChange;

    public WebhookSectionContent(List items, boolean enabled, e6.c_2 onAdd, e6.c_2 onToggle, String signerName, e6.c_2 onSignerChange) {
        this.mode = 0;
        this.items = items;
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.onToggle = onToggle;
        this.signerName = signerName;
        this.onSignerChange = onSignerChange;
    }

    /**
     * Here items holds the view model, onAdd the entrance state, enabled holds showHelp and
     * onToggle holds showTuning. tuningScroll goes into onSignerChange and controlExpanded goes
     * into signerName. The default branch of d reads them back in the same crossed order, so both
     * places must change together.
     */
    public WebhookSectionContent(NightbellViewModel status, EntranceState entrance, boolean showHelp, u0.y0_2 showTuning, u0.y0_2 tuningScroll, u0.p2_2 controlExpanded) {
        this.mode = 1;
        this.items = status;
        this.onAdd = entrance;
        this.enabled = showHelp;
        this.onToggle = showTuning;
        this.onSignerChange = tuningScroll;
        this.signerName = controlExpanded;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                {
                    List items = (List) this.items;
                    e6.c_2 onAdd = (e6.c_2) this.onAdd;
                    e6.c_2 onToggle = (e6.c_2) this.onToggle;
                    String signerName = (String) this.signerName;
                    e6.c_2 onSignerChange = (e6.c_2) this.onSignerChange;
                    v.t_2 cardScope = (v.t_2) p1;
                    u0.o_2 rawComposer = (u0.o_2) p2;
                    // p3 must be an Integer, because its bits drive the render check below.
                    int it = (Integer) p3;
                    f6.j_2.f(cardScope, "$this$GlassCard");
                    // skip the body when nothing changed and the composer may skip
                    boolean mayRender = (it & 0x11) != 16;
                    // Worked values: it=16 makes mayRender false, while 0, 1 or 17 make it true;
                    // forceFlag keeps only bit 0.
                    int forceFlag = it & 1;
                    u0.s_2 composer = (u0.s_2) rawComposer;
                    if (composer.N(forceFlag, mayRender)) {
                        UiComponentsKt.SectionHeader("Webhooks", null, AppIcons.Webhook, AppTheme.colors(composer).accent,
                                null, composer, 390, 0b10010);
                        q2.n0_2 introStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                        r0.j2_2.b("Post outages to Teams, Slack, Discord, Google Chat, ntfy, Gotify, Telegram or any address you choose. Sent straight from this phone, with nothing in between.",
                                null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, introStyle, composer, 0, 0, 131066);
                        // The empty check decides whether the switch, the rows and the sender
                        // field appear. The heading, intro, closing spacer and add button are
                        // drawn either way.
                        boolean empty = items.isEmpty();
                        g1.m_2 modifier = g1.m_2.a;
                        u0.u0_2 skip = u0.n_2.a;
                        if (!empty) {
                            composer.V(-1441443980);
                            float gap = 6;
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, gap), composer);
                            // The section-wide switch value also feeds each row's name colour
                            // further down.
                            boolean sending = enabled;
                            String desc = sending ? "On for every webhook below that is switched on"
                                    : "Off. Nothing is sent, and nothing is saved up for later";
                            long accent = AppTheme.colors(composer).accent;
                            // This checkbox is given the onAdd callback; the add button further
                            // down uses onToggle instead.
                            ComposeWidgetsKt.CheckboxRow("Send webhooks", sending, onAdd,
                                    androidx.compose.ui.platform.a_2.a(modifier, "webhooks-enabled"), desc,
                                    AppIcons.Webhook, accent, false, composer, 199686, 128);
                            UiComponentsKt.GradientBackground(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, gap, 1),
                                    0.0F, composer, 0b00000110, 2);

                            // Each item must be an r5.j_2 whose d holds a WebhookTarget and whose
                            // e holds a StyledLine, or the casts below fail.
                            for (r5.j_2 row : (List<r5.j_2>) items) {
                                WebhookTarget target = (WebhookTarget) row.d;
                                StyledLine line = (StyledLine) row.e;
                                long stateColour = 0;
                                // Tone ordinals 0, 1 and 2 pick textMuted, positive and negative.
                                // Any other ordinal throws l2.e_2 after the p(false) call, so
                                // adding a tone means adding a branch here.
                                int ordinal = line.tone.ordinal();
                                if (ordinal == 0) {
                                    composer.V(814707894);
                                    stateColour = AppTheme.colors(composer).textMuted;
                                    composer.p(false);
                                } else if (ordinal == 1) {
                                    composer.V(814704687);
                                    stateColour = AppTheme.colors(composer).positive;
                                    composer.p(false);
                                } else if (ordinal == 2) {
                                    composer.V(814701454);
                                    stateColour = AppTheme.colors(composer).negative;
                                    composer.p(false);
                                } else {
                                    composer.V(814698116);
                                    composer.p(false);
                                    throw new l2.e_2(0);
                                }
                                g1.p_2 clipped = h6.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                        d0.e_2.b(14));
                                // The bitwise | always runs both checks, where || could skip the
                                // second. The callback is rebuilt when either check returns true
                                // or when K() returns u0.n_2.a; otherwise the object from K() is
                                // reused.
                                boolean invalid = composer.f(onToggle) | composer.h(target);
                                Object onRowClick = composer.K();
                                if (invalid || onRowClick == skip) {
                                    onRowClick = new BoundCallback(onToggle, target, 0);
                                    composer.f0(onRowClick);
                                }
                                // The tag string joins the prefix with the id, so id abc gives
                                // webhook-row-abc. Rows only get distinct tags when their ids
                                // differ.
                                g1.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(
                                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(clipped,
                                                false, null, null, (e6.a_2) onRowClick, 15), 0.0F, 10, 1),
                                        "webhook-row-" + target.getId());
                                g1.g_2 centerVertically = g1.c_2.n;
                                v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, composer, 0b110000);
                                // The row and the inner column go through the same sequence. First
                                // come the key hash from composer.T, the locals and the
                                // materialized modifier. Then Y() runs, followed by k(nodeFactory)
                                // or i0() depending on S. Last, the measure policy, locals, key
                                // hash and modifier pass through the shared f2.k_2 setters.
                                int rowKeyHash = Long.hashCode(composer.T);
                                u0.m1_2 rowLocals = composer.l();
                                g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                                f2.j_2 nodeFactory = f2.k_2.b;
                                composer.Y();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                f2.i_2 setMeasurePolicy = f2.k_2.f;
                                u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                                f2.i_2 setLocals = f2.k_2.e;
                                u0.b_2.w(setLocals, rowLocals, composer);
                                f2.i_2 setKeyHash = f2.k_2.g;
                                // The key hash is passed to b1.c_2.w only when S is true or when
                                // K() differs from the hash.
                                if (composer.S || !f6.j_2.b(composer.K(), rowKeyHash)) {
                                    b1.c_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                f2.i_2 setModifier = f2.k_2.d;
                                u0.b_2.w(setModifier, rowMaterialized, composer);
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1.0 with fill set to true gives the text column whatever
                                // row width is left after the spacer and edit icon.
                                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                                v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.T);
                                u0.m1_2 columnLocals = composer.l();
                                g1.p_2 columnMaterialized = g1.a_2.c(weightElement, composer);
                                composer.Y();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                                u0.b_2.w(setLocals, columnLocals, composer);
                                if (composer.S || !f6.j_2.b(composer.K(), columnKeyHash)) {
                                    b1.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                u0.b_2.w(setModifier, columnMaterialized, composer);

                                final String label = target.getName();
                                q2.n0_2 style = ((r0.u2_2) composer.j(r0.v2_2.a)).h;
                                long nameColour;
                                // A name is shown in textPrimary only when both the section switch
                                // and the target's own flag are on; if either is off it uses
                                // textMuted.
                                if (sending && target.getEnabled()) {
                                    composer.V(222251823);
                                    nameColour = AppTheme.colors(composer).textPrimary;
                                } else {
                                    composer.V(222252880);
                                    nameColour = AppTheme.colors(composer).textMuted;
                                }
                                composer.p(false);
                                r0.j2_2.b(label, null, nameColour, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        style, composer, 0, 0, 131066);
                                String kindLabel = target.getKind().getLabel();
                                // Events are gathered in the order of WebhookEvent.all(), not in
                                // the target's own order, so the summary order stays the same
                                // however the target holds its events.
                                Iterable allEvents = WebhookEvent.all();
                                ArrayList chosen = new ArrayList<>();
                                for (Object element : allEvents) {
                                    WebhookEvent event = (WebhookEvent) element;
                                    if (target.getEvents().contains(event)) {
                                        chosen.add(element);
                                    }
                                }
                                // The text after the dot depends on the count. None gives nothing
                                // chosen. One or two go to s5.m_2.v0 with the and separator and
                                // LabelResolver(11). Three or more go to b1.c_2.f with the count
                                // and the kinds of event suffix.
                                String summary = b1.c_2.l(kindLabel, " \u00b7 ",
                                        chosen.isEmpty() ? "nothing chosen"
                                        : chosen.size() <= 2 ? s5.m_2.v0(chosen, " and ", null, null, new app.compose.LabelResolver(11), 30)
                                        : b1.c_2.f(chosen.size(), " kinds of event"));
                                u0.q2_2 localTypography = r0.v2_2.a;
                                q2.n0_2 summaryStyle = ((r0.u2_2) composer.j(localTypography)).l;
                                r0.j2_2.b(summary, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                                String statusText = line.text;
                                q2.n0_2 statusStyle = ((r0.u2_2) composer.j(localTypography)).l;
                                // The status uses the tone colour picked at the top of the loop,
                                // and its tag is webhook-status- followed by the id.
                                r0.j2_2.b(statusText,
                                        androidx.compose.ui.platform.a_2.a(modifier, "webhook-status-" + target.getId()),
                                        stateColour, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                        composer, 0, 0, 131064);
                                // This p(true) and the one after the edit icon come in reverse
                                // order to the Y() calls of the column and the row.
                                composer.p(true);
                                v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 8), composer);
                                t1.f_2 editIcon = AppIcons.Edit;
                                // The description passed with the edit icon is Edit followed by
                                // the target name.
                                String editDescription = o0.h_2.h("Edit ", target.getName());
                                long editTint = AppTheme.colors(composer).textMuted;
                                r0.o_2.b(editIcon, editDescription, androidx.compose.foundation.layout.d_2.i(modifier, 18),
                                        editTint, composer, 390);
                                composer.p(true);
                            }
                            // Reached only in the non-empty branch, once every row has been drawn.
                            composer.p(false);
                        } else {
                            composer.V(-1593390108);
                            composer.p(false);
                        }
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
                        t1.f_2 addIcon = AppIcons.Add;
                        g1.p_2 addModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), "webhook-add");
                        // The add callback depends only on onToggle. It is rebuilt when
                        // composer.f(onToggle) reports true or when K() returns u0.n_2.a, and it
                        // wraps a StateResetAction over the same onToggle that the rows use.
                        boolean callbackChanged = composer.f(onToggle);
                        Object onAddClick = composer.K();
                        if (callbackChanged || onAddClick == skip) {
                            onAddClick = ComposeWidgetsKt.fn0(new StateResetAction(onToggle, 0));
                            composer.f0(onAddClick);
                        }
                        // Drawn whether or not the list is empty, so a first webhook can always be
                        // added.
                        ComposeWidgetsKt.ActionButton("Add a webhook", (e6.a_2) onAddClick, addModifier, null, addIcon,
                                ButtonVariant.Secondary, false, false, 0L, 0L, composer, 221574, 968);
                        // The sender field uses the same non-empty condition as the switch and
                        // rows, so an empty list hides it.
                        if (!items.isEmpty()) {
                            composer.V(-1438344166);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), composer);
                            long accent = AppTheme.colors(composer).accent;
                            float fieldSpacing = Spacing.medium;
                            // The current text and the change callback come from signerName and
                            // onSignerChange, and the field is tagged webhook-sender.
                            ComposeWidgetsKt.OutlinedTextInput(signerName, onSignerChange, "Sign messages as",
                                    androidx.compose.ui.platform.a_2.a(modifier, "webhook-sender"), "Nightbell", null,
                                    "Shown on every message. Worth setting when two phones post into one channel.",
                                    null, null, accent, false, 0, 0, 0, false, false, false, null, fieldSpacing, composer,
                                    1600896, 100663296, 261536);
                        } else {
                            composer.V(-1593390108);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            default:
                {
                    NightbellViewModel status = (NightbellViewModel) this.items;
                    EntranceState entrance = (EntranceState) this.onAdd;
                    boolean showHelp = this.enabled;
                    u0.y0_2 showTuning = (u0.y0_2) this.onToggle;
                    u0.y0_2 tuningScroll = (u0.y0_2) this.onSignerChange;
                    u0.p2_2 controlExpanded = (u0.p2_2) this.signerName;
                    // Here p1 is cast to x.c_2 rather than v.t_2, so this body expects the other
                    // receiver type.
                    x.c_2 item = (x.c_2) p1;
                    u0.o_2 rawComposer2 = (u0.o_2) p2;
                    int it2 = (Integer) p3;
                    f6.j_2.f(item, "$this$item");
                    // The same bit test as in mode 0: it2=16 skips the body, while 0, 1 or 17 draw
                    // it.
                    boolean mayRender2 = (it2 & 0x11) != 16;
                    int forceFlag2 = it2 & 1;
                    u0.s_2 composer2 = (u0.s_2) rawComposer2;
                    if (composer2.N(forceFlag2, mayRender2)) {
                        // status.status passes through s8.g_2.q, and the result goes to
                        // ScreenContent together with the five captured values.
                        u0.y0_2 liveStatus = s8.g_2.q(status.status, composer2);
                        // FadeInItem gets index 2, the key live-card and the entrance state; its
                        // content is built by c1.m_2.d with a fixed int.
                        UiComponentsKt.FadeInItem(2, "live-card", entrance, null, false,
                                c1.m_2.d(-23323237, new ScreenContent(status, showHelp, showTuning, tuningScroll,
                                        controlExpanded, liveStatus), composer2), composer2, 196662, 0b11000);
                    } else {
                        composer2.Q();
                    }
                    return r5.z_2.a;
                }
        }
    }
}
