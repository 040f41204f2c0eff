package me.river.nightbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Collections;
import java.util.Locale;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.data.alerts.Notifications;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The settings, opened from the dashboard, change what they show in the store and send a test alert. */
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
    public void theFirstOpenListsTheEngineVoices() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivityTest.silencePagerSetup(controller);
        MainActivity activity = MainActivityTest.openDashboard();
        // the phone's engine, with two voices it can use offline; nothing has been said in this process
        for (Locale locale : new Locale[] {Locale.US, Locale.GERMANY}) {
            ShadowTextToSpeech.addVoice(new Voice(locale.toLanguageTag(), locale, Voice.QUALITY_HIGH,
                    Voice.LATENCY_NORMAL, false, Collections.emptySet()));
        }

        MainActivityTest.click(activity, "Settings");
        Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        MainActivityTest.settle();

        String text = MainActivityTest.screenText(activity);
        assertFalse(text, text.contains("no speech engine"));
        assertTrue(text, text.contains("VOICE"));
    }
}
