package app.ui2;

import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;
import icons.AppIcons;
import me.river.nightbell.domain.WebhookTarget;
import theme.AppTheme;

/** The webhook editor's behaviour card: on or off, following the phone's quiet hours, certificates, the proxy. */
public final class WebhookHeaderContent implements e6.f_2 {
    public final long tint;
    public final WebhookTarget target;
    public final WebhookEditorViewModel viewModel;

    public WebhookHeaderContent(long tint, WebhookTarget target, WebhookEditorViewModel viewModel) {
        this.tint = tint;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object object1, Object object2, Object object3) {
        int flags = ((Integer) object3).intValue();
        u0.s_2 composer = (u0.s_2) object2;
        if (!composer.N(flags & 1, (flags & 17) != 16)) {
            composer.Q();
            return r5.z_2.a;
        }
        WebhookEditorViewModel editor = this.viewModel;
        WebhookTarget target = this.target;
        g1.p_2 modifier = g1.m_2.a;
        UiComponentsKt.SectionHeader("How it behaves", null, AppIcons.Tune, this.tint, null, composer, 0, 18);
        ComposeWidgetsKt.ToggleRow("Send from this webhook", target.getEnabled(),
                (e6.c_2) on -> WebhookPayloadContent.update(editor, t -> WebhookTarget.copy(t, null, null, null, null, null, null, null, null, null, null, null, false, false, false, (Boolean) on, 0x17FFF)),
                androidx.compose.ui.platform.a_2.a(modifier, "webhook-enabled"),
                target.getEnabled() ? "On" : "Off, and anything waiting is thrown away", null, this.tint, true, composer, 0, 32);
        ComposeWidgetsKt.ToggleRow("Follow this phone's quiet hours and mute", target.getFollowPhone(),
                (e6.c_2) on -> WebhookPayloadContent.update(editor, t -> WebhookTarget.copy(t, null, null, null, null, null, null, null, null, null, null, null, (Boolean) on, false, false, false, 0x1EFFF)),
                androidx.compose.ui.platform.a_2.a(modifier, "webhook-follow-phone"),
                target.getFollowPhone() ? "Only sends when the phone would notify too, including the alert switches"
                        : "Sends whatever the phone is doing, for a channel other people read",
                null, this.tint, true, composer, 0, 32);
        ComposeWidgetsKt.ToggleRow("Accept any certificate", target.getAcceptAnyCertificate(),
                (e6.c_2) on -> WebhookPayloadContent.update(editor, t -> WebhookTarget.copy(t, null, null, null, null, null, null, null, null, null, null, null, false, (Boolean) on, false, false, 0x1DFFF)),
                modifier,
                target.getAcceptAnyCertificate() ? "For a self-signed receiver. Anyone in the middle could read the message"
                        : "The receiver's certificate has to be one this phone trusts",
                null, this.tint, true, composer, 0, 32);
        boolean proxyAvailable = editor.isLinked();
        String proxyText = target.getUseProxy() && !proxyAvailable ? "No proxy is set up in Settings, so nothing will be sent"
                : proxyAvailable ? "For a receiver on Tor or I2P" : "Set up a proxy under Settings, Checks first";
        ComposeWidgetsKt.ToggleRow("Send through the SOCKS5 proxy", target.getUseProxy(),
                (e6.c_2) on -> WebhookPayloadContent.update(editor, t -> WebhookTarget.copy(t, null, null, null, null, null, null, null, null, null, null, null, false, false, (Boolean) on, false, 0x1BFFF)),
                modifier, proxyText, null, this.tint, proxyAvailable || target.getUseProxy(), composer, 0, 32);
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 4), composer);
        r0.j2_2.b("A pause from the dashboard stops webhooks as well, whichever way this is set. A pause means the phone's own signal is not to be believed.",
                null, AppTheme.current(composer).textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((r0.u2_2) composer.j(r0.v2_2.a)).l, composer, 6, 0, 131066);
        return r5.z_2.a;
    }
}
