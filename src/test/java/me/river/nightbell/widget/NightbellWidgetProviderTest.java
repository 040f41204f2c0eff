package me.river.nightbell.widget;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import java.util.Collections;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.NetworkWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A placed widget shows the fleet's summary, and is redrawn when the stored monitors change. */
@RunWith(RobolectricTestRunner.class)
public class NightbellWidgetProviderTest {

    private static String summary(ShadowAppWidgetManager widgets, int widgetId) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(android.R.id.text2)).getText().toString();
    }

    @Test
    public void aPlacedWidgetFollowsTheStoredMonitors() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        // (the store outlives a test's app under Robolectric, as it does an app's restart: start from no monitors)
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.emptyList(), cont));
        // (and the graph's copy of the snapshot, which the widget draws from, has caught up)
        for (long end = System.currentTimeMillis() + 10_000L; !(controller.store.getInitializedFlow().getValue()
                && controller.store.snapshots.getValue().getMonitors().isEmpty()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20L);
        }
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = widgets.createWidget(NightbellWidgetProvider.class, me.river.nightbell.R.layout.nightbell_widget);
        assertEquals("No monitors yet", summary(widgets, widgetId));

        Monitor monitor = new Monitor("m-1", "Home router", MonitorKind.PING, "router.example", null, null, null, null,
                null, null, null, null, null, null, null, null, new NetworkWatch("router.example", 0, 4, IpFamily.V4),
                null, null, 0, 5, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(1 | 2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));

        // The app's own refresh broadcast redraws it (sent from the snapshot's collector, on another thread)
        long deadline = System.currentTimeMillis() + 10_000L;
        while (summary(widgets, widgetId).equals("No monitors yet") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("All 1 operational", summary(widgets, widgetId));
    }
}
