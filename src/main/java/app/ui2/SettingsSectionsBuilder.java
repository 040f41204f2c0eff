/*
 * Fills a LazyColumn with eight settings sections by passing each to x.h_2.n under a string key,
 * in the order master, confirm-outages, pager-permissions, defaults, webhooks, pause, certificates
 * and speech. Each section gets a content object wrapped in a c1.g_2 with its own int key and
 * true, built from the state the constructor captured. scaffoldState, notifyState and monitorRepo
 * go to every section.
 */
package app.ui2;

import alerts2.NightbellViewModel;
import android.content.Context;
import app.ui.compose.EntranceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSectionsBuilder implements e6.c_2 {
    public final EntranceState scaffoldState;
    public final NightbellViewModel monitorRepo;
    /**
     * Cast to runtime.MutableState for three sections and to runtime.Dispatcher for speech, so the
     * stored object must be both, or one of those casts throws ClassCastException.
     */
    public final u0.y0_2 notifyState;
    public final u0.y0_2 permissionState;
    /**
     * Must also be a functional.Action0, the type the pager-permissions section casts it to.
     */
    public final Function0 onOpenSettings;
    public final Context context;
    public final u0.y0_2 defaultsState;
    public final Function1 webhookContent;
    public final u0.p2_2 pauseState;
    public final int speechRate;
    public final int speechPitch;
    public final d.j_2 speechEngine;
    /**
     * Must be a runtime.Dispatcher, because the speech section casts it to that type.
     */
    public final u0.y0_2 certificateState;

    /**
     * Parameter order differs from field order: the second argument is notifyState and the third
     * is monitorRepo.
     */
    public SettingsSectionsBuilder(EntranceState entranceState, u0.y0_2 dispatcher, NightbellViewModel nightbellViewModel, u0.y0_2 dispatcher2, Function0 action0, Context context, u0.y0_2 dispatcher3, Function1 webhookContent, u0.y0_2 pagerHandle, int i, int i2, d.j_2 reorderState, u0.y0_2 dispatcher4) {
        this.scaffoldState = entranceState;
        this.notifyState = dispatcher;
        this.monitorRepo = nightbellViewModel;
        this.permissionState = dispatcher2;
        this.onOpenSettings = action0;
        this.context = context;
        this.defaultsState = dispatcher3;
        this.webhookContent = webhookContent;
        // Must also be a runtime.PagerHandle, the type the webhooks section casts it to.
        this.pauseState = pagerHandle;
        this.speechRate = i;
        this.speechPitch = i2;
        this.speechEngine = reorderState;
        this.certificateState = dispatcher4;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    public final Object invoke(Object obj) {
        x.h_2 $this$LazyColumn = (x.h_2) obj;
        x.h_2.n($this$LazyColumn, "master", new c1.g_2(50143588, new NotificationToggleItems(this.scaffoldState, this.notifyState, this.monitorRepo), true));
        x.h_2.n($this$LazyColumn, "confirm-outages", new c1.g_2(-1944173477, new NotificationToggleItems(this.scaffoldState, this.monitorRepo, this.notifyState, 4), true));
        x.h_2.n($this$LazyColumn, "pager-permissions", new c1.g_2(-1934402916, new SettingsSectionItems(this.scaffoldState, (runtime.MutableState) this.permissionState, (functional.Action0) this.onOpenSettings, this.monitorRepo, (runtime.MutableState) this.notifyState), true));
        x.h_2.n($this$LazyColumn, "defaults", new c1.g_2(-1924632355, new SettingsSectionItems(this.scaffoldState, this.monitorRepo, this.context, (runtime.MutableState) this.notifyState, (runtime.MutableState) this.defaultsState), true));
        x.h_2.n($this$LazyColumn, "webhooks", new c1.g_2(-1914861794, new SettingsSectionItems(this.scaffoldState, this.monitorRepo, this.webhookContent, (runtime.PagerHandle) this.pauseState, (runtime.MutableState) this.notifyState), true));
        x.h_2.n($this$LazyColumn, "pause", new c1.g_2(-1905091233, new NotificationToggleItems(this.scaffoldState, this.monitorRepo, this.notifyState, 5), true));
        x.h_2.n($this$LazyColumn, "certificates", new c1.g_2(-1895320672, new NotificationToggleItems(this.scaffoldState, this.monitorRepo, this.notifyState, 6), true));
        x.h_2.n($this$LazyColumn, "speech", new c1.g_2(-1885550111, new DashboardOrderLambda(this.scaffoldState, this.speechRate, this.speechPitch, this.monitorRepo, this.speechEngine, (runtime.Dispatcher) this.certificateState, (runtime.Dispatcher) this.notifyState), true));
        return Unit.INSTANCE;
    }
}
