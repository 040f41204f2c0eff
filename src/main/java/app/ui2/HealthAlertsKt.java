package app.ui2;

/** Screen composables under the facade name their callers use. */
public final class HealthAlertsKt {
    private HealthAlertsKt() {
    }

    /**
     * The composable ContentLambda (kind 0) restarts: an installer item with a time or tint. Its body is not known from
     * its callers and nothing in the app shows it yet.
     */
    public static void InstallerItem(Installer installer, long value, u0.o_2 composer, int changed) {
        throw new IllegalStateException("HealthAlertsKt.InstallerItem is not written yet");
    }
}
