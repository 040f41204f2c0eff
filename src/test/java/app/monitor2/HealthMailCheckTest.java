package app.monitor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import app.monitor3.CheckResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HealthStatus;
import me.river.nightbell.domain.MailMessage;
import me.river.nightbell.domain.MailPreset;
import me.river.nightbell.domain.MailSecurity;
import me.river.nightbell.domain.MailState;
import me.river.nightbell.domain.MailWatch;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The check engine reads a health page (with its expected parts) and a mailbox over IMAP. */
@RunWith(RobolectricTestRunner.class)
public class HealthMailCheckTest {

    private NightbellController controller;

    @Before
    public void online() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        controller = NightbellStateHolder.INSTANCE.getInstance(context);
        app.scheduler.MonitorUseCasesTest.goOnline(context);
    }

    private void store(Monitor monitor) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
    }

    private CheckResult check(String id) throws Exception {
        return (CheckResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.monitorHost.runCheck(id, true, null, cont));
    }

    private MonitorRuntime runtime(String id) throws Exception {
        NightbellSnapshot snapshot = (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.loadSnapshot(cont));
        return snapshot.getRuntimes().get(id);
    }

    @Test
    public void aHealthPageIsDownWhenAPartFailsAndUpWhenThatFailureIsExpected() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/health", exchange -> {
            byte[] body = ("{\"status\":\"DOWN\",\"components\":{\"db\":{\"status\":\"UP\"},"
                    + "\"mailer\":{\"status\":\"DOWN\",\"message\":\"SMTP refused\"}}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(503, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Monitor monitor = new Monitor("m-health", "Service", MonitorKind.HEALTH_ENDPOINT,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/health", null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 5, 0, false, null, false, false, null, 0, 0,
                    false, false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (1 << 19)), -1, null);
            store(monitor);

            CheckResult down = check("m-health");
            assertFalse(down.ok);
            assertEquals("mailer: SMTP refused", down.message);
            assertEquals(Health.DOWN, runtime("m-health").getHealth());

            // The mailer's outage is known: marked expected, it keeps quiet while it stays down
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.monitorHost.evaluateHealth("m-health", "mailer", cont));
            CheckResult quiet = check("m-health");
            assertTrue(quiet.message, quiet.ok);
            MonitorRuntime after = runtime("m-health");
            assertEquals(Health.UP, after.getHealth());
            assertEquals(HealthStatus.DOWN, after.getExpectedParts().get("mailer"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aMailboxCheckSeesANewMessageAndPostsTheMatchedOne() throws Exception {
        try (ImapServer server = new ImapServer(true, true)) {
            MailWatch mail = new MailWatch("127.0.0.1", server.port(), MailSecurity.TLS, "ops@example.com",
                    "INBOX", false, "", "disk", false, "", MailPreset.OTHER);
            Monitor monitor = new Monitor("m-mail", "Ops inbox", MonitorKind.MAILBOX, "", null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, mail, 5, 0, false, null, false, false, null, 0,
                    0, false, false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | (1 << 18) | (1 << 19)), -1, null);
            store(monitor);

            // The first look notes where the inbox stands
            CheckResult first = check("m-mail");
            assertTrue(first.message, first.ok);
            assertTrue(runtime("m-mail").getMail().getSeeded());
            assertEquals(5L, runtime("m-mail").getMail().getUidNext());

            // A message arrived since
            CheckResult second = check("m-mail");
            assertTrue(second.message, second.ok);
            assertEquals("New mail from Ops Bot: Disk full on db1", second.message);
            MailState state = runtime("m-mail").getMail();
            assertEquals(6L, state.getUidNext());
            MailMessage message = state.getRecent().get(0);
            assertEquals(5L, message.getUid());
            assertEquals("ops@example.com", message.getFromAddress());
            assertTrue(message.getMatched());
            android.app.NotificationManager manager = RuntimeEnvironment.getApplication()
                    .getSystemService(android.app.NotificationManager.class);
            android.app.Notification posted = Shadows.shadowOf(manager).getAllNotifications().get(0);
            assertEquals("New mail from Ops Bot", posted.extras.getString(android.app.Notification.EXTRA_TITLE));
            assertEquals("Disk full on db1", posted.extras.getString(android.app.Notification.EXTRA_TEXT));

            // One more arrived that the subject terms do not match: seen, not posted
            CheckResult third = check("m-mail");
            assertEquals("New mail from Cafe: Lunch menu", third.message);
            assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
        }
    }

    @Test
    public void findingTheServerForAnAddressFillsTheDraftFromTheLocalImapServer() throws Exception {
        try (ImapServer server = new ImapServer(false, false)) {
            // The domain's IMAP SRV record names the local server; no other name resolves, so nothing else is reached
            int port = server.port();
            TransportHost names = new TransportHost() {
                @Override
                public boolean resolves(String host) {
                    return host.equals("127.0.0.1");
                }

                @Override
                public java.util.List<String> records(String name, int type) {
                    return type == 33 && name.equals("_imaps._tcp.example.test")
                            ? Collections.singletonList("0 1 " + port + " 127.0.0.1.") : Collections.emptyList();
                }
            };
            controller.providerLookup = new ProviderLookup(names, ProbeClient.create(), new ProbeBootstrap(10), 15_000L);
            alerts2.AuthService setup = new alerts2.AuthService(controller, null, null);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            setup.updateMailSettings(mail -> new MailWatch("", 0, MailSecurity.STARTTLS, "ops@example.test", "INBOX", true,
                    "", "", false, "", MailPreset.OTHER));

            // The mail form's "Find the server"
            new app.callbacks.NoArgAction(0, setup, alerts2.AuthService.class, "discoverMailServer", "discoverMailServer()V", 0, 0, 28).a();
            long until = System.currentTimeMillis() + 20_000L;
            while ((Boolean) setup.mailDiscovering.getValue() && System.currentTimeMillis() < until) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }

            MailWatch found = setup.getDraft().getMail();
            assertEquals("127.0.0.1", found.getHost());
            assertEquals(port, found.getPort());
            assertEquals(MailSecurity.TLS, found.getSecurity());
            String note = (String) setup.mailDiscoveryNote.getValue();
            assertTrue(note, note.startsWith("Found 127.0.0.1, port " + port + ", TLS (from the domain's IMAP record)."));
        }
    }

    @Test
    public void theMailFormListsTheServersFoldersSignedInWithTheTypedPassword() throws Exception {
        try (ImapServer server = new ImapServer(true, false)) {
            alerts2.AuthService setup = new alerts2.AuthService(controller, null, null);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            setup.setKind(MonitorKind.MAILBOX);
            setup.updateMailSettings(mail -> new MailWatch("127.0.0.1", server.port(), MailSecurity.TLS,
                    "team@example.com", "INBOX", true, "", "", false, "", MailPreset.OTHER));
            // the password typed in the form, then "Pick from the server"
            setup.setMailPassword("letmein");
            setup.loadFolders();
            long until = System.currentTimeMillis() + 20_000L;
            while (setup.mailFolders.getValue() == null && setup.mailFoldersNote.getValue() == null
                    && System.currentTimeMillis() < until) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertEquals(String.valueOf(setup.mailFoldersNote.getValue()), java.util.Arrays.asList("Alerts", "INBOX"),
                    setup.mailFolders.getValue());
        }
    }

    /**
     * A TLS IMAP server on this machine answering each connection with [imapSession] (the fifth message has arrived from
     * the second session on, when [arrives]); with [trusted], the phone trusts its certificate until it is closed, as it
     * would a real one's.
     */
    public static final class ImapServer implements AutoCloseable {
        private final ServerSocket server;
        private final Thread responder;
        private final SSLContext systemDefault = SSLContext.getDefault();

        public ImapServer(boolean trusted, boolean arrives) throws Exception {
            char[] password = "secret".toCharArray();
            KeyStore keys = MonitorCheckerTest.selfSigned(password, 86_400_000L);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext serverContext = SSLContext.getInstance("TLS");
            serverContext.init(keyManagers.getKeyManagers(), null, null);
            if (trusted) {
                TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init(keys);
                SSLContext clientContext = SSLContext.getInstance("TLS");
                clientContext.init(null, trust.getTrustManagers(), null);
                SSLContext.setDefault(clientContext);
            }
            server = serverContext.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getLoopbackAddress());
            AtomicInteger sessions = new AtomicInteger();
            responder = new Thread(() -> {
                while (!server.isClosed()) {
                    try (Socket client = server.accept()) {
                        imapSession(client, arrives ? Math.min(sessions.getAndIncrement(), 2) : 0);
                    } catch (Exception handshakeOrClosed) {
                        // a probe that gave up, or the test is over
                    }
                }
            });
            responder.start();
        }

        public int port() {
            return server.getLocalPort();
        }

        @Override
        public void close() throws Exception {
            SSLContext.setDefault(systemDefault);
            server.close();
            responder.join(5000);
        }
    }

    /** One IMAP session: the inbox holds four messages, and [arrived] more (the fifth matching "disk", the sixth not). */
    private static void imapSession(Socket client, int arrived) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
        PrintWriter out = new PrintWriter(client.getOutputStream(), true);
        out.print("* OK [CAPABILITY IMAP4rev1] ready\r\n");
        out.flush();
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.split(" ", 3);
            String tag = words[0];
            String command = words[1].toUpperCase();
            switch (command) {
                case "LOGIN":
                    out.print(words[2].startsWith("\"ops@example.com\"") || words[2].equals("\"team@example.com\" \"letmein\"")
                            ? tag + " OK LOGIN completed\r\n"
                            : tag + " NO [AUTHENTICATIONFAILED] Invalid credentials\r\n");
                    break;
                case "STATUS":
                    out.print("* STATUS \"INBOX\" (MESSAGES " + (4 + arrived) + " UIDNEXT " + (5 + arrived)
                            + " UIDVALIDITY 7 UNSEEN " + arrived + ")\r\n" + tag + " OK STATUS completed\r\n");
                    break;
                case "EXAMINE":
                    out.print("* " + (4 + arrived) + " EXISTS\r\n" + tag + " OK [READ-ONLY] EXAMINE completed\r\n");
                    break;
                case "UID":
                    out.print("* 5 FETCH (UID 5 FLAGS () INTERNALDATE \"11-Dec-2026 12:00:00 +0000\" ENVELOPE "
                            + "(\"Fri, 11 Dec 2026 12:00:00 +0000\" \"Disk full on db1\" ((\"Ops Bot\" NIL \"ops\" \"example.com\")) "
                            + "NIL NIL NIL NIL NIL NIL \"<1@example.com>\"))\r\n" + (arrived < 2 ? "" : "* 6 FETCH (UID 6 FLAGS () "
                            + "INTERNALDATE \"11-Dec-2026 13:00:00 +0000\" ENVELOPE (\"Fri, 11 Dec 2026 13:00:00 +0000\" \"Lunch menu\" "
                            + "((\"Cafe\" NIL \"cafe\" \"example.com\")) NIL NIL NIL NIL NIL NIL \"<2@example.com>\"))\r\n")
                            + tag + " OK FETCH completed\r\n");
                    break;
                case "LIST":
                    out.print("* LIST (\\HasNoChildren) \"/\" \"INBOX\"\r\n* LIST (\\HasNoChildren) \"/\" \"Alerts\"\r\n"
                            + tag + " OK LIST completed\r\n");
                    break;
                case "LOGOUT":
                    out.print("* BYE\r\n" + tag + " OK LOGOUT completed\r\n");
                    out.flush();
                    return;
                default:
                    out.print(tag + " BAD unknown command\r\n");
            }
            out.flush();
        }
    }
}
