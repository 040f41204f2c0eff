/*
 * Gathers monitor counts from the controller's current snapshot, plus device, WebView and
 * connectivity facts, and packs them with debug-log status and a timestamp into one
 * DiagnosticHeader. Every platform or controller probe runs through pullOrDefault, so a probe that
 * throws falls back to a fixed value instead of aborting the whole build. Both timestamps are
 * formatted with the one shared static dateFormat.
 */
package diagnostics.report;

import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.webkit.WebView;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;

import app.monitor3.DiagnosticHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.data.work.NightbellMonitorService;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;

/**
 * Reads live platform and monitor state and assembles a diagnostic header.
 */
public final class SnapshotBuilder {

    /**
     * Locale.US keeps the digits and the zone abbreviation independent of the device locale.
     */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.US);

    /**
     * Build a full diagnostic header.
     */
    public static DiagnosticHeader build(Context context) {
        // The time is captured before any probing, so the header's final timestamp marks when
        // collection began.
        long now = System.currentTimeMillis();

        // Monitor counts from StateStore snapshot
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        // The snapshot is read once, so all four counts below come from the same monitor list and
        // agree with each other.
        NightbellSnapshot store = (NightbellSnapshot) controller.repository.snapshotFlow.state.getValue();
        List<Monitor> monitors = store.getMonitors();
        int totalMonitors = monitors.size();
        // Each monitor maps to 1 or 0 and the sum is the count, e.g. three monitors with two
        // enabled gives 2.
        int enabledMonitors = monitors.isEmpty() ? 0 : (int)monitors.stream().mapToInt(m -> m.isEnabled() ? 1 : 0).sum();

        int urgentMonitors = monitors.isEmpty() ? 0 : (int)monitors.stream().mapToInt(m -> m.isUrgent() ? 1 : 0).sum();

        // Only monitors of kind WEBSITE_ELEMENT are counted here.
        int pageMonitors = monitors.isEmpty()
                ? 0
                : (int) monitors.stream()
                .mapToInt(m -> m.getKind() == MonitorKind.WEBSITE_ELEMENT ? 1 : 0)
                .sum();

        // WebView provider (nullable)
        PackageInfo wvPackage = pullOrDefault(() -> WebView.getCurrentWebViewPackage(), null);

        // Arguments are positional and must follow DiagnosticHeader's constructor order; a null
        // manufacturer or model becomes "", and a missing WebView package or version becomes
        // "unknown".
        return new DiagnosticHeader(
                Build.VERSION.SDK_INT,
                Build.MANUFACTURER != null ? Build.MANUFACTURER : "",
                Build.MODEL != null ? Build.MODEL : "",
                wvPackage != null && wvPackage.packageName != null ? wvPackage.packageName : "unknown",
                wvPackage != null && wvPackage.versionName != null ? wvPackage.versionName : "unknown",
                ((Boolean)pullOrDefault(() -> !controller.onlineGate.isBlocked(), false)).booleanValue(),
                ((Boolean)pullOrDefault(() -> controller.connectivityHelper.isConnected(), false)).booleanValue(),
                ((Boolean)pullOrDefault(() -> {
                    // The exact-alarm check is called only from API 31; older devices report true,
                    // and a missing AlarmManager reports false.
                    if (Build.VERSION.SDK_INT >= 31) {
                        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                        return alarmManager != null ? alarmManager.canScheduleExactAlarms() : false;
                    }
                    return true;
                }, false)).booleanValue(),
                ((Boolean)pullOrDefault(() -> controller.connectivityHelper.isIdle(), false)).booleanValue(),
                ((Boolean)pullOrDefault(() -> controller.networkState.isAvailable(), true)).booleanValue(),
                ((Boolean)pullOrDefault(() -> {
                    // Without a ConnectivityManager the network is reported as not metered.
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    return connectivityManager != null ? connectivityManager.isActiveNetworkMetered() : false;
                }, false)).booleanValue(),
                ((Boolean)pullOrDefault(() -> NightbellMonitorService.paging_, false)).booleanValue(),
                totalMonitors,
                enabledMonitors,
                urgentMonitors,
                pageMonitors,
                DebugLog.active ? "on since " + dateFormat.format(new Date(DebugLog.startTime)) : "off",
                dateFormat.format(new Date(now))
        );
    }

    // Runs the source and returns the fallback if it throws.
    private static <T> T pullOrDefault(Callable<T> source, T fallback) {
        try {
            return source.call();
        } catch (Throwable e) {
            return fallback;
        }
    }
}
