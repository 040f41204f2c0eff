/*
 * Runs one of four card bodies from d, chosen by kind, casting the captured object to the type
 * that branch needs. hint is passed on to that branch's header, summary or first label. Branch 0
 * shows a test-send panel for a webhook editor, and branch 1 lists the stored signature of an
 * element target. Branch 2 draws a check result summary when there is one, and the default branch
 * lays out label chips describing a monitor. Each branch casts its three arguments itself and
 * returns r5.z_2.a.
 */
package app.ui2;

import app.monitor.ui.SetupScreenKt;
import app.monitor3.CheckResult;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;
import webhook.WebhookResult;
import helpers.ComposeHelpers;
import icons.AppIcons;
import me.river.nightbell.domain.ElementTarget;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.ui.setup.ElementRow;
import refs.FunctionRef;
import theme.AppTheme;

/**
 * kind selects the branch in d. monitor is typed Object because each branch casts it to a
 * different type.
 */
public final class MonitorDetailLambda implements e6.f_2 {
    public final int kind;
    public final long hint;
    public final Object monitor;

    public MonitorDetailLambda(long hint, Object monitor, int kind) {
        this.kind = kind;
        this.hint = hint;
        this.monitor = monitor;
    }

    /**
     * Fills the same fields as the other constructor, with the first two parameters in the
     * opposite order; both leave the choice of branch to kind.
     */
    public MonitorDetailLambda(Object monitor, long hint, int kind) {
        this.kind = kind;
        this.monitor = monitor;
        this.hint = hint;
    }

