/*
 * Bundles one of several widget bodies into a single two-argument callback, and kind chooses which
 * body e renders. For kinds below 100, e casts the stored object to the type its kind expects. It
 * then forwards that object, the long and the first argument to a webhook, auth-service, summary,
 * ping or log-panel widget. The three-argument constructor adds 100 to its kind, so e routes those
 * values to SettingsItemContent instead. Each path returns r5.z_2.a.
 */
package app.ui2;

import me.river.nightbell.domain.HealthComponent;
import me.river.nightbell.domain.MonitorRuntime;

import alerts2.AuthService;
import app.health.ui.HealthScreensKt;
import app.monitor3.CheckResult;
import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;
import me.river.nightbell.ui.setup.ElementRow;

public final class ContentLambda implements e6.e_2 {
    public final int kind;

    /**
     * Holds a different type per kind, for example a WebhookEditorViewModel for kind 0 or a
     * MonitorRuntime for kind 4. e casts it without a check, so a mismatched pairing throws
     * ClassCastException when e runs.
     */
    public final Object monitor;
    public final long value;

    public ContentLambda(Object obj, long j, int i) {
        this.kind = i;
        this.monitor = obj;
        this.value = j;
        this.settings = null;
    }

    public ContentLambda(Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.monitor = obj;
        this.value = j;
        this.settings = null;
    }

    /** A settings card's body (kinds 3..9 there, kept here as 103..109): the view model and the settings state. */
    public final Object settings;

    /**
     * The caller's kind is shifted by 100 and value is fixed at 0. So for any non-negative kind
     * these instances always take the settings branch in e.
     */
    public ContentLambda(Object viewModel, Object settings, int kind) {
        this.kind = 100 + kind;
        this.monitor = viewModel;
        this.value = 0L;
        this.settings = settings;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        if (this.kind >= 100) {
            // which settings card each body belongs to (SettingsContentLambda's case, SettingsItemContent's kind)
            int card;
            // Maps the settings kind to a card index. For example, stored 105 gives 5 and card 0,
            // while 108 or any unlisted value falls to card 6. obj2 is not read on this path.
            switch (this.kind - 100) {
                case 5: card = 0; break;
                case 9: card = 1; break;
                case 6: card = 2; break;
                case 7: card = 3; break;
                case 4: card = 4; break;
                case 3: card = 5; break;
                default: card = 6; break;
            }
            new SettingsItemContent((alerts2.NightbellViewModel) this.monitor, (u0.y0_2) this.settings, card).body((u0.o_2) obj);
            return r5.z_2.a;
        }
        switch (this.kind) {
            case 0:
                WebhookEditorViewModel installerState = (WebhookEditorViewModel) this.monitor;
                u0.o_2 row = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast to Integer here, so a non-Integer fails, and its value is
                // unused. The widget receives u0.b_2.z(1) instead, as in kinds 2, 3 and the
                // default.
                WebhookScreens.WebhookTestCard(installerState, this.value, (runtime.Composer) row, u0.b_2.z(1));
                return r5.z_2.a;
            case 1:
                e6.c_2 onAdd = (e6.c_2) this.monitor;
                u0.s_2 flowRow = (u0.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The button is built only when N returns true for these bits of the second
                // argument; otherwise only Q is called.
                if (flowRow.N(intValue & 1, (intValue & 3) != 2)) {
                    t1.f_2 plus = AppIcons.plus;
                    float size = 30;
                    g1.p_2 testTag = androidx.compose.ui.platform.a_2.a(g1.m_2.a, "webhook-add-header");
                    boolean changed = flowRow.f(onAdd);
                    Object remembered = flowRow.K();
                    // A new BoundCallback wrapping onAdd is made and passed to f0 only when f
                    // reports onAdd changed or K returned u0.n_2.a. Otherwise the object from K is
                    // reused as the click handler.
                    if (changed || remembered == u0.n_2.a) {
                        remembered = new BoundCallback(onAdd, 2);
                        flowRow.f0(remembered);
                    }
                    ComposeWidgetsKt.GlassIconButton(plus, (e6.a_2) remembered, "Add header", testTag, this.value, size, false, false, false, flowRow, 200070, 448);
                } else {
                    flowRow.Q();
                }
                return r5.z_2.a;
            case 2:
                AuthService authService = (AuthService) this.monitor;
                u0.o_2 item = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                ElementRow.AuthServiceItem(authService, this.value, item, u0.b_2.z(1));
                return r5.z_2.a;
            case 3:
                CheckResult check = (CheckResult) this.monitor;
                u0.o_2 valueChip = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                ElementRow.Summary(check, this.value, valueChip, u0.b_2.z(1));
                return r5.z_2.a;
            case 4:
                MonitorRuntime runtime = (MonitorRuntime) this.monitor;
                u0.s_2 composeScope = (u0.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composeScope.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    HealthScreensKt.pingCard(runtime.getSamples(), this.value, composeScope, 0);
                } else {
                    composeScope.Q();
                }
                return r5.z_2.a;
            default:
                HealthComponent component = (HealthComponent) this.monitor;
                u0.o_2 section = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                HealthScreensKt.logPanel(component, this.value, section, u0.b_2.z(1));
                return r5.z_2.a;
        }
    }
}
