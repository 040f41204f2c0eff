package me.river.nightbell.data.alerts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import alerts.AlarmPlayer;
import alerts.AlertIntents;
import alerts.UrgentPageActions;
import alerts.UrgentPageContent;
import app.flow2.SnapshotRepository;
import app.monitor3.AlertTextKt;
import me.river.nightbell.MainActivity;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.Sample;
import me.river.nightbell.domain.SoundChoice;

/**
 * The alerts the user sees: a monitor's down notification (tagged with the monitor's id, with its
 * acknowledge and mute actions; swiping it away dismisses the outage's repeats), an urgent outage's
 * page (a full-screen intent that opens MainActivity, with the alarm ringing through
 * {@link AlarmPlayer} until it is acknowledged), the recovery notice, the settings' test alert and the update notice.
 * Each outage keeps a count of the alerts posted for it until the monitor recovers.
 */
public final class Notifications {
    public static final String CHANNEL_URGENT = "nightbell.urgent";
    public static final String CHANNEL_RECOVERY = "nightbell.recovery";
    /** What a watch reports beside the verdict: a repository's news, a mailbox's new mail. */
    public static final String CHANNEL_NOTICES = "nightbell.notices";
    public static final String ACTION_RECHECK = "me.example.nightbell.action.RECHECK";
    /** MainActivity opened by an urgent page: the alarm is sounding. */
    public static final String EXTRA_ALARM = "me.example.nightbell.extra.ALARM";
    public static final int DOWN_ID = 1;
    public static final int URGENT_ID = 2;
    public static final int RECOVERED_ID = 3;
    public static final int TEST_ID = 4;
    public static final int UPDATE_ID = 5;
    public static final String CHANNEL_UPDATES = "nightbell.updates";
    public static final int NOTICE_ID = 6;
    private static final String TEST_TAG = "test";
    private static final String UPDATE_TAG = "update";

    public final Context context;
    public final SnapshotRepository store;
    public final AlarmPlayer alarm;
    /** The monitor whose page is ringing, or null. */
    private String ringingFor;
    private final Map<String, Integer> failureCounts = new ConcurrentHashMap<>();
    /** Monitors told down in this outage: the ones a recovery is told for. */
    private final Map<String, String> toldDown = new ConcurrentHashMap<>();

    public Notifications(Context context, SnapshotRepository store) {
        this.context = context;
        this.store = store;
        this.alarm = new AlarmPlayer(context);
    }

    private NotificationManager manager() {
        return context.getSystemService(NotificationManager.class);
    }

    private NightbellSnapshot snapshot() {
        return (NightbellSnapshot) store.snapshotFlow.getValue();
    }

    private static AlertPolicy policyOf(Monitor monitor, GlobalSettings settings) {
        return monitor.getUseGlobalAlerts() ? settings.getDefaultAlert() : monitor.getAlert();
    }

    private Monitor monitorOf(String key) {
        for (Monitor monitor : (List<Monitor>) snapshot().getMonitors()) {
            if (monitor.getId().equals(key)) {
                return monitor;
            }
        }
        return null;
    }

    /** A monitor's outage is told: its page while an urgent outage is unacknowledged, else its down notification. */
    public final void notifyDown(Monitor monitor, MonitorRuntime runtime, String reason) {
        NightbellSnapshot snapshot = snapshot();
        AlertPolicy policy = policyOf(monitor, snapshot.getSettings());
        String key = monitor.getId();
        int count = failureCounts.merge(key, 1, Integer::sum);
        toldDown.put(key, monitor.getDisplayName());
        if (monitor.isUrgent() && runtime.getUrgentState().isNagging()) {
            page(monitor, runtime, reason, policy, count);
            return;
        }
        String text = AlertTextKt.buildAlertMessage("{name} is down. {reason}.", monitor.getDisplayName(), reason,
                downFor(runtime), othersDown(snapshot, key));
        Notification.Builder builder = new Notification.Builder(context, downChannel(policy))
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(monitor.getDisplayName() + " is down")
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setCategory(Notification.CATEGORY_ERROR)
                .setNumber(count)
                .setAutoCancel(true)
                .setContentIntent(openIntent(key))
                .setDeleteIntent(AlertIntents.createActionIntent(context, AlertActionReceiver.ACTION_DISMISS, key))
                .addAction(action("Acknowledge", AlertActionReceiver.ACTION_ACKNOWLEDGE, key))
                .addAction(action("Mute 1 h", AlertActionReceiver.ACTION_MUTE, key));
        post(key, DOWN_ID, builder.build());
    }

