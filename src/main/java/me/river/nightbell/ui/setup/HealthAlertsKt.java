package me.river.nightbell.ui.setup;

import app.content.ContentLambda;

/** Composable singletons of the network setup form: the TCP port monitor's explainer card (MonitorSetupForm). */
public final class HealthAlertsKt {
    public static final c1.g_2 explainerContent = new c1.g_2(-1386207244, new ContentLambda(9), false);

    private HealthAlertsKt() {
    }
}
