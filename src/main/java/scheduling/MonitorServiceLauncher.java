package scheduling;

import android.content.Context;

import app.flow2.NightbellStateHolder;

/**
 * Brings the monitoring service in line with the store after a boot or an app update: started
 * when strict monitoring or an urgent monitor needs it, stopped otherwise.
 */
public final class MonitorServiceLauncher {
    private MonitorServiceLauncher() {
    }

    public static void start(Context context) {
        NightbellStateHolder.INSTANCE.getInstance(context).restartService();
    }
}