    /** The urgent page: full screen over the lock screen, the alarm ringing and vibrating until acknowledged. */
    private void page(Monitor monitor, MonitorRuntime runtime, String reason, AlertPolicy policy, int count) {
        String key = monitor.getId();
        long since = runtime.getUrgentSinceAt();
        UrgentPageContent content = new UrgentPageContent(monitor.getDisplayName(),
                reason == null || reason.isBlank() ? "Not responding" : reason, monitor.getDisplayHost(),
                formatDuration(since > 0 ? System.currentTimeMillis() - since : downFor(runtime)),
                runtime.getConsecutiveFailures(), Math.max(runtime.getUrgentPageCount(), count),
                monitor.getUrgentRepeatMinutes());
        Intent alarmIntent = new Intent(context, MainActivity.class)
                .putExtra(EXTRA_ALARM, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        UrgentPageActions actions = new UrgentPageActions(
                AlertIntents.createActionIntent(context, AlertActionReceiver.ACTION_ACKNOWLEDGE, key),
                openIntent(key),
                AlertIntents.createActionIntent(context, ACTION_RECHECK, key),
                AlertIntents.createActionIntent(context, AlertActionReceiver.ACTION_MUTE, key),
                PendingIntent.getActivity(context, ("alarm" + key).hashCode() & 134217727, alarmIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        NotificationManager manager = manager();
        if (manager != null && manager.getNotificationChannel(CHANNEL_URGENT) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_URGENT, "Urgent pages",
                    NotificationManager.IMPORTANCE_HIGH);
            // The alarm player rings; the channel stays quiet
            channel.setSound(null, null);
            channel.setBypassDnd(true);
            manager.createNotificationChannel(channel);
        }
        String body = content.headline + " · down " + content.downFor + " · " + content.failedChecks + " failed "
                + (content.failedChecks == 1 ? "check" : "checks")
                + (content.reminderNumber > 1 ? " · page " + content.reminderNumber : "")
                + ". Repeats every " + content.repeatMinutes + " min until acknowledged.";
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_URGENT)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("URGENT: " + content.monitorName + " is down")
                .setContentText(body)
                .setSubText(content.url)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setCategory(Notification.CATEGORY_ALARM)
                .setOngoing(true)
                .setNumber(content.reminderNumber)
                .setContentIntent(actions.openIntent)
                .setFullScreenIntent(actions.fullScreenIntent, true)
                .addAction(new Notification.Action.Builder(null, "Acknowledge", actions.acknowledgeIntent).build())
                .addAction(new Notification.Action.Builder(null, "Check again", actions.recheckIntent).build())
                .addAction(new Notification.Action.Builder(null, "Mute 1 h", actions.muteIntent).build());
        post(key, URGENT_ID, builder.build());
        ring(key, policy);
    }

    private synchronized void ring(String key, AlertPolicy policy) {
        if (ringingFor != null && alarm.player != null) {
            ringingFor = key;
            return;
        }
        ringingFor = key;
        Integer usage = alarm.audibleUsage(false);
        if (usage != null && policy.getSound() != SoundChoice.SILENT) {
            alarm.start(usage.intValue());
        }
        if (policy.isVibrate()) {
            alarm.vibrationStyle = policy.getVibrationStyle();
            alarm.startVibration(policy.getVibrationStyle());
        }
    }

    /** Takes down what is posted for [key] (its down notification or page); the alarm stops if it rang for it. */
    public final void cancelDownNotification(String key) {
        NotificationManager manager = manager();
        if (manager != null) {
            try {
                for (StatusBarNotification posted : manager.getActiveNotifications()) {
                    if (key.equals(posted.getTag()) && posted.getId() != RECOVERED_ID) {
                        manager.cancel(posted.getTag(), posted.getId());
                    }
                }
            } catch (RuntimeException e) {
                // Nothing to take down
            }
        }
        synchronized (this) {
            if (key.equals(ringingFor)) {
                ringingFor = null;
                alarm.stop();
            }
        }
    }

    public final void clearFailureCount(String key) {
        failureCounts.remove(key);
    }

    /** [key] is back up: told when it had been told down and its policy asks for recovery alerts. */
    public final void notifyRecovered(String key) {
        String name = toldDown.remove(key);
        Monitor monitor = monitorOf(key);
        if (name == null || monitor == null) {
            return;
        }
        GlobalSettings settings = snapshot().getSettings();
        if (!settings.getMasterAlertsEnabled() || !policyOf(monitor, settings).isAlertOnRecovery()) {
            return;
        }
        ensureChannel(CHANNEL_RECOVERY, "Recoveries", NotificationManager.IMPORTANCE_DEFAULT);
        Notification notification = new Notification.Builder(context, CHANNEL_RECOVERY)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(monitor.getDisplayName() + " is back up")
                .setContentText("Nightbell reached it again.")
                .setAutoCancel(true)
                .setContentIntent(openIntent(key))
                .build();
        post(key, RECOVERED_ID, notification);
    }

    /**
     * A notice of [monitor]'s watch (a new release, issue, comment, star or download count, a matched message) on the
     * quiet notices channel: one for each [key], a later one with the same key taking its place; a tap opens [url],
     * else the app. It tells no outage, so it comes while alerts are on, whatever the monitor's health.
     */
    public final void notifyNotice(Monitor monitor, String title, String text, String key, String url) {
        if (!snapshot().getSettings().getMasterAlertsEnabled()) {
            return;
        }
        ensureChannel(CHANNEL_NOTICES, "Repository and mail news", NotificationManager.IMPORTANCE_LOW);
        String tag = monitor.getId() + "/" + key;
        PendingIntent open = url == null || url.isBlank() ? openIntent(monitor.getId())
                : PendingIntent.getActivity(context, ("notice" + tag).hashCode() & 134217727,
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, CHANNEL_NOTICES)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setSubText(monitor.getDisplayName())
                .setAutoCancel(true)
                .setContentIntent(open)
                .build();
        post(tag, NOTICE_ID, notification);
    }

    /** The settings' test alert: a notification as a down alert under [policy] is posted. */
    public final void postTest(AlertPolicy policy) {
        Notification notification = new Notification.Builder(context, downChannel(policy))
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle("Nightbell test alert")
                .setContentText("This is how an outage is told with your default alert settings.")
                .setAutoCancel(true)
                .setContentIntent(openIntent(TEST_TAG))
                .build();
        post(TEST_TAG, TEST_ID, notification);
    }

    /** A newer [version] of Nightbell is out: told once, with "Remind me tomorrow" and "Ignore this version". */
    public final void notifyUpdate(String version) {
        ensureChannel(CHANNEL_UPDATES, "Nightbell updates", NotificationManager.IMPORTANCE_DEFAULT);
        Notification notification = new Notification.Builder(context, CHANNEL_UPDATES)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Nightbell " + version + " is available")
                .setContentText("The dashboard shows it until you dismiss it.")
                .setAutoCancel(true)
                .setContentIntent(openIntent(UPDATE_TAG))
                .addAction(action("Remind me tomorrow", AlertActionReceiver.ACTION_UPDATE_REMIND, version))
                .addAction(action("Ignore this version", AlertActionReceiver.ACTION_UPDATE_IGNORE, version))
                .build();
        post(UPDATE_TAG, UPDATE_ID, notification);
    }

    /** Takes the update notice down (one of its buttons was tapped). */
    public final void cancelUpdate() {
        NotificationManager manager = manager();
        if (manager != null) {
            manager.cancel(UPDATE_TAG, UPDATE_ID);
        }
    }

    /** Makes the plain channel [id] with [name] and [importance] once (a channel's settings are fixed once made). */
    private void ensureChannel(String id, String name, int importance) {
        NotificationManager manager = manager();
        if (manager != null && manager.getNotificationChannel(id) == null) {
            manager.createNotificationChannel(new NotificationChannel(id, name, importance));
        }
    }

    /** The channel of down alerts with [policy]'s sound and vibration (a channel's sound is fixed once made). */
    private String downChannel(AlertPolicy policy) {
        SoundChoice sound = policy.getSound();
        String id = "nightbell.down." + sound.name().toLowerCase(Locale.ROOT) + (policy.isVibrate() ? ".vibrate" : "");
        NotificationManager manager = manager();
        if (manager != null && manager.getNotificationChannel(id) == null) {
            NotificationChannel channel = new NotificationChannel(id, "Outages (" + sound.getLabel()
                    + (policy.isVibrate() ? ", vibrate" : "") + ")", NotificationManager.IMPORTANCE_HIGH);
            Uri uri;
            switch (sound) {
                case SILENT:
                    uri = null;
                    break;
                case ALARM:
                    uri = Settings.System.DEFAULT_ALARM_ALERT_URI;
                    break;
                case RINGTONE:
                    uri = Settings.System.DEFAULT_RINGTONE_URI;
                    break;
                default:
                    uri = Settings.System.DEFAULT_NOTIFICATION_URI;
                    break;
            }
            channel.setSound(uri, uri == null ? null : new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            channel.enableVibration(policy.isVibrate());
            if (policy.isVibrate()) {
                channel.setVibrationPattern(policy.getVibrationStyle().getTimings());
            }
            manager.createNotificationChannel(channel);
        }
        return id;
    }

    private Notification.Action action(String title, String action, String key) {
        return new Notification.Action.Builder(null, title, AlertIntents.createActionIntent(context, action, key)).build();
    }

    private PendingIntent openIntent(String key) {
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, ("open" + key).hashCode() & 134217727, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void post(String tag, int id, Notification notification) {
        NotificationManager manager = manager();
        if (manager == null) {
            return;
        }
        try {
            manager.notify(tag, id, notification);
        } catch (SecurityException e) {
            // Notifications not allowed: the settings show it
        }
    }

    /** How long the trailing failures of [runtime]'s samples go back, in millis. */
    public static long downFor(MonitorRuntime runtime) {
        List<Sample> samples = runtime.getSamples();
        long first = 0L;
        for (int i = samples.size() - 1; i >= 0 && !samples.get(i).isOk(); i--) {
            first = samples.get(i).getAt();
        }
        return first > 0L ? Math.max(0L, System.currentTimeMillis() - first) : 0L;
    }

    /** Other enabled monitors down now. */
    private static int othersDown(NightbellSnapshot snapshot, String key) {
        int others = 0;
        for (Monitor monitor : (List<Monitor>) snapshot.getMonitors()) {
            MonitorRuntime runtime = (MonitorRuntime) snapshot.getRuntimes().get(monitor.getId());
            if (!monitor.getId().equals(key) && monitor.isEnabled() && runtime != null
                    && runtime.getHealth() == me.river.nightbell.domain.Health.DOWN) {
                others++;
            }
        }
        return others;
    }

    private static String formatDuration(long millis) {
        long minutes = millis / 60_000L;
        if (minutes < 1) {
            return "under a minute";
        }
        return minutes < 60 ? minutes + " min" : (minutes / 60) + " h " + (minutes % 60) + " min";
    }
}
