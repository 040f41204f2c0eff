package me.river.nightbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.Locale;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.data.alerts.Notifications;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The settings, opened from the dashboard, change what they show in the store, send a test alert and list the webhook
 * targets added there with their last delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void theSettingsChangeTheDefaultAlertPolicy() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivityTest.silencePagerSetup(controller);
        MainActivity activity = MainActivityTest.openDashboard();

        MainActivityTest.click(activity, "Settings");
        MainActivityTest.click(activity, "Increase Failures before alerting");

        int threshold = 1;
        for (long end = System.currentTimeMillis() + 10_000; threshold == 1 && System.currentTimeMillis() < end;
                MainActivityTest.settle()) {
            threshold = ((NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.loadSnapshot(cont))).getSettings().getDefaultAlert()
                    .getFailureThreshold();
        }
        assertEquals(2, threshold);
    }

    @Test
    public void sendATestAlertPostsIt() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivityTest.silencePagerSetup(controller);
        MainActivity activity = MainActivityTest.openDashboard();

        MainActivityTest.click(activity, "Settings");
        MainActivityTest.click(activity, "Send a test alert");

        Notification posted = Shadows.shadowOf(activity.getSystemService(NotificationManager.class))
                .getNotification("test", Notifications.TEST_ID);
        assertNotNull(posted);
        assertEquals("Nightbell test alert", posted.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void theFirstOpenListsTheEngineVoicesAndThePickedOneSpeaks() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivityTest.silencePagerSetup(controller);
        MainActivity activity = MainActivityTest.openDashboard();
        // the phone's engine, with two US voices and a German one it can use offline; nothing has been said in this process
        String[][] voices = {{"en-us-x-iob-local", "en-US"}, {"en-us-x-tpf-local", "en-US"}, {"de-de-x-deb-local", "de-DE"}};
        for (String[] voice : voices) {
            ShadowTextToSpeech.addVoice(new Voice(voice[0], Locale.forLanguageTag(voice[1]), Voice.QUALITY_HIGH,
                    Voice.LATENCY_NORMAL, false, Collections.emptySet()));
        }

        MainActivityTest.click(activity, "Settings");
        Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        MainActivityTest.settle();

        String text = MainActivityTest.screenText(activity);
        assertFalse(text, text.contains("no speech engine"));
        assertTrue(text, text.contains("VOICE"));

        // the second US voice picked, then the alert said: the engine speaks it with that voice
        MainActivityTest.click(activity, "en-us-x-tpf-local");
        MainActivityTest.click(activity, "Say it now");
        ShadowTextToSpeech engine = Shadows.shadowOf(controller.speaker.engine);
        assertNotNull(engine.getLastSpokenText());
        assertEquals("en-us-x-tpf-local", engine.getCurrentVoice().getName());
    }

    @Test
    public void twoWebhooksAddedOneAfterTheOtherAreListedWithTheirLastDelivery() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        HttpServer receiver = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        receiver.createContext("/slack", exchange -> { exchange.sendResponseHeaders(200, -1); exchange.close(); });
        receiver.createContext("/api/webhooks/", exchange -> { exchange.sendResponseHeaders(204, -1); exchange.close(); });
        receiver.start();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        try {
            // an overdue monitor: last checked 3 h ago on a 15-minute interval
            Monitor monitor = new Monitor("m-shop", "Shop", MonitorKind.HTTP_STATUS, "http://127.0.0.1:" + closedPort + "/",
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 15, false,
                    null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                    -1 & ~(1 | 2 | 4 | 8 | (1 << 20)), -1, null);
            MonitorRuntime late = MonitorRuntime.copy$default(new MonitorRuntime(), null, System.currentTimeMillis() - 3 * 3_600_000L,
                    0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L,
                    false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, ~2, -1);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateRuntimes(
                    runtimes -> Collections.singletonMap("m-shop", late), cont));
            MainActivityTest.silencePagerSetup(controller);
            MainActivity activity = MainActivityTest.openDashboard();
            MainActivityTest.click(activity, "Settings");
            app.scheduler.MonitorUseCasesTest.goOnline(RuntimeEnvironment.getApplication());

            String base = "http://127.0.0.1:" + receiver.getAddress().getPort();
            addWebhook(activity, "Slack", "Team channel", base + "/slack");
            MainActivityTest.click(activity, "Add a webhook");
            String text = MainActivityTest.screenText(activity);
            assertFalse("the second editor opens empty: " + text, text.contains("Team channel") || text.contains("/slack"));
            MainActivityTest.click(activity, "Cancel");
            addWebhook(activity, "Discord", "Ops room", base + "/api/webhooks/1/token");

            // the monitor goes down: each target gets its delivery, and its row says how it went
            for (int i = 0; i < 5; i++) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> controller.monitorHost.runCheck("m-shop", true, null, cont));
            }
            for (long end = System.currentTimeMillis() + 20_000; !text.contains("HTTP 204") && System.currentTimeMillis() < end; ) {
                MainActivityTest.settle();
                text = MainActivityTest.screenText(activity);
            }
            assertTrue(text, text.contains("Team channel") && text.contains("Delivered just now, HTTP 200"));
            assertTrue(text, text.contains("Ops room") && text.contains("Delivered just now, HTTP 204"));
        } finally {
            receiver.stop(0);
        }
    }

    /** "Add a webhook" in the settings, the format, name and address typed in, then saved. */
    private static void addWebhook(MainActivity activity, String format, String name, String address) throws Exception {
        MainActivityTest.click(activity, "Add a webhook");
        MainActivityTest.click(activity, format);
        MainActivityTest.type(activity, "NAME", name);
        MainActivityTest.type(activity, "WEBHOOK ADDRESS", address);
        MainActivityTest.click(activity, "Save webhook");
    }
}
