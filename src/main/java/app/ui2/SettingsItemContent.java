package app.ui2;

import alerts2.NightbellViewModel;

import app.ui.BooleanSettingUpdater;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.PlainViews;
import app.ui.compose.UiComponentsKt;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.PauseChoice;
import me.river.nightbell.domain.ThemeChoice;

import theme.AppTheme;

/**
 * The alerts/look tabs' settings cards, by kind: 0 all alerts, 1 latency budget, 2 TLS certificates, 3 check my
 * connection first, 4 motion, 5 appearance, 6 pause button. Each reads the settings state and writes its change
 * through the view model's save action.
 */
public final class SettingsItemContent implements e6.e_2 {
    public final int kind;
    public final NightbellViewModel viewModel;
    public final u0.y0_2 settings;

    public SettingsItemContent(NightbellViewModel viewModel, u0.y0_2 settings, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    public SettingsItemContent(u0.y0_2 settings, NightbellViewModel viewModel) {
        this(viewModel, settings, 0);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.s_2 composeScope = (u0.s_2) composer;
        int flags = ((Integer) changed).intValue();
        if (!composeScope.N(flags & 1, (flags & 3) != 2)) {
            composeScope.Q();
            return Unit.INSTANCE;
        }
        GlobalSettings s = (GlobalSettings) this.settings.getValue();
        long accent = this.kind == 0 && !s.getMasterAlertsEnabled() ? AppTheme.colors(composeScope).error : 0L;
        Function3 body = (scope, c, ignored) -> {
            PlainViews.column(null, 8, (u0.o_2) c, col -> {
                card(s, col);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        UiComponentsKt.AnimatedCard(null, null, 0.0f, accent, 0.0f, 0.0f, null, null,
                c1.m_2.d(-1452906913 + this.kind, body, composeScope), composeScope, 100663296, 255);
        return Unit.INSTANCE;
    }

    /** The card's contents without the card around them (for callers that draw the card themselves). */
    public final void body(u0.o_2 composer) {
        GlobalSettings s = (GlobalSettings) this.settings.getValue();
        PlainViews.column(null, 8, composer, col -> {
            card(s, col);
            return Unit.INSTANCE;
        });
    }

    private void save(Function1 change) {
        this.viewModel.runSaveAction(change);
    }

    private Function1 toggle(int settingKind) {
        return value -> {
            save(new BooleanSettingUpdater(settingKind, ((Boolean) value).booleanValue()));
            return Unit.INSTANCE;
        };
    }

    private void note(String text, u0.o_2 c) {
        PlainViews.text(text, AppTheme.colors(c).textMuted, c);
    }

    private void switchRow(String title, boolean checked, Function1 onChange, String subtitle, boolean enabled,
            String tag, u0.o_2 c) {
        g1.p_2 modifier = androidx.compose.ui.platform.TestTagKt.testTag(g1.m_2.a, tag);
        ComposeWidgetsKt.SwitchRow(title, checked, onChange, modifier, subtitle, AppIcons.Notifications,
                AppTheme.colors(c).accent, enabled, c, 0, 0);
    }

    /** One button per choice; the chosen one is the primary. */
    private void choices(Iterable options, Object selected, Function1 onSelect, u0.o_2 c) {
        PlainViews.row(null, 8, c, r -> {
            for (Object option : options) {
                String label = option.toString().charAt(0) + option.toString().substring(1).toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
                kotlin.jvm.functions.Function0 onClick = () -> onSelect.invoke(option);
                ComposeWidgetsKt.ActionButton(label, onClick, g1.m_2.a, null, null,
                        option == selected ? ButtonVariant.Primary : ButtonVariant.Secondary, true, false, 0L, 0L, r,
                        221568, 776);
            }
            return Unit.INSTANCE;
        });
    }

    private void card(GlobalSettings s, u0.o_2 c) {
        switch (this.kind) {
            case 0: {
                boolean on = s.getMasterAlertsEnabled();
                switchRow("All alerts", on, toggle(10), on ? "Monitors can notify you"
                        : "Everything is muted — nothing will notify you", true, "master-alerts", c);
                return;
            }
            case 1: {
                int slo = s.getDefaultLatencySloMs();
                PlainViews.text("Latency budget", AppTheme.colors(c).headingColor, c);
                note("The default for monitors that don't set their own. A successful check slower than this is DEGRADED — up, but not well.", c);
                switchRow("Flag slow responses", slo > 0, toggle(8), slo > 0 ? "Degraded above " + slo + " ms"
                        : "Off — only up and down, never degraded", true, "latency-slo", c);
                if (slo > 0) {
                    boolean baseline = s.getLatencyBaselineEnabled();
                    switchRow("Discount my connection", baseline, new SettingsActions(this.viewModel, 22),
                            baseline ? "Slow readings are checked against a reference first"
                                    : "Off — a slow connection will read as slow services", true, "latency-baseline", c);
                }
                return;
            }
            case 2: {
                boolean on = s.getCertAlertsEnabled();
                PlainViews.text("TLS certificates", AppTheme.colors(c).headingColor, c);
                note("Every HTTPS check already completes a handshake, and the handshake carries the certificate's expiry date.", c);
                switchRow("Warn before certificates expire", on, new SettingsActions(this.viewModel, 19),
                        on ? "Advisory only — never wakes you, never bypasses quiet hours" : "A cert can lapse without warning",
                        true, "cert-alerts", c);
                if (on) {
                    note("Warning from " + s.getCertWarnDays() + " days, urgent below " + s.getCertCriticalDays() + " days.", c);
                }
                return;
            }
            case 3: {
                boolean baseline = s.getLatencyBaselineEnabled();
                boolean on = s.getConfirmOutagesEnabled();
                String subtitle = !baseline ? "Needs the reference endpoint, which is off under Checks, discount my connection"
                        : on ? "A monitor that cannot be reached at all is only paged once the reference endpoint answers"
                        : "Off, a lost signal pages for every monitor at once";
                switchRow("Check my connection first", on && baseline, new SettingsActions(this.viewModel, 6), subtitle,
                        baseline, "confirm-outages", c);
                note("For a failure that never reached anything: no DNS, no route, no reply. A server that answers badly still pages.", c);
                return;
            }
            case 4: {
                float intensity = s.getMotionIntensity();
                PlainViews.text("Motion", AppTheme.colors(c).headingColor, c);
                note("Motion at " + Math.round(intensity * 100) + "%", c);
                Function1 setIntensity = new SettingsActions(this.viewModel, 17);
                PlainViews.row(null, 8, c, r -> {
                    kotlin.jvm.functions.Function0 less = () -> setIntensity.invoke(Math.max(0f, intensity - 0.25f));
                    kotlin.jvm.functions.Function0 more = () -> setIntensity.invoke(Math.min(1f, intensity + 0.25f));
                    ComposeWidgetsKt.ActionButton("Less", less, g1.m_2.a, null, null, ButtonVariant.Secondary,
                            intensity > 0f, false, 0L, 0L, r, 221568, 776);
                    ComposeWidgetsKt.ActionButton("More", more, g1.m_2.a, null, null, ButtonVariant.Secondary,
                            intensity < 1f, false, 0L, 0L, r, 221568, 776);
                    return Unit.INSTANCE;
                });
                return;
            }
            case 5: {
                PlainViews.text("Appearance", AppTheme.colors(c).headingColor, c);
                choices(ThemeChoice.getEntries(), s.getTheme(), new SettingsActions(this.viewModel, 8), c);
                switchRow("Real blur", s.getRealBlurEnabled(), new SettingsActions(this.viewModel, 18),
                        "Blurs what is behind the cards", true, "real-blur", c);
                return;
            }
            case 6: {
                PlainViews.text("Pause button", AppTheme.colors(c).headingColor, c);
                note("The pause on the dashboard banner.", c);
                choices(PauseChoice.getEntries(), s.getPauseChoice(), new SettingsActions(this.viewModel, 2), c);
                note("How long is always asked: 30 minutes up to 8 hours, or until you turn it back on.", c);
                return;
            }
            default:
                throw new IllegalStateException("unknown settings card " + this.kind);
        }
    }
}
