package screens;

import java.util.Arrays;
import java.util.List;

import app.monitor3.AlertsKt;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;
import kotlin.jvm.functions.Function3;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.SoundChoice;
import me.river.nightbell.domain.VibrationStyle;
import theme.AppPalette;
import theme.AppTheme;
import widgets.PolicyCallbacks;

/**
 * The alert policy editor's settings below its master switch (shown while alerts are on): what to be told about,
 * latency alerts, sound, vibration, escalation, quiet hours, and the test alert when there is one to send.
 */
public final class PolicyDetails implements e6.Function3 {
    public final AlertPolicy policy;
    public final e6.c_2 onChange;
    public final long accent;
    public final e6.a_2 onSendTestAlert;
    public final e6.c_2 onPreviewVibration;

    public PolicyDetails(AlertPolicy policy, e6.c_2 onChange, long accent, e6.a_2 onSendTestAlert,
            e6.c_2 onPreviewVibration) {
        this.policy = policy;
        this.onChange = onChange;
        this.accent = accent;
        this.onSendTestAlert = onSendTestAlert;
        this.onPreviewVibration = onPreviewVibration;
    }

    private e6.c_2 set(int kind) {
        return new PolicyCallbacks(kind, this.onChange, this.policy, this.onPreviewVibration);
    }

    private void toggle(String title, String subtitle, boolean checked, int kind, t1.f_2 icon, long tint,
            u0.s_2 composer) {
        ComposeWidgetsKt.SwitchRow(title, checked, set(kind), null, subtitle, icon, tint, false, composer, 0, 136);
    }

    private void stepper(String title, int value, int kind, int from, int to, int step, String unit, t1.f_2 icon,
            long tint, u0.s_2 composer) {
        ComposeWidgetsKt.StepperRow(title, value, set(kind), null, new k6.d_2(from, to, 1), step, unit, icon, tint,
                null, null, composer, 0, 0, 0x608);
    }

    private static void note(String text, AppPalette colors, u0.s_2 composer) {
        q2.n0_2 style = ((r0.u2_2) composer.j(r0.v2_2.a)).o;
        r0.j2_2.b(text, null, colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                0, 0, 131066);
    }

