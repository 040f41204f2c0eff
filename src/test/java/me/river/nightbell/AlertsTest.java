package me.river.nightbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.data.alerts.Notifications;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.NetworkWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

/**
 * A monitor going down is told: its notification, tagged with its id, offers Acknowledge; an urgent one pages with a
 * full-screen intent into the app, the alarm ringing until the page's Acknowledge is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    private Context context;
    private NightbellController controller;

    @Before
    public void startApp() {
        context = RuntimeEnvironment.getApplication();
        controller = NightbellStateHolder.INSTANCE.getInstance(context);
    }

    /** The test's monitor leaves the store, as other tests' screens read what is stored. */
    @After
    public void removeMonitor() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.emptyList(), cont));
    }

    /** A TCP monitor on a local port nothing listens on, with an alert policy of its own as it comes (alerts on). */
    private Monitor downMonitor(String id, boolean urgent) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        return new Monitor(id, "Backend " + id, MonitorKind.TCP_PORT, "", null, null, null, null, null, null, null,
                null, null, null, null, null, new NetworkWatch("127.0.0.1", port, 1, IpFamily.ANY), null, null, 2, 0,
                false, null, false, false, null, 0, 0, false, false, new AlertPolicy(), urgent, 0, 0, 0, 0L, null,
                -1 & ~(1 | 2 | 4 | (1 << 16) | (1 << 19) | (1 << 29) | (1 << 30) | Integer.MIN_VALUE), -1, null);
    }

    /** The app started (its one-time clearing of stale notifications done), online, the monitor stored, one check. */
    private void checkDown(Monitor monitor) throws Exception {
        for (int i = 0; i < 100 && snapshot().getSettings().getNotificationsRepairedForVersion()
                < NightbellApplication.REPAIR_VERSION; i++) {
            Thread.sleep(50);
        }
        app.scheduler.MonitorUseCasesTest.goOnline(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.monitorHost.runCheck(monitor.getId(), true, null, cont));
    }

    private NightbellSnapshot snapshot() throws InterruptedException {
        return (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.loadSnapshot(cont));
    }

    private Notification posted(String tag, int id) {
        return Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getNotification(tag, id);
    }

    private static Notification.Action action(Notification notification, String title) {
        for (Notification.Action action : notification.actions) {
            if (title.contentEquals(action.title)) return action;
        }
        return null;
    }

    @Test
    public void aMonitorGoingDownPostsItsNotificationWithAcknowledge() throws Exception {
        checkDown(downMonitor("m-down", false));

        Notification notification = posted("m-down", Notifications.DOWN_ID);
        assertNotNull("no notification tagged with the monitor's id", notification);
        assertEquals("Backend m-down is down", notification.extras.getString(Notification.EXTRA_TITLE));
        Notification.Action acknowledge = action(notification, "Acknowledge");
        assertNotNull(acknowledge);
        Intent sent = Shadows.shadowOf(acknowledge.actionIntent).getSavedIntent();
        assertEquals("me.example.nightbell.action.ACKNOWLEDGE", sent.getAction());
        assertEquals("m-down", sent.getStringExtra("monitor_id"));
    }

    @Test
    public void anUrgentOutageRingsUntilItsPageIsAcknowledged() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Settings.System.DEFAULT_ALARM_ALERT_URI),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The phone's alarm volume is up
        AudioManager audio = context.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
        checkDown(downMonitor("m-urgent", true));

        Notification page = posted("m-urgent", Notifications.URGENT_ID);
        assertNotNull("no urgent page", page);
        assertNotNull(page.fullScreenIntent);
        Intent fullScreen = Shadows.shadowOf(page.fullScreenIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), fullScreen.getComponent().getClassName());
        assertTrue(controller.notifications.alarm.player.isPlaying());
        // The monitoring service starts, to repeat the page
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("me.river.nightbell.data.work.NightbellMonitorService", service.getComponent().getClassName());

        // The full-screen intent opens the app with the alarm, which the app takes to the dashboard and marks handled
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, fullScreen).setup().get();
        for (int i = 0; i < 20 && (Boolean) activity.alarmActive.getValue(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertFalse((Boolean) activity.alarmActive.getValue());
        assertTrue("still ringing after the app opened", controller.notifications.alarm.player.isPlaying());

        // Acknowledge, sent as Android sends a notification action
        action(page, "Acknowledge").actionIntent.send();
        for (int i = 0; i < 100 && controller.notifications.alarm.player != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNull("the alarm still rings", controller.notifications.alarm.player);
        assertNull(posted("m-urgent", Notifications.URGENT_ID));
    }
}
