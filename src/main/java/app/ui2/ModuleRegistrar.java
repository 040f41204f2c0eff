/*
 * Registers seven keyed sections on the module passed to h, each one a c1.g_2 wrapping a content
 * object built from the captured values. Every section receives the same entrance state and view
 * model. All but the github section also receive the schedule state, so these objects are shared
 * by the sections. The other state holders, the context, the strict flag and the Endpoint each go
 * only to the sections that take them.
 */
package app.ui2;

import android.content.Context;

import alerts2.NightbellViewModel;
import app.monitor3.Endpoint;
import app.ui.compose.EntranceState;

/**
 * Captures everything the sections need once, at construction. Each call to h then builds new
 * section objects from these fields.
 */
public final class ModuleRegistrar implements e6.c_2 {
    public final EntranceState monitorStore;
    public final NightbellViewModel settingsRepo;
    public final u0.y0_2 scheduleState;
    public final u0.p2_2 healthState;
    public final Context context;
    public final u0.p2_2 strictState;
    public final u0.p2_2 liveCardState;
    public final u0.p2_2 latencyState;
    public final boolean strictMode;
    public final u0.y0_2 liveState;
    public final u0.p2_2 pollState;
    public final Endpoint githubClient;
    public final u0.p2_2 githubState;

    public ModuleRegistrar(EntranceState monitorStore, NightbellViewModel settingsRepo, u0.y0_2 scheduleState, u0.y0_2 healthState, Context context, u0.y0_2 strictState, u0.y0_2 liveCardState, u0.y0_2 latencyState, boolean strictMode, u0.y0_2 liveState, u0.y0_2 pollState, Endpoint githubClient, u0.y0_2 githubState) {
        this.monitorStore = monitorStore;
        this.settingsRepo = settingsRepo;
        this.scheduleState = scheduleState;
        this.healthState = healthState;
        this.context = context;
        this.strictState = strictState;
        this.liveCardState = liveCardState;
        this.latencyState = latencyState;
        this.strictMode = strictMode;
        this.liveState = liveState;
        this.pollState = pollState;
        this.githubClient = githubClient;
        this.githubState = githubState;
    }

    @Override
    public final Object h(Object obj) {
        x.h_2 module = (x.h_2) obj;
        f6.j_2.f(module, "<this>");
        EntranceState entranceState = this.monitorStore;
        NightbellViewModel nightbellViewModel = this.settingsRepo;
        u0.y0_2 scheduleState = this.scheduleState;
        // ScreenSectionLambda is built through three different constructors here: with code 0 for
        // scheduling, with the Endpoint for proxy, and with code 2 for github.
        ScreenSectionLambda screenSectionLambda = new ScreenSectionLambda(entranceState, nightbellViewModel, scheduleState, this.healthState, 0);
        x.h_2.n(module, "scheduling", new c1.g_2(1185987856, screenSectionLambda, true));
        Context context = this.context;
        // The strict, live card and latency state holders all go to this checker-health item. They
        // do not go to the sections registered under the strict, live-card and latency keys.
        x.h_2.n(module, "checker-health", new c1.g_2(-808329209, new HealthCheckItem(entranceState, context, nightbellViewModel, this.strictState, this.liveCardState, this.latencyState, scheduleState), true));
        boolean z = this.strictMode;
        ItemLambda itemLambda = new ItemLambda(entranceState, scheduleState, z, nightbellViewModel);
        x.h_2.n(module, "strict", new c1.g_2(-798558648, itemLambda, true));
        // The live-card key receives WebhookSectionContent, which gets strictMode together with
        // the live and poll states.
        WebhookSectionContent webhookSectionContent = new WebhookSectionContent(nightbellViewModel, entranceState, z, scheduleState, this.liveState, this.pollState);
        x.h_2.n(module, "live-card", new c1.g_2(-788788087, webhookSectionContent, true));
        NotificationToggleItems notificationToggleItems = new NotificationToggleItems(entranceState, nightbellViewModel, scheduleState, 0);
        // The latency key is filled by NotificationToggleItems with code 0, which receives only
        // the shared entrance state, view model and schedule state.
        x.h_2.n(module, "latency", new c1.g_2(-779017526, notificationToggleItems, true));
        ScreenSectionLambda screenSectionLambda2 = new ScreenSectionLambda(entranceState, this.githubClient, nightbellViewModel, scheduleState);
        x.h_2.n(module, "proxy", new c1.g_2(-769246965, screenSectionLambda2, true));
        ScreenSectionLambda screenSectionLambda3 = new ScreenSectionLambda(entranceState, nightbellViewModel, context, this.githubState, 2);
        x.h_2.n(module, "github", new c1.g_2(-759476404, screenSectionLambda3, true));
        return r5.z_2.a;
    }
}
