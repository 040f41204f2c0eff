package me.river.nightbell;

import static me.river.nightbell.MainActivityTest.click;
import static me.river.nightbell.MainActivityTest.find;
import static me.river.nightbell.MainActivityTest.openDashboard;
import static me.river.nightbell.MainActivityTest.settle;
import static me.river.nightbell.MainActivityTest.silencePagerSetup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GroupIconChoice;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorQuery$Sort;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.NetworkWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dashboard's jobs: two monitors muted for an hour through the selection bar, two grouped into one roll-up whose
 * header opens and folds the stored group, one added to an existing group, the sort by name, a card held and dragged
 * into a new place, and delete with its Undo.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private ServerSocket open;
    private NightbellController controller;
    private MainActivity activity;

    private static Monitor tcp(String id, String name, int port) {
        return new Monitor(id, name, MonitorKind.TCP_PORT, "", null, null, null, null, null, null, null, null, null,
                null, null, null, new NetworkWatch("127.0.0.1", port, 1, IpFamily.ANY), null, null, 0, 15, false, null,
                false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(1 | 2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
    }

    /** Two TCP monitors on local ports, one open and one closed, with their runtimes; the dashboard shows both. */
    @Before
    public void openDashboardOnTwoMonitors() throws Exception {
        open = new ServerSocket(0);
        int closed;
        try (ServerSocket probe = new ServerSocket(0)) {
            closed = probe.getLocalPort();
        }
        List<Monitor> monitors = Arrays.asList(tcp("m-1", "Office printer", open.getLocalPort()),
                tcp("m-2", "Office router", closed));
        controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.update(snapshot -> {
            Map<String, MonitorRuntime> runtimes = new LinkedHashMap<>();
            for (Monitor monitor : monitors) runtimes.put(monitor.getId(), new MonitorRuntime());
            return NightbellSnapshot.copy(snapshot, monitors, runtimes, java.util.Collections.emptyList(), null, null, null,
                    null, null, null, 0L, ~(2 | 4 | 8));
        }, cont));
        silencePagerSetup(controller);
        activity = openDashboard();
        for (int i = 0; i < 20 && find(content(), "Office router") == null; i++) settle();
    }

    @After
    public void closePort() throws Exception {
        open.close();
    }

    private View content() {
        return activity.findViewById(android.R.id.content);
    }

    private NightbellSnapshot stored() throws InterruptedException {
        return (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.loadSnapshot(cont));
    }

    /** The card that shows [name] (the long-clickable view around its name). */
    private View card(String name) {
        View view = find(content(), name);
        while (!view.isLongClickable()) view = (View) view.getParent();
        return view;
    }

    /** The dashboard's list of cards, around [card]: the container the cards' touches are dispatched through. */
    private static View list(View card) {
        View view = card;
        while (!(view instanceof androidx.compose.foundation.lazy.LazyListContent.ItemsView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * A finger's touch event at (x, y) in the list around [card], dispatched from the list down to the card under it
     * (the stand-in lays the list out below the window, so it is not reached from the window).
     */
    private static void touch(View card, int action, long downTime, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        list(card).dispatchTouchEvent(event);
        event.recycle();
    }

    /** Where the middle of [view] is in the list around it. */
    private static float[] middle(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (View at = view; at != list(view); at = (View) at.getParent()) {
            x += at.getLeft();
            y += at.getTop();
        }
        return new float[] {x, y};
    }

    /** Keeps the finger down past the long-press timeout (the clock moves on). */
    private static void hold() {
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
    }

    /** Holds the card that shows [name] and lets go: the dashboard's way into selection. */
    private void longPress(String name) throws InterruptedException {
        View card = card(name);
        float[] at = middle(card);
        long down = SystemClock.uptimeMillis();
        touch(card, MotionEvent.ACTION_DOWN, down, at[0], at[1]);
        hold();
        touch(card, MotionEvent.ACTION_UP, down, at[0], at[1]);
        settle();
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The names of the monitor cards shown, top to bottom (a card reads out as its name, then its state). */
    private List<String> cardNames() {
        List<String> shown = new ArrayList<>();
        texts(content(), shown);
        List<String> names = new ArrayList<>();
        for (String text : shown) {
            if (text.equals("Office printer") || text.equals("Office router")) names.add(text);
        }
        return names;
    }

    /** Clicks what shows [text] in the dialog shown last (the group editor, the add-to-group sheet). */
    private static void clickInDialog(String text) throws InterruptedException {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** Runs the accessibility action labelled [label] of the view showing [text] or of the nearest parent offering it. */
    private void accessibilityAction(String text, String label) throws InterruptedException {
        for (View view = find(content(), text); view != null; view = (View) view.getParent()) {
            for (android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction action
                    : view.createAccessibilityNodeInfo().getActionList()) {
                if (label.contentEquals(String.valueOf(action.getLabel()))) {
                    view.performAccessibilityAction(action.getId(), null);
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no action " + label + " on " + text);
    }

    /** The banner's Pause opens the pause prompt, a dialog asking for how long checks stop; a duration pauses them. */
    @Test
    public void pauseFromTheBannerAsksForHowLongAndPauses() throws Exception {
        click(activity, "Pause");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(dialog, "For how long") != null);
        assertTrue(find(dialog, "Checks stop and start again by themselves.") != null);
        clickInDialog("30 minutes");
        for (int i = 0; i < 40 && !stored().getPause().isActiveAt(System.currentTimeMillis()); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            settle();
        }
        assertTrue(stored().getPause().isActiveAt(System.currentTimeMillis()));
        assertEquals(me.river.nightbell.domain.PauseScope.STOP_CHECKS, stored().getPause().getScope());
        assertTrue(find(content(), "Resume") != null);
    }

    @Test
    public void sortByNameIsStoredAndOrdersTheCards() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateMonitors(
                monitors -> Arrays.asList(monitors.get(1), monitors.get(0)), cont));
        click(activity, "Filter and sort");
        click(activity, "My order");
        for (int i = 0; i < 20 && !cardNames().equals(Arrays.asList("Office router", "Office printer")); i++) settle();
        assertEquals(Arrays.asList("Office router", "Office printer"), cardNames());

        click(activity, "Name");
        MonitorQuery$Sort sort = null;
        for (long end = System.currentTimeMillis() + 10_000; sort != MonitorQuery$Sort.NAME
                && System.currentTimeMillis() < end; settle()) {
            sort = stored().getSettings().getDashboardSort();
        }
        assertEquals(MonitorQuery$Sort.NAME, sort);
        assertEquals(Arrays.asList("Office printer", "Office router"), cardNames());
    }

    @Test
    public void aHeldCardMovedAboveTheOtherKeepsItsPlace() throws Exception {
        List<String> before = cardNames();
        assertEquals(2, before.size());
        View lower = card(before.get(1));
        float[] from = middle(lower);
        float rise = from[1] - middle(card(before.get(0)))[1];
        long down = SystemClock.uptimeMillis();
        touch(lower, MotionEvent.ACTION_DOWN, down, from[0], from[1]);
        hold();
        settle();
        for (int step = 1; step <= 4; step++) {
            touch(lower, MotionEvent.ACTION_MOVE, down, from[0], from[1] - rise * step / 4);
            settle();
        }
        touch(lower, MotionEvent.ACTION_UP, down, from[0], from[1] - rise);
        settle();

        List<String> moved = Arrays.asList(before.get(1), before.get(0));
        List<String> stored = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; settle()) {
            stored.clear();
            for (Monitor monitor : stored().getMonitors()) stored.add(monitor.getName());
            if (stored.equals(moved)) break;
        }
        assertEquals(moved, stored);
        assertEquals(MonitorQuery$Sort.MANUAL, stored().getSettings().getDashboardSort());
        for (int i = 0; i < 20 && !cardNames().equals(moved); i++) settle();
        assertEquals(moved, cardNames());
    }

    @Test
    public void aSelectedMonitorIsAddedToAnExistingGroup() throws Exception {
        MonitorGroup printers = new MonitorGroup("g-1", "Printers", "", "", GroupIconChoice.AUTO,
                Arrays.asList("m-1"), 0, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.update(snapshot ->
                NightbellSnapshot.copy(snapshot, null, null, Arrays.asList(printers), null, null, null, null, null, null,
                        0L, ~8), cont));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 20 && shown.stream().noneMatch(text -> text.startsWith("Printers · ")); i++) {
            settle();
            shown.clear();
            texts(content(), shown);
        }
        longPress("Office router");
        click(activity, "Add this to a group");
        click(activity, "Printers");

        List<String> members = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10_000; members.size() < 2 && System.currentTimeMillis() < end; settle()) {
            members = stored().getGroups().get(0).getMemberIds();
        }
        assertEquals(Arrays.asList("m-1", "m-2"), members);
    }

    @Test
    public void deletedMonitorsComeBackWithUndo() throws Exception {
        longPress("Office printer");
        click(activity, "Select all");
        accessibilityAction("Hold to delete these 2 monitors", "Hold to delete these 2 monitors");
        for (long end = System.currentTimeMillis() + 10_000; !stored().getMonitors().isEmpty()
                && System.currentTimeMillis() < end; ) settle();
        assertTrue(stored().getMonitors().isEmpty());
        assertTrue(cardNames().isEmpty());

        click(activity, "Undo");
        for (long end = System.currentTimeMillis() + 10_000; stored().getMonitors().size() < 2
                && System.currentTimeMillis() < end; ) settle();
        assertEquals(Arrays.asList("m-1", "m-2"), Arrays.asList(stored().getMonitors().get(0).getId(),
                stored().getMonitors().get(1).getId()));
        assertEquals(Arrays.asList("m-1", "m-2"), new ArrayList<>(stored().getRuntimes().keySet()));
        for (int i = 0; i < 20 && cardNames().size() < 2; i++) settle();
        assertEquals(Arrays.asList("Office printer", "Office router"), cardNames());
    }

    @Test
    public void twoSelectedMonitorsMutedForAnHourAreStoredMuted() throws Exception {
        longPress("Office printer");
        click(activity, "Select all");
        long before = System.currentTimeMillis();
        click(activity, "Mute 1h");

        long[] until = new long[2];
        for (long end = System.currentTimeMillis() + 10_000; (until[0] <= before || until[1] <= before)
                && System.currentTimeMillis() < end; settle()) {
            Map<String, MonitorRuntime> runtimes = stored().getRuntimes();
            until[0] = runtimes.get("m-1").getMutedUntil();
            until[1] = runtimes.get("m-2").getMutedUntil();
        }
        assertTrue("m-1 muted until " + until[0], until[0] >= before + 3_500_000L);
        assertTrue("m-2 muted until " + until[1], until[1] >= before + 3_500_000L);
    }

    @Test
    public void twoMonitorsGroupedShowOneRollUp() throws Exception {
        longPress("Office printer");
        click(activity, "Office router");
        click(activity, "Group these 2");
        clickInDialog("Save");

        List<MonitorGroup> groups = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10_000; groups.isEmpty() && System.currentTimeMillis() < end; settle()) {
            groups = stored().getGroups();
        }
        assertEquals(1, groups.size());
        assertEquals(Arrays.asList("m-1", "m-2"), groups.get(0).getMemberIds());
        List<String> shown = new ArrayList<>();
        texts(content(), shown);
        String title = groups.get(0).getDisplayTitle();
        assertEquals(shown.toString(), 1, shown.stream().filter(text -> text.startsWith(title + " · ")).count());

        // The header's tap opens the stored group and shows its members, a second tap folds it again.
        boolean folded = groups.get(0).getCollapsed();
        for (boolean open : new boolean[] {folded, !folded}) {
            View header = find(content(), shown.stream().filter(text -> text.startsWith(title + " · ")).findFirst().get());
            while (!header.hasOnClickListeners()) header = (View) header.getParent();
            header.performClick();
            boolean stored = !open;
            for (long end = System.currentTimeMillis() + 10_000; stored != open && System.currentTimeMillis() < end; settle()) {
                stored = !stored().getGroups().get(0).getCollapsed();
            }
            assertEquals(open, stored);
            for (int i = 0; i < 20 && cardNames().isEmpty() == open; i++) settle();
            assertEquals(open ? Arrays.asList("Office printer", "Office router") : Arrays.asList(), cardNames());
        }
    }

    @Test
    public void aGroupKeepsTheOwnPictureChosenInTheEditor() throws Exception {
        longPress("Office printer");
        click(activity, "Office router");
        click(activity, "Group these 2");
        clickInDialog("Upload");

        // The system's picker answers with a small PNG file.
        java.io.File file = java.io.File.createTempFile("group", ".png");
        file.deleteOnExit();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 10_000; find(dialog, "Your picture") == null
                && System.currentTimeMillis() < end; settle()) {
        }
        clickInDialog("Save");

        List<MonitorGroup> groups = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10_000; groups.isEmpty() && System.currentTimeMillis() < end; settle()) {
            groups = stored().getGroups();
        }
        assertEquals(1, groups.size());
        assertTrue("no picture stored", !groups.get(0).getIconImage().isEmpty());
        assertEquals(GroupIconChoice.PICTURE, groups.get(0).getIconChoice());
    }

    @Test
    public void aWebsiteElementCardShowsItsSitesIcon() throws Exception {
        com.sun.net.httpserver.HttpServer site = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        android.graphics.Bitmap dot = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        dot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        site.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().equals("/icon.png") ? png.toByteArray()
                    : "<html><head><link rel=\"icon\" href=\"/icon.png\"></head></html>".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        site.start();
        try {
            Monitor page = new Monitor("m-3", "Shop page", MonitorKind.WEBSITE_ELEMENT,
                    "http://127.0.0.1:" + site.getAddress().getPort() + "/shop", null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0, 15, false, null, false, false, null, 0, 0, false,
                    false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (1 << 20)), -1, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateMonitors(
                    monitors -> { List<Monitor> all = new ArrayList<>(monitors); all.add(page); return all; }, cont));

            android.widget.ImageView icon = null;
            for (long end = System.currentTimeMillis() + 10_000; icon == null && System.currentTimeMillis() < end; settle()) {
                icon = image(content());
            }
            assertTrue("the card shows the site's icon", icon != null);
        } finally {
            site.stop(0);
        }
    }

    private static android.widget.ImageView image(View view) {
        if (view instanceof android.widget.ImageView
                && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            return (android.widget.ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ImageView found = image(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
