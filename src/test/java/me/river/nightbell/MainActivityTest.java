package me.river.nightbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.NetworkWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher starts the app: the gate while the pager's needs are unmet, else (or once silenced) the dashboard with the
 * stored monitors; a template there opens the editor, whose Save stores the monitor, and a monitor's detail opens it
 * on that monitor.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static String screenText(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return String.join("\n", texts);
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view.getContentDescription() != null && view.getContentDescription().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks what shows or is described by [text] (or the clickable card around it), then lets the screen settle. */
    static void click(MainActivity activity, String text) throws InterruptedException {
        View view = find(activity.findViewById(android.R.id.content), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        assertTrue("a finger's tap on the disabled " + text + " does nothing", view.isEnabled());
        view.performClick();
        settle();
    }

    /** Types [value] into the field under the label [label]. */
    static void type(MainActivity activity, String label, String value) throws InterruptedException {
        View labelView = find(activity.findViewById(android.R.id.content), label);
        ViewGroup row = (ViewGroup) labelView.getParent();
        EditText field = null;
        for (int i = row.indexOfChild(labelView) + 1; field == null && i < row.getChildCount(); i++) {
            field = MainActivityTest.editTextIn(row.getChildAt(i));
        }
        field.setText(value);
        settle();
    }

    /** The first text field in [view] (a field's box holds its EditText). */
    public static EditText editTextIn(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editTextIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    static void silencePagerSetup(NightbellController controller) throws Exception {
        // "Don't ask again" on the gate: the pager setup is silenced
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateSettings(
                settings -> GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0f, false, null,
                        0, false, false, false, null, null, false, null, true, null, null, false, null, 0, 0, null, false, 0,
                        0, null, false, false, null, null, false, null, false, ~(1 << 22), -1), cont));
        long deadline = System.currentTimeMillis() + 10_000;
        while (!((NightbellSnapshot) controller.repository.snapshots.d.getValue()).getSettings().getPagerSetupSilenced()
                && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Starts the launcher on the dashboard: the gate, if the app opened it before the silenced setting reached the screen, is silenced as a user would. */
    static MainActivity openDashboard() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        if (find(activity.findViewById(android.R.id.content), "Don't ask again") != null) click(activity, "Don't ask again");
        return activity;
    }

    @Test
    public void aFreshInstallOpensThePagerSetupGate() throws Exception {
        // the store outlives each test's app: a fresh install's settings are the defaults (the reference on this machine)
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateSettings(
                settings -> TestNightbellApplication.onThisMachine(new GlobalSettings()), cont));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String text = screenText(activity);
        assertTrue(text, text.contains("Before the first page"));
    }

    @Test
    public void theDashboardShowsTheStoredMonitors() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        Monitor monitor = new Monitor("m-1", "Home router", MonitorKind.PING, "router.example", null, null, null, null,
                null, null, null, null, null, null, null, null, new NetworkWatch("router.example", 0, 4, IpFamily.V4),
                null, null, 0, 5, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
        Monitor second = new Monitor("m-2", "Backup disk", MonitorKind.PING, "nas.example", null, null, null, null,
                null, null, null, null, null, null, null, null, new NetworkWatch("nas.example", 0, 4, IpFamily.V4),
                null, null, 0, 5, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> java.util.Arrays.asList(monitor, second), cont));
        silencePagerSetup(controller);

        MainActivity activity = openDashboard();
        String text = screenText(activity);
        // the dashboard's cards come from the view model's flows, collected on the main looper
        for (long end = System.currentTimeMillis() + 10_000; !text.contains("Backup disk") && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            text = screenText(activity);
        }
        assertTrue(text, text.contains("Home router") && text.contains("Backup disk"));
        assertTrue("a card never checked says so: " + text, text.contains("never") && !text.contains(" d ago"));
    }

    @Test
    public void aTemplateOpensTheEditorAndSaveStoresTheMonitor() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.emptyList(), cont));
        silencePagerSetup(controller);
        MainActivity activity = openDashboard();

        click(activity, "Status check");
        type(activity, "URL", "https://example.org/");
        for (int step = 1; step < 3; step++) click(activity, "Next");
        type(activity, "NAME", "My site");
        click(activity, "Save");

        List<Monitor> stored = Collections.emptyList();
        for (long end = System.currentTimeMillis() + 10_000; stored.isEmpty() && System.currentTimeMillis() < end; settle()) {
            stored = ((NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.loadSnapshot(cont))).getMonitors();
        }
        assertEquals(1, stored.size());
        assertEquals("My site", stored.get(0).getName());
        assertEquals(MonitorKind.HTTP_STATUS, stored.get(0).getKind());
        assertEquals("https://example.org/", stored.get(0).getUrl());
        String text = screenText(activity);
        assertTrue(text, text.contains("Monitor created") && text.contains("My site"));
    }

    @Test
    public void aMonitorsDetailOpensItsEditorAndSaveStoresTheChange() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        Monitor monitor = new Monitor("m-1", "Home router", MonitorKind.TCP_PORT, "", null, null, null, null, null, null,
                null, null, null, null, null, null, new NetworkWatch("router.example", 22, 1, IpFamily.ANY), null, null, 0,
                15, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(1 | 2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
        silencePagerSetup(controller);
        MainActivity activity = openDashboard();
        for (int i = 0; i < 20 && find(activity.findViewById(android.R.id.content), "Home router") == null; i++) settle();

        click(activity, "Home router");
        click(activity, "Edit");
        for (int step = 0; step < 3; step++) click(activity, "Next");
        type(activity, "NAME", "Core router");
        click(activity, "Save");

        String name = "";
        for (long end = System.currentTimeMillis() + 10_000; !name.equals("Core router") && System.currentTimeMillis() < end; settle()) {
            name = ((NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.loadSnapshot(cont))).getMonitors().get(0).getName();
        }
        assertEquals("Core router", name);
        String text = screenText(activity);
        assertTrue(text, text.contains("Changes saved"));
    }
}