    @Override
    public final Object d(Object object1, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                WebhookEditorViewModel editor = (WebhookEditorViewModel) this.monitor;
                u0.g1_2 mutableState = editor.finished;
                v.t_2 columnScope = (v.t_2) object1;
                u0.o_2 composeScope = (u0.o_2) object2;
                int flags = ((Integer) object3).intValue();
                f6.j_2.f(columnScope, "$this$GlassCard");
                if ((flags & 6) == 0) {
                    flags |= ((u0.s_2) composeScope).f(columnScope) ? 4 : 2;
                }
                u0.s_2 composer = (u0.s_2) composeScope;
                if (composer.N(flags & 1, (flags & 19) != 18)) {
                    t1.f_2 tryIcon = AppIcons.tryIcon;
                    UiComponentsKt.SectionHeader("Try it", null, tryIcon, this.hint, null, composer, 390, 18);
                    q2.n0_2 textStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                    r0.j2_2.b("Sends one message now, marked as a test, using what is on this screen. Nothing is saved.", null, AppTheme.current(composer).textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    g1.m_2 modifier = g1.m_2.a;
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
                    // The label and the button's busy flag both read editor.finished. While it
                    // holds true, the label reads Sending… and sending is passed as true.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Sending\u2026" : "Send a test message";
                    boolean changed = composer.h(editor);
                    Object rememberedValue = composer.K();
                    // The FunctionRef to sendTest is rebuilt only when composer.h(editor) returns
                    // true or composer.K returns u0.n_2.a, so a different editor gets a reference
                    // bound to itself.
                    if (changed || rememberedValue == u0.n_2.a) {
                        FunctionRef sendTest = new FunctionRef(0, editor, WebhookEditorViewModel.class, "sendTest", "sendTest()V", 0, 0, 11);
                        composer.f0(sendTest);
                        rememberedValue = sendTest;
                    }
                    f6.h_2 sendAction = (f6.h_2) rememberedValue;
                    boolean sending = ((Boolean) mutableState.getValue()).booleanValue();
                    // The button modifier fills the full width and carries the string
                    // webhook-test.
                    g1.p_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), "webhook-test");
                    ComposeWidgetsKt.ActionButton(label, (e6.a_2) sendAction, buttonModifier, null, tryIcon, ButtonVariant.Secondary, false, sending, 0L, 0L, composer, 221568, 840);
                    WebhookResult pendingEdit = (WebhookResult) editor.pendingEdit.getValue();
                    // The block after the button is shown only while editor.pendingEdit holds a
                    // WebhookResult. That same result is handed to SlotContent with code 4.
                    androidx.compose.animation.b_2.b(columnScope, pendingEdit != null, null, m.i0_2.b(null, 3), m.i0_2.c(null, 3), null, c1.m_2.d(1284978762, new SlotContent(4, pendingEdit), composer), composer, flags & 0xe | 0x186c00, 18);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 1: {
                // Branch 1 shows five fields of the ElementTarget, each through ElementRow.Field
                // with a fixed label, followed by a fixed explanatory note.
                ElementTarget element = (ElementTarget) this.monitor;
                v.t_2 columnScope = (v.t_2) object1;
                u0.o_2 composeScope = (u0.o_2) object2;
                int flags = ((Integer) object3).intValue();
                f6.j_2.f(columnScope, "$this$GlassCard");
                u0.s_2 composer = (u0.s_2) composeScope;
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    UiComponentsKt.SectionHeader("Stored signature", null, AppIcons.signatureIcon, this.hint, null, composer, 390, 18);
                    ElementRow.Field("CSS", element.getCssSelector(), composer, 6);
                    ElementRow.Field("XPath", element.getXpath(), composer, 6);
                    ElementRow.Field("Tag", element.getTagName(), composer, 6);
                    ElementRow.Field("Classes", element.getClassSignature(), composer, 6);
                    ElementRow.Field("Text snapshot", element.getTextSnippet(), composer, 6);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 8), composer);
                    q2.n0_2 textStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                    r0.j2_2.b("Checks try id → CSS → XPath → text fingerprint, in that order, so small markup changes won't false-alarm.", null, AppTheme.current(composer).textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 2: {
                CheckResult checkResult = (CheckResult) this.monitor;
                m.x_2 animatedVisibilityScope = (m.x_2) object1;
                u0.o_2 composeScope = (u0.o_2) object2;
                ((Integer) object3).intValue();
                f6.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                u0.s_2 composer = (u0.s_2) composeScope;
                // A null result draws nothing. Both paths call composer.V with their own key and
                // share the closing composer.p(false), so the calls stay paired either way.
                if (checkResult != null) {
                    composer.V(1996550206);
                    ElementRow.Summary(checkResult, this.hint, composer, 0);
                } else {
                    composer.V(1677627938);
                }
                composer.p(false);
                return r5.z_2.a;
            }
            default: {
                Monitor monitor = (Monitor) this.monitor;
                v.j0_2 flowRowScope = (v.j0_2) object1;
                u0.o_2 composeScope = (u0.o_2) object2;
                int flags = ((Integer) object3).intValue();
                f6.j_2.f(flowRowScope, "$this$FlowRow");
                u0.s_2 composer = (u0.s_2) composeScope;
                // The chips render only when composer.N returns true; otherwise composer.Q is
                // called.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    String kindLabel = monitor.getKind().getLabel();
                    t1.f_2 kindIcon = SetupScreenKt.kindIcon(monitor.getKind());
                    UiComponentsKt.LabeledText(kindLabel, null, this.hint, 0L, kindIcon, null, false, composer, 0, 106);
                    MonitorKind monitorKind = monitor.getKind();
                    MonitorKind elementKind = MonitorKind.WEBSITE_ELEMENT;
                    // A count chip appears only for website-element monitors with more than one
                    // active element; a single element gives no chip.
                    if (monitorKind == elementKind && monitor.getActiveElements().size() > 1) {
                        composer.V(1301906213);
                        UiComponentsKt.LabeledText(ComposeHelpers.withSuffix(monitor.getActiveElements().size(), " elements"), null, AppTheme.current(composer).textColor, 0L, AppIcons.elementIcon, null, false, composer, 24576, 106);
                    } else {
                        composer.V(1214570595);
                    }
                    composer.p(false);
                    // At most one of these kind-specific chips is drawn. Prometheus shows its
                    // source label, ping shows the packet count, mailbox shows the fixed text IMAP
                    // and UDP port shows its probe label.
                    if (monitor.getKind() == MonitorKind.PROMETHEUS) {
                        composer.V(1302225761);
                        UiComponentsKt.LabeledText(monitor.getPrometheus().getSource().getLabel(), null, AppTheme.current(composer).textColor, 0L, null, null, false, composer, 0, 122);
                        composer.p(false);
                    } else if (monitor.getKind() == MonitorKind.PING) {
                        composer.V(1302740516);
                        // One packet reads "1 packet"; any other count uses the plural, such as "4
                        // packets" or "0 packets".
                        UiComponentsKt.LabeledText(monitor.getNetwork().getPackets() + " " + (monitor.getNetwork().getPackets() == 1 ? "packet" : "packets"), null, AppTheme.current(composer).textColor, 0L, null, null, false, composer, 0, 122);
                        composer.p(false);
                    } else if (monitor.getKind() == MonitorKind.MAILBOX) {
                        composer.V(1303035326);
                        UiComponentsKt.LabeledText("IMAP", null, AppTheme.current(composer).textColor, 0L, null, null, false, composer, 6, 122);
                        composer.p(false);
                    } else if (monitor.getKind() == MonitorKind.UDP_PORT) {
                        composer.V(1303183661);
                        UiComponentsKt.LabeledText(monitor.getUdp().getProbe().getLabel(), null, AppTheme.current(composer).textColor, 0L, null, null, false, composer, 0, 122);
                        composer.p(false);
                    } else {
                        // Every other kind shows the name of its method enum, except
                        // website-element, GitHub repo and TCP port monitors, which get no chip
                        // here.
                        if (monitor.getKind() != elementKind && monitor.getKind() != MonitorKind.GITHUB_REPO && monitor.getKind() != MonitorKind.TCP_PORT) {
                            composer.V(1303494033);
                            UiComponentsKt.LabeledText(monitor.getMethod().name(), null, AppTheme.current(composer).textColor, 0L, null, null, false, composer, 0, 122);
                        } else {
                            // Reuses the key of the empty element branch above. Each path opens
                            // with composer.V, and all of them meet the composer.p(false) below.
                            composer.V(1214570595);
                        }
                        composer.p(false);
                    }
                    // The interval chip comes last for every kind, built by withSuffix from
                    // getIntervalMinutes and m.
                    UiComponentsKt.LabeledText(ComposeHelpers.withSuffix(monitor.getIntervalMinutes(), "m"), null, AppTheme.current(composer).textColor, 0L, AppIcons.countIcon, null, false, composer, 24576, 106);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
        }
    }
}
