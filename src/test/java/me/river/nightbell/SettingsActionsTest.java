package me.river.nightbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import me.river.nightbell.data.alerts.Notifications;
import me.river.nightbell.domain.UpdateState;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import diagnostics.report.DebugLog;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The settings' About tab as a user works it: the backup is exported to a chosen file and imported back from it, and the
 * diagnostic log, switched on, records a check, is read, exported to a chosen file and cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {

    private static NightbellSnapshot snapshot(NightbellController controller) {
        return (NightbellSnapshot) controller.repository.snapshots.d.getValue();
    }

    /** Lets the main looper's clock and the app's background work move on until [done] holds (10 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Answers the document picker the last click opened with [file], as the system's picker would. */
    private static void pick(MainActivity activity, File file) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("a document picker was opened", request);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        MainActivityTest.settle();
    }

    /** The graph, once its store has read what an earlier start left on disk (the store outlives a test's app). */
    private static NightbellController graph() throws InterruptedException {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        await(() -> controller.store.getInitializedFlow().getValue());
        return controller;
    }

    private static String read(File file) throws Exception {
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** The About tab of the settings, opened from the dashboard once it shows the stored [monitorName]. */
    private static MainActivity openAbout(NightbellController controller, String monitorName) throws Exception {
        MainActivityTest.silencePagerSetup(controller);
        MainActivity activity = MainActivityTest.openDashboard();
        await(() -> MainActivityTest.find(activity.findViewById(android.R.id.content), monitorName) != null);
        MainActivityTest.click(activity, "Settings");
        await(() -> MainActivityTest.find(activity.findViewById(android.R.id.content), "About") != null);
        // the speech card binds the phone's engine, which answers its init as a phone's does
        await(() -> controller.speaker.engine != null);
        org.robolectric.Shadows.shadowOf(controller.speaker.engine).getOnInitListener()
                .onInit(android.speech.tts.TextToSpeech.SUCCESS);
        MainActivityTest.click(activity, "About");
        return activity;
    }

    /**
     * The site source's host (UpdateChecker.DIRECT_URL's) answered on this machine: the JVM's proxy for that host is a
     * CONNECT proxy on 127.0.0.1 that ends TLS with a self-signed key and answers every request with [status] and
     * [body]; the JVM's HTTPS defaults take its key. All put back on close.
     */
    private static final class UpdateSite implements AutoCloseable {
        volatile int status = 200;
        volatile String body = "";
        final AtomicInteger requests = new AtomicInteger();
        private final ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        private final ProxySelector systemProxies = ProxySelector.getDefault();
        private final SSLSocketFactory systemTls = HttpsURLConnection.getDefaultSSLSocketFactory();
        private final HostnameVerifier systemNames = HttpsURLConnection.getDefaultHostnameVerifier();

        UpdateSite() throws Exception {
            char[] password = "secret".toCharArray();
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(app.monitor2.MonitorCheckerTest.selfSigned(password, 86_400_000L), password);
            SSLContext server = SSLContext.getInstance("TLS");
            server.init(keys.getKeyManagers(), null, null);
            Thread thread = new Thread(() -> {
                while (!proxy.isClosed()) {
                    try (Socket client = proxy.accept()) {
                        readHead(client.getInputStream());
                        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        SSLSocket tls = (SSLSocket) server.getSocketFactory().createSocket(client, "localhost", client.getPort(), false);
                        tls.setUseClientMode(false);
                        readHead(tls.getInputStream());
                        requests.incrementAndGet();
                        byte[] answer = body.getBytes(StandardCharsets.UTF_8);
                        tls.getOutputStream().write(("HTTP/1.1 " + status + " Site\r\nContent-Length: " + answer.length
                                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                        tls.getOutputStream().write(answer);
                        tls.getOutputStream().flush();
                    } catch (Exception ignored) {
                        // closed at the end of the test
                    }
                }
            });
            thread.setDaemon(true);
            thread.start();
            Proxy via = new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress());
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList("chimeworks.example".equals(uri.getHost()) ? via : Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                }
            });
            SSLContext client = SSLContext.getInstance("TLS");
            client.init(null, new TrustManager[]{new app.monitor2.CertCapturingTrustManager(new app.monitor2.CertificateHolder())}, null);
            HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
        }

        private static void readHead(InputStream in) throws IOException {
            for (int last = 0, c; (c = in.read()) >= 0; ) {
                last = (last << 8 | c) & 0xffffffff;
                if (last == 0x0d0a0d0a) return;
            }
        }

        @Override
        public void close() throws IOException {
            ProxySelector.setDefault(systemProxies);
            HttpsURLConnection.setDefaultSSLSocketFactory(systemTls);
            HttpsURLConnection.setDefaultHostnameVerifier(systemNames);
            proxy.close();
        }
    }

    private static List<Notification> updateNotices() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications().stream().filter(n -> Notifications.CHANNEL_UPDATES.equals(n.getChannelId()))
                .collect(Collectors.toList());
    }

    @Test
    public void aSweepTellsANewVersionOnceAndAFailedCheckNowSaysSo() throws Exception {
        NightbellController controller = graph();
        // a fresh install's update state; offline until the site answers, so no background check asks before it
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateUpdateState(state -> new UpdateState(), cont));
        try (UpdateSite site = new UpdateSite()) {
            site.body = "{\"version\": \"9.9.0\", \"url\": \"https://chimeworks.example/nightbell/9.9.0\"}";
            app.scheduler.MonitorUseCasesTest.goOnline(RuntimeEnvironment.getApplication());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.monitorHost.checkUpdateLocked(false, cont));
            List<Notification> told = updateNotices();
            assertEquals(1, told.size());
            assertEquals("Nightbell 9.9.0 is available", told.get(0).extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Remind me tomorrow", told.get(0).actions[0].title.toString());
            assertEquals("Ignore this version", told.get(0).actions[1].title.toString());
            assertEquals("9.9.0", snapshot(controller).getUpdate().getNotifiedVersion());

            // the next sweep, its interval past, finds the same version and tells nothing
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateUpdateState(
                    state -> UpdateState.copy$default(state, 0L, null, null, null, null, null, 0L, null, null, 0L, null, 8191 & ~1), cont));
            int asked = site.requests.get();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.monitorHost.checkUpdateLocked(false, cont));
            assertEquals(asked + 1, site.requests.get());
            assertTrue(updateNotices().isEmpty());

            // the user's check while the site fails
            site.status = 500;
            MainActivity activity = openAbout(controller, "Settings");
            MainActivityTest.click(activity, "Check now");
            await(() -> MainActivityTest.find(activity.findViewById(android.R.id.content), "Couldn't reach chimeworks.example") != null);
            String text = MainActivityTest.screenText(activity);
            assertTrue(text, text.contains("Couldn't reach chimeworks.example"));
        }
    }

    @Test
    public void anExportReadBackByImportKeepsAMonitor() throws Exception {
        NightbellController controller = graph();
        Monitor monitor = new Monitor("m-1", "Home router", MonitorKind.PING, "router.example", null, null, null, null,
                null, null, null, null, null, null, null, null, new NetworkWatch("router.example", 0, 4, IpFamily.V4),
                null, null, 0, 5, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
        // a GitHub token, left out of the file while "Include tokens and webhook addresses" is off
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateSettings(
                settings -> GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0f, false, null,
                        0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0,
                        0, "ghp-secret-token", false, false, null, null, false, null, false, -1, ~2), cont));
        MainActivity activity = openAbout(controller, "Home router");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nightbell-backup.json");

        MainActivityTest.click(activity, "Export to a file");
        pick(activity, file);
        await(() -> MainActivityTest.find(activity.findViewById(android.R.id.content), "Export to a file") != null);
        String text = read(file);
        assertTrue(text, text.contains("Home router") && text.contains("\"monitorCount\":1"));
        assertFalse(text, text.contains("ghp-secret-token"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.emptyList(), cont));
        MainActivityTest.click(activity, "Import from a file");
        MainActivityTest.click(activity, "Choose the file");
        pick(activity, file);
        await(() -> !snapshot(controller).getMonitors().isEmpty());
        assertEquals("Home router", snapshot(controller).getMonitors().get(0).getName());
    }

    @Test
    public void theDiagnosticLogRecordsACheckAndExportsIt() throws Exception {
        NightbellController controller = graph();
        // Online, as a phone with internet is: the engine checks nothing offline
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), internet);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/up", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            Monitor monitor = new Monitor("m-http", "Site", MonitorKind.HTTP_STATUS,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/up", null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false,
                    false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8), -1, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
            MainActivity activity = openAbout(controller, "Site");

            MainActivityTest.click(activity, "Record a log");
            await(() -> DebugLog.active);
            assertTrue("the log records once it is switched on", DebugLog.active);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.monitorHost.runCheck("m-http", true, null, cont));
            String logged = read(DebugLog.logFile());
            assertTrue(logged, logged.contains("http request"));

            // read: the lines show in the card
            MainActivityTest.click(activity, "Read log");
            await(() -> MainActivityTest.find(activity.findViewById(android.R.id.content), "Close") != null);
            MainActivityTest.click(activity, "Close");

            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nightbell-log.txt");
            // the card learns the log's size (Export is enabled once it holds something) on the settings' slow tick
            org.robolectric.shadows.ShadowLooper.idleMainLooper(app.monitor.work.TaskStarter.TICK_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
            MainActivityTest.settle();
            MainActivityTest.click(activity, "Export");
            pick(activity, file);
            await(() -> {
                try {
                    return read(file).contains("http request");
                } catch (Exception e) {
                    return false;
                }
            });
            String exported = read(file);
            assertTrue(exported, exported.startsWith("# Nightbell diagnostic log") && exported.contains("http request"));

            // clear: hold to delete, in the opened log
            MainActivityTest.click(activity, "Read log");
            await(() -> MainActivityTest.find(activity.findViewById(android.R.id.content), "Hold to delete the log") != null);
            android.view.View hold = MainActivityTest.find(activity.findViewById(android.R.id.content), "Hold to delete the log");
            assertNotNull("the opened log offers to delete it", hold);
            while (!hold.isLongClickable()) hold = (android.view.View) hold.getParent();
            hold.performLongClick();
            await(() -> !DebugLog.logFile().exists());
            assertFalse("the log's file is gone", DebugLog.logFile().exists());
            await(() -> MainActivityTest.find(activity.findViewById(android.R.id.content), "Log cleared") != null);
            assertNotNull("the clear is told", MainActivityTest.find(activity.findViewById(android.R.id.content), "Log cleared"));
            MainActivityTest.click(activity, "Close");
            MainActivityTest.click(activity, "Record a log");
            await(() -> !DebugLog.active);
        } finally {
            server.stop(0);
        }
    }
}
