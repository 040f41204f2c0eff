package me.river.nightbell.widget;

import me.river.nightbell.MainActivityTest;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * A placed widget shows the fleet's summary, and is redrawn when the stored monitors change; configured as detailed, it
 * is redrawn with a row per monitor.
 */
@RunWith(RobolectricTestRunner.class)
public class NightbellWidgetProviderTest {

    private static String summary(ShadowAppWidgetManager widgets, int widgetId) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(android.R.id.text2)).getText().toString();
    }

    /**
     * The store outlives a test's app under Robolectric, as it does an app's restart: start from no monitors, once the
     * graph's copy of the snapshot, which the widget draws from, has caught up.
     */
    private static void startFromNoMonitors(NightbellController controller) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.emptyList(), cont));
        for (long end = System.currentTimeMillis() + 10_000L; !(controller.store.getInitializedFlow().getValue()
                && controller.store.snapshots.getValue().getMonitors().isEmpty()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20L);
        }
    }

    @Test
    public void aPlacedWidgetFollowsTheStoredMonitors() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        startFromNoMonitors(controller);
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

    /** Clicks what shows [text] (or the clickable view around it), then lets the screen and the app's work settle. */
    private static void click(Activity activity, String text) throws InterruptedException {
        View view = null;
        for (long end = System.currentTimeMillis() + 10_000L; view == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20L);
            ShadowLooper.idleMainLooper();
            view = MainActivityTest.find(activity.findViewById(android.R.id.content), text);
        }
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25L);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aWidgetConfiguredAsDetailedShowsItsMonitorsRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        // (the store has read what an earlier start left on disk before the monitor is stored)
        for (long end = System.currentTimeMillis() + 10_000L; !controller.store.getInitializedFlow().getValue()
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(20L);
        }
        Monitor monitor = new Monitor("m-1", "Home router", MonitorKind.PING, "router.example", null, null, null, null,
                null, null, null, null, null, null, null, null, new NetworkWatch("router.example", 0, 4, IpFamily.V4),
                null, null, 0, 5, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(1 | 2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
        for (long end = System.currentTimeMillis() + 10_000L; controller.store.snapshots.getValue().getMonitors().size() != 1
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(20L);
        }
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = placeWidget(widgets);

        // The launcher opens the widget's configuration; Detailed, then Save
        Intent configure = new Intent(context, WidgetConfigActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class, configure).setup().get();
        click(activity, "Detailed");
        click(activity, "Save");

        ViewGroup rows = null;
        for (long end = System.currentTimeMillis() + 10_000L; System.currentTimeMillis() < end; ) {
            Thread.sleep(50L);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            rows = widgets.getViewFor(widgetId).findViewById(me.river.nightbell.R.id.widget_rows);
            if (rows.getChildCount() > 0) break;
        }
        assertEquals(1, rows.getChildCount());
        assertEquals("Home router", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Not checked", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void aRemovedWidgetsConfigIsForgotten() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = widgets.createWidget(NightbellWidgetProvider.class, me.river.nightbell.R.layout.nightbell_widget);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> widgetdata.WidgetStore.save(context, widgetId, new WidgetConfig(), cont));

        // The launcher tells the provider the widget is gone
        new NightbellWidgetProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));

        boolean configured = true;
        for (long end = System.currentTimeMillis() + 10_000L; configured && System.currentTimeMillis() < end; ) {
            Thread.sleep(20L);
            configured = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> widgetdata.WidgetStore.isConfigured(context, widgetId, cont));
        }
        assertEquals(false, configured);
    }

    /** A newly placed widget: its id starts unconfigured, as on a device (the widget store outlives a test's app). */
    private static int placeWidget(ShadowAppWidgetManager widgets) throws InterruptedException {
        int widgetId = widgets.createWidget(NightbellWidgetProvider.class, me.river.nightbell.R.layout.nightbell_widget);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> widgetdata.WidgetStore.delete(
                RuntimeEnvironment.getApplication(), new int[] {widgetId}, cont));
        return widgetId;
    }

    /** Whether [text] shows on the activity's screen, once its work has settled. */
    private static boolean shows(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25L);
            ShadowLooper.idleMainLooper();
        }
        return MainActivityTest.find(activity.findViewById(android.R.id.content), text) != null;
    }

    @Test
    public void theWidgetsConfigurationPreviewsWhatItWillShow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        startFromNoMonitors(controller);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = placeWidget(widgets);
        Intent configure = new Intent(context, WidgetConfigActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class, configure).setup().get();

        // The preview card shows the app name and the fleet's summary, as the widget will
        assertEquals(true, shows(activity, "Preview"));
        assertEquals(true, shows(activity, "Nightbell"));
        assertEquals(true, shows(activity, "No monitors yet"));
        // Without the fleet summary, the preview drops it
        click(activity, "Fleet summary");
        assertEquals(false, shows(activity, "No monitors yet"));
        assertEquals(true, shows(activity, "Nightbell"));
    }

    private static Monitor ping(String id, String name) {
        return new Monitor(id, name, MonitorKind.PING, "router.example", null, null, null, null, null, null, null, null,
                null, null, null, null, new NetworkWatch("router.example", 0, 4, IpFamily.V4), null, null, 0, 5, false,
                null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(1 | 2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
    }

    /** Opens the widget's configuration, taps [options], types [colour] and saves; the widget's view, redrawn. */
    private static View configure(ShadowAppWidgetManager widgets, int widgetId, String colour, String... options)
            throws InterruptedException {
        Intent configure = new Intent(RuntimeEnvironment.getApplication(), WidgetConfigActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class, configure).setup().get();
        for (String option : options) click(activity, option);
        if (colour != null) MainActivityTest.editTextIn(activity.findViewById(android.R.id.content)).setText(colour);
        click(activity, "Save");
        // saved, the screen closes after the refresh broadcast that redraws the widget
        for (long end = System.currentTimeMillis() + 10_000L; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20L);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return widgets.getViewFor(widgetId);
    }

    @Test
    public void eachConfigurationOptionShowsOnThePlacedWidget() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        startFromNoMonitors(controller);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateMonitors(
                list -> java.util.Arrays.asList(ping("m-1", "Home router"), ping("m-2", "NAS")), cont));
        for (long end = System.currentTimeMillis() + 10_000L; controller.store.snapshots.getValue().getMonitors().size() != 2
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(20L);
        }
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = placeWidget(widgets);

        // A custom light yellow at the widget's opacity, with dark text; no app name; one row and how many more
        View widget = configure(widgets, widgetId, "#FFEB3B", "Detailed", "Custom", "App name", "Increase Rows");
        assertEquals(0xEFFFEB3B, ((ColorDrawable) widget.getBackground()).getColor());
        TextView summary = widget.findViewById(android.R.id.text2);
        assertEquals(0xFF111111, summary.getCurrentTextColor());
        assertEquals(View.GONE, widget.findViewById(android.R.id.text1).getVisibility());
        assertEquals(1, ((ViewGroup) widget.findViewById(me.river.nightbell.R.id.widget_rows)).getChildCount());
        TextView footer = widget.findViewById(me.river.nightbell.R.id.widget_footer);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals("+1 more", footer.getText().toString());

        // Only problems lists neither (none has failed); without the fleet summary, the summary goes
        widget = configure(widgets, widgetId, null, "Only problems", "Fleet summary");
        assertEquals(0, ((ViewGroup) widget.findViewById(me.river.nightbell.R.id.widget_rows)).getChildCount());
        assertEquals(View.GONE, widget.findViewById(me.river.nightbell.R.id.widget_footer).getVisibility());
        assertEquals(View.GONE, widget.findViewById(android.R.id.text2).getVisibility());
    }
}