    @Override
    public final Object invoke(Object scope, Object composeScope, Object changed) {
        u0.s_2 composer = (u0.s_2) composeScope;
        AlertPolicy p = this.policy;
        AppPalette colors = AppTheme.colors(composer);
        long accent = this.accent;
        toggle("Notify when it goes down", "The main event", p.isAlertOnDown(), 0, AppIcons.warning, colors.error,
                composer);
        toggle("Notify when it recovers", "A quiet all-clear once it's healthy again", p.isAlertOnRecovery(), 1,
                AppIcons.check, colors.success, composer);

        note("Latency", colors, composer);
        note("Degraded is up-but-slow: the check passed, it just blew its latency budget. It has its own cooldown so"
                + " a slow morning never eats the cooldown an outage needs.", colors, composer);
        toggle("Notify when it goes slow", p.isAlertOnDegraded()
                ? "Alerts on a latency-budget breach, separately from outages"
                : "Degraded shows on the dashboard but stays silent", p.isAlertOnDegraded(), 2, AppIcons.Activity,
                colors.warning, composer);
        composer.V(1450);
        if (p.isAlertOnDegraded()) {
            toggle("Notify when it speeds up again", "All-clear when latency drops back under budget",
                    p.isAlertOnDegradedRecovery(), 3, AppIcons.check, colors.warning, composer);
            stepper("Latency cooldown", p.getDegradedCooldownMinutes(), 4, 0, 720, 5, "m", AppIcons.timer,
                    colors.warning, composer);
            toggle("Keep reminding me it's slow", p.isDegradedRepeatEnabled()
                    ? "Re-alerts every " + p.getDegradedRepeatEveryMinutes() + " minutes"
                    : "One latency alert per slow spell", p.isDegradedRepeatEnabled(), 6, AppIcons.History,
                    colors.warning, composer);
            composer.V(1451);
            if (p.isDegradedRepeatEnabled()) {
                stepper("Repeat every", p.getDegradedRepeatEveryMinutes(), 7, 5, 1440, 5, "m", AppIcons.Refresh,
                        colors.warning, composer);
            }
            composer.p(false);
        }
        composer.p(false);

        note("Sound", colors, composer);
        List<SoundChoice> sounds = Arrays.asList(SoundChoice.values());
        ComposeWidgetsKt.ChipSelector(sounds, p.getSound(), set(8), set(19), null, accent, null, null, composer, 0,
                0xd0);
        note("Android freezes sound and vibration onto a notification channel, so Nightbell creates one channel per"
                + " combination. Long-press any Nightbell notification to fine-tune it in system settings.", colors,
                composer);

        note("Haptics", colors, composer);
        toggle("Vibrate", p.isVibrate()
                ? "Style: " + p.getVibrationStyle().getLabel() + " \u2014 tap a style to feel it"
                : "No haptic feedback", p.isVibrate(), 9, AppIcons.Notifications, accent, composer);
        composer.V(1452);
        if (p.isVibrate()) {
            List<VibrationStyle> styles = Arrays.asList(VibrationStyle.values());
            ComposeWidgetsKt.ChipSelector(styles, p.getVibrationStyle(), set(10), set(19), null, colors.accentSecondary,
                    null, null, composer, 0, 0xd0);
        }
        composer.p(false);

        note("Escalation", colors, composer);
        stepper("Failures before alerting", p.getFailureThreshold(), 11, 1, 10, 1, "", AppIcons.filter, accent,
                composer);
        note(p.getFailureThreshold() == 1 ? "Alerts on the very first failed check."
                : "Ignores blips: needs " + p.getFailureThreshold() + " failures in a row.", colors, composer);
        stepper("Cooldown", p.getCooldownMinutes(), 12, 0, 240, 5, "m", AppIcons.timer, accent, composer);
        note("Minimum gap between two alerts for the same monitor.", colors, composer);
        toggle("Keep reminding me", p.isRepeatEnabled()
                ? "Re-alerts every " + p.getRepeatEveryMinutes() + " minutes while down"
                : "One alert per outage", p.isRepeatEnabled(), 13, AppIcons.History, colors.warning, composer);
        composer.V(1453);
        if (p.isRepeatEnabled()) {
            stepper("Repeat every", p.getRepeatEveryMinutes(), 14, 5, 720, 5, "m", AppIcons.Refresh, colors.warning,
                    composer);
        }
        composer.p(false);

        note("Quiet hours", colors, composer);
        toggle("Silence overnight", p.isQuietHoursEnabled()
                ? AlertsKt.formatMinutes(p.getQuietStartMinute()) + " \u2192 "
                        + AlertsKt.formatMinutes(p.getQuietEndMinute())
                : "Alerts can fire at any hour", p.isQuietHoursEnabled(), 15, AppIcons.Schedule,
                colors.accentSecondary, composer);
        composer.V(1454);
        if (p.isQuietHoursEnabled()) {
            AlertsKt.TimeRangeRow(p.getQuietStartMinute(), p.getQuietEndMinute(), set(16), set(17), composer, 0);
            toggle("Still notify, but silently", "Posts the alert with no sound or vibration",
                    p.isCriticalBypassesQuiet(), 18, AppIcons.lock, colors.accentSecondary, composer);
        }
        composer.p(false);

        composer.V(1455);
        if (this.onSendTestAlert != null) {
            ComposeWidgetsKt.AppButton("Send a test alert", this.onSendTestAlert, null, null, AppIcons.notificationsOn,
                    ButtonVariant.Secondary, true, false, 0L, 0L, composer, 0, 0x38c);
        }
        composer.p(false);
        return r5.z_2.a;
    }
}
