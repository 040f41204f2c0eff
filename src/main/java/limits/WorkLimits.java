package limits;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.flow2.OnlineGate;
import app.monitor3.BackgroundReason;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

/**
 * Why background checks may not be keeping their cadence, read from the platform at the moment
 * of asking (nothing is cached). Each lookup fails open: an unreadable answer counts as "not
 * limited", so the user is never sent to fix a setting that is already right.
 */
public final class WorkLimits {
    /** How many of its own intervals a monitor has to be late before Android is the likelier cause. */
    public static final int LATE_FACTOR = 3;

    /** Lateness below this is WorkManager's ordinary batching (its periodic floor is 15 minutes). */
    public static final long LATE_FLOOR_MS = 50 * 60_000L;

    private WorkLimits() {
    }

    /** The first limit that holds, in order of how plainly it explains late checks, or NONE. */
    public static BackgroundReason resolve(OnlineGate gate, NightbellSnapshot snapshot) {
        GlobalSettings settings = snapshot.getSettings();
        boolean strict = settings.getStrictForegroundMonitoring();
        // Strict mode runs its own service whatever the background setting says
        if (!settings.getBackgroundChecksEnabled() && !strict) {
            return BackgroundReason.BACKGROUND_CHECKS_OFF;
        }
        List<Monitor> enabled = new ArrayList<>();
        for (Monitor monitor : snapshot.getMonitors()) {
            if (monitor.isEnabled()) {
                enabled.add(monitor);
            }
        }
        if (enabled.isEmpty()) {
            return BackgroundReason.NO_ENABLED_MONITORS;
        }
        Context context = gate.context;
        if (!isOnline(context)) {
            return BackgroundReason.OFFLINE;
        }
        if (settings.getOnlyOnUnmeteredNetwork() && !isOnUnmetered(context)) {
            return BackgroundReason.METERED_BLOCKED;
        }
        if (isBackgroundRestricted(context)) {
            return BackgroundReason.BACKGROUND_RESTRICTED;
        }
        // Battery saver does not defer a foreground service
        if (isPowerSaveMode(context) && !strict) {
            return BackgroundReason.BATTERY_SAVER;
        }
        if (isRunningLate(enabled, snapshot.getRuntimes(), System.currentTimeMillis())) {
            return BackgroundReason.DELAYED_BY_ANDROID;
        }
        return BackgroundReason.NONE;
    }

    /**
     * True when any enabled monitor is overdue against its own interval. A monitor never checked
     * is new, not late, and is left out.
     */
    public static boolean isRunningLate(List<Monitor> enabled, Map<String, MonitorRuntime> runtimes, long now) {
        for (Monitor monitor : enabled) {
            MonitorRuntime runtime = runtimes.get(monitor.getId());
            long last = runtime != null ? runtime.getLastCheckedAt() : 0L;
            if (last <= 0L) {
                continue;
            }
            long age = now - last;
            long interval = Math.max(1, monitor.getIntervalMinutes()) * 60_000L;
            if (age > Math.max(interval * LATE_FACTOR, LATE_FLOOR_MS)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isOnline(Context context) {
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            if (manager == null) {
                return true;
            }
            Network network = manager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities caps = manager.getNetworkCapabilities(network);
            return caps == null || caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (RuntimeException e) {
            return true;
        }
    }

    private static boolean isOnUnmetered(Context context) {
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            if (manager == null) {
                return true;
            }
            Network network = manager.getActiveNetwork();
            NetworkCapabilities caps = network != null ? manager.getNetworkCapabilities(network) : null;
            return caps == null || caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** Android will not run the app in the background at all. */
    private static boolean isBackgroundRestricted(Context context) {
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        try {
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            return manager != null && manager.isBackgroundRestricted();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean isPowerSaveMode(Context context) {
        try {
            PowerManager manager = context.getSystemService(PowerManager.class);
            return manager != null && manager.isPowerSaveMode();
        } catch (RuntimeException e) {
            return false;
        }
    }
}
