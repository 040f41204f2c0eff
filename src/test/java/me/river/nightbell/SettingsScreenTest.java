package me.river.nightbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;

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
}
