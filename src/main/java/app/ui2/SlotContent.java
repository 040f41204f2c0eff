package app.ui2;

import me.river.nightbell.domain.ReplyMatch;
import me.river.nightbell.domain.UdpProbe;
import me.river.nightbell.domain.UdpWatch;
import theme.AppTheme;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.q2_2;

/**
 * Composable slot bodies that close over one value: kind 4 is the webhook test's result, kind 8 the element picked in
 * the page preview, kind 10 the "What counts as up" card of a UDP monitor.
 */
public final class SlotContent implements e6.f_2 {
    public final int kind;
    public final Object value;
    public Object second;
    public Object third;
    public Object fourth;
    /** Set by the four-value constructor, whose kinds are numbered apart from the one-value kinds. */
    public boolean fourValues;

    public SlotContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 4: the signed-in card of a health endpoint (account, " through host", how long it lasts, the view model). */
    public SlotContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.value = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fourValues = true;
    }

    /** Kind 0: the speech card's "tap to add" tokens (the template draft, the settings state, the view model). */
    public SlotContent(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                if (!this.fourValues) {
                    throw new IllegalStateException("SlotContent kind " + this.kind);
                }
                u0.s_2 composer = (u0.s_2) obj2;
                int flags = (Integer) obj3;
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    speechTokens(composer);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 2: {
                // The language hint under the voice picker: a voice for another language still reads Nightbell's
                // English wording, so it says how to get a sentence in that language, and offers the voice installer.
                u0.s_2 composer = (u0.s_2) obj2;
                int flags = (Integer) obj3;
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 8), composer);
                    SettingsScreens.NoticeRow("This voice is for another language, but {reason} and the sentence above are Nightbell's English. Write the sentence in your own language and leave out {reason} to hear it spoken properly.",
                            composer, 0);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 8), composer);
                    app.ui.compose.ComposeWidgetsKt.AppButton("Install a voice",
                            new BackupAction((androidx.activity.result.ActivityResultLauncher) this.value, 4), null, null,
                            icons.AppIcons.download, app.ui.compose.ButtonVariant.Secondary, false, false, 0L, 0L,
                            composer, 0, 972);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 10: {
                u0.o_2 composeScope = (u0.o_2) obj2;
                int flags = (Integer) obj3;
                u0.s_2 composer = (u0.s_2) composeScope;
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    q2_2 textStyleKey = v2_2.a;
                    j2_2.b("What counts as up", null, AppTheme.colors(composer).primaryText, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((u2_2) composer.j(textStyleKey)).i, composer, 6, 0, 131066);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 4), composer);
                    j2_2.b(upText((UdpWatch) this.value), null, AppTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((u2_2) composer.j(textStyleKey)).l, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 4: {
                if (!this.fourValues) {
                    // One value: the webhook editor's "Try it" card shows how the test message went (MonitorDetailLambda kind 0).
                    u0.s_2 composer = (u0.s_2) obj2;
                    int flags = (Integer) obj3;
                    if (composer.N(flags & 1, (flags & 17) != 16)) {
                        webhook.WebhookResult result = (webhook.WebhookResult) this.value;
                        if (result != null) {
                            String outcome = result.isSuccess()
                                    ? "Delivered: the server answered " + result.getCode() + " in " + result.getElapsedMs() + " ms"
                                    : "Not delivered: " + result.getError();
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 8), composer);
                            j2_2.b(outcome, androidx.compose.ui.platform.a_2.a(g1.m_2.a, "webhook-test-result"),
                                    result.isSuccess() ? AppTheme.colors(composer).primaryText : AppTheme.colors(composer).error,
                                    null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u2_2) composer.j(v2_2.a)).l, composer,
                                    48, 0, 131064);
                        }
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
                u0.s_2 composer = (u0.s_2) obj2;
                int flags = (Integer) obj3;
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    q2_2 textStyleKey = v2_2.a;
                    j2_2.b("Signed in as " + this.value + this.second, androidx.compose.ui.platform.a_2.a(g1.m_2.a, "health-signed-in-account"),
                            AppTheme.colors(composer).primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((u2_2) composer.j(textStyleKey)).i, composer, 48, 0, 131064);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(g1.m_2.a, 4), composer);
                    j2_2.b((String) this.third, null, AppTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((u2_2) composer.j(textStyleKey)).l, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 8: {
                // The element picked in the page preview: what it is, its selector and how many elements that selector matches.
                u0.o_2 composer = (u0.o_2) obj2;
                me.river.nightbell.ui.setup.PickedElement picked = (me.river.nightbell.ui.setup.PickedElement) this.value;
                if (picked == null) {
                    return r5.z_2.a;
                }
                app.ui.compose.PlainViews.column(androidx.compose.ui.platform.a_2.a(g1.m_2.a, "picker-picked"), 4, composer, c -> {
                    String what = "<" + picked.tagName + ">" + (picked.elementId != null && picked.elementId.length() > 0 ? " #" + picked.elementId : "");
                    app.ui.compose.PlainViews.text(what, AppTheme.colors(c).textPrimary, c);
                    app.ui.compose.PlainViews.text(picked.cssSelector, AppTheme.colors(c).accent, c);
                    if (picked.text != null && picked.text.trim().length() > 0) {
                        String text = picked.text.trim();
                        app.ui.compose.PlainViews.text(text.length() > 120 ? text.substring(0, 120) + "\u2026" : text, AppTheme.colors(c).textSecondary, c);
                    }
                    String matches = picked.unique ? "Matches only this element"
                            : "Matches " + picked.matchCount + " elements; the first one is read";
                    app.ui.compose.PlainViews.text(matches, AppTheme.colors(c).textMuted, c);
                    return kotlin.Unit.INSTANCE;
                });
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("SlotContent kind " + this.kind);
        }
    }

    /** One chip per token the spoken sentence can hold; a tap adds it to the end of the sentence and saves it. */
    private void speechTokens(u0.s_2 composer) {
        runtime.MutableState templateDraft = (runtime.MutableState) this.value;
        androidx.compose.runtime.State settings = (androidx.compose.runtime.State) this.second;
        alerts2.NightbellViewModel viewModel = (alerts2.NightbellViewModel) this.third;
        for (String token : new String[] {"{name}", "{reason}"}) {
            e6.a_2 add = () -> {
                String current = (String) templateDraft.getValue();
                if (current == null) {
                    current = ((me.river.nightbell.domain.GlobalSettings) settings.getValue()).getSpeakTemplate();
                }
                String updated = current.isEmpty() || current.endsWith(" ") ? current + token : current + " " + token;
                templateDraft.setValue(updated);
                viewModel.runDiscardAction(new FieldUpdate(updated, 3));
                return r5.z_2.a;
            };
            app.ui.compose.ComposeWidgetsKt.AppButton(token, add, null, null, null, app.ui.compose.ButtonVariant.Ghost,
                    false, false, 0L, 0L, composer, 0, 972);
        }
    }

    /** The rule the UDP check applies, in words, for the watch as it is set up now. */
    static String upText(UdpWatch watch) {
        String tries = watch.getAttempts() == 1 ? "the one try" : "all " + watch.getAttempts() + " tries";
        if (watch.getProbe() == UdpProbe.CUSTOM) {
            if (watch.getExpect() == ReplyMatch.ANY) {
                return "Up when any reply comes back within the timeout. Down when the port is refused or " + tries + " go unanswered.";
            }
            return "Up when a reply matches. Degraded when replies come back but don't match, down when the port is refused or " + tries + " go unanswered.";
        }
        return "Up when the " + watch.getProbe().getLabel() + " answer comes back and reads right. Degraded when it comes back wrong, down when the port is refused or " + tries + " go unanswered.";
    }
}
