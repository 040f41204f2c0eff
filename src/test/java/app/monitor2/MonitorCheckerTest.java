package app.monitor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import app.flow2.NightbellStateHolder;
import app.monitor3.AuthErrorCode;
import app.monitor3.CheckResult;
import app.monitor3.HostAddress;
import certkeys.Fingerprints;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.BodyAssertion;
import me.river.nightbell.domain.ElementMode;
import me.river.nightbell.domain.ElementTarget;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.NetworkWatch;
import me.river.nightbell.domain.TlsTrust;
import me.river.nightbell.domain.UdpWatch;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V1TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The check engine runs an HTTP monitor's request and judges the reply's status and body, asks a UDP resolver, and holds
 * a pinned monitor to the key its first check recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorCheckerTest {

    private HttpServer server;

    private static CheckResult checkNow(MonitorKind kind, String url, BodyAssertion assertion) throws Exception {
        MonitorChecker checker = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication()).monitorHost;
        Monitor monitor = new Monitor("m-http", "Site", kind, url, null, null, null, null, null, assertion, null, null,
                null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null,
                false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (assertion != null ? 512 : 0)), -1, null);
        return checkNow(monitor);
    }

    private static CheckResult checkNow(Monitor monitor) throws Exception {
        MonitorChecker checker = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication()).monitorHost;
        return (CheckResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> checker.checkMonitorNow(monitor, cont));
    }

    /** A UDP monitor asking the resolver at 127.0.0.1:[port] for example.com once, for a second. */
    private static Monitor dnsMonitor(int port) {
        UdpWatch dns = new UdpWatch(null, 1, null, null, null, null, null, null, null, 0, null, null, 0xfff & ~2, null);
        return new Monitor("m-udp", "Resolver", MonitorKind.UDP_PORT, "", null, null, null, null, null, null, null,
                null, null, null, null, null, new NetworkWatch("127.0.0.1", port, 1, IpFamily.ANY), dns, null, 1, 0,
                false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(1 | 2 | 4 | 8 | (1 << 16) | (1 << 17) | (1 << 19)), -1, null);
    }

    /** The header and question a DNS query for example.com carries: recursion desired, one question, type A, class IN. */
    private static final byte[] QUERY = {1, 0, 0, 1, 0, 0, 0, 0, 0, 0,
            7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 3, 'c', 'o', 'm', 0, 0, 1, 0, 1};

    /** Takes one datagram on [socket]; when [answer], replies to a well-formed query with its id and the QR bit set. */
    private static Thread responder(DatagramSocket socket, CountDownLatch received, boolean answer) {
        Thread thread = new Thread(() -> {
            try {
                DatagramPacket packet = new DatagramPacket(new byte[512], 512);
                socket.receive(packet);
                received.countDown();
                byte[] query = Arrays.copyOf(packet.getData(), packet.getLength());
                if (answer && Arrays.equals(Arrays.copyOfRange(query, 2, query.length), QUERY)) {
                    query[2] |= (byte) 0x80;
                    socket.send(new DatagramPacket(query, query.length, packet.getSocketAddress()));
                }
            } catch (Exception ignored) {
                // closed at the end of the test
            }
        });
        thread.start();
        return thread;
    }

    /** A local server: /up answers 200 with a JSON body, /down 503, /page a status page. */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/up", exchange -> {
            byte[] json = "{\"data\": {\"status\": \"ok\"}, \"items\": [{\"id\": 7}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.createContext("/down", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.createContext("/page", exchange -> {
            byte[] html = "<html><head><title>Status</title></head><body><span id=\"status\">Operational</span></body></html>"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, html.length);
            exchange.getResponseBody().write(html);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    @Test
    public void anHttpMonitorPassesOnASuccessAndFailsOnAnotherStatus() throws Exception {
        CheckResult up = checkNow(MonitorKind.HTTP_STATUS, url("/up"), null);
        assertTrue(up.message, up.ok);
        assertEquals(200, up.statusCode);

        CheckResult down = checkNow(MonitorKind.HTTP_STATUS, url("/down"), null);
        assertFalse(down.ok);
        assertEquals(AuthErrorCode.STATUS, down.code);
        assertEquals(503, down.statusCode);
    }

    @Test
    public void anAdvancedRequestJudgesTheJsonFieldItsAssertionNames() throws Exception {
        CheckResult status = checkNow(MonitorKind.ADVANCED_REQUEST, url("/up"),
                new BodyAssertion(AssertionMode.JSON_FIELD_EQUALS, "ok", "data.status", true));
        assertTrue(status.message, status.ok);

        CheckResult id = checkNow(MonitorKind.ADVANCED_REQUEST, url("/up"),
                new BodyAssertion(AssertionMode.JSON_FIELD_EQUALS, "8", "items[0].id", true));
        assertFalse(id.ok);
        assertEquals(AuthErrorCode.BAD_REPLY, id.code);
    }

    @Test
    public void aUdpDnsMonitorIsUpWhenTheResolverAnswersAndDownWhenItIsSilent() throws Exception {
        try (DatagramSocket resolver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            CountDownLatch received = new CountDownLatch(1);
            responder(resolver, received, true);
            CheckResult up = checkNow(dnsMonitor(resolver.getLocalPort()));
            assertTrue(up.message, up.ok);
            assertTrue(received.await(1, TimeUnit.SECONDS));
        }
        try (DatagramSocket silent = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            CountDownLatch received = new CountDownLatch(1);
            responder(silent, received, false);
            CheckResult down = checkNow(dnsMonitor(silent.getLocalPort()));
            assertFalse(down.ok);
            assertEquals(AuthErrorCode.NO_REPLY, down.code);
            assertTrue("the query left", received.await(1, TimeUnit.SECONDS));
        }
    }

    @Test
    public void addressLiteralsAndHostNamesAreTold() {
        assertEquals(IpFamily.V4, HostAddress.detectFamily("127.0.0.1"));
        assertEquals(IpFamily.V6, HostAddress.detectFamily("[2001:db8::1]"));
        assertEquals(null, HostAddress.detectFamily("256.1.1.1"));
        assertTrue(HostAddress.isHostname("status.example.com"));
        assertFalse(HostAddress.isHostname("bad_label.example.com"));
    }

    /** A key pair and a self-signed certificate for localhost, valid for [validMs] from now. */
    public static KeyStore selfSigned(char[] password, long validMs) throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("EC").generateKeyPair();
        V1TBSCertificateGenerator tbs = new V1TBSCertificateGenerator();
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
        tbs.setSerialNumber(new ASN1Integer(BigInteger.ONE));
        tbs.setIssuer(new X500Name("CN=localhost"));
        tbs.setSubject(new X500Name("CN=localhost"));
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 60_000L)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + validMs)));
        tbs.setSignature(algorithm);
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        TBSCertificate body = tbs.generateTBSCertificate();
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keys.getPrivate());
        signer.update(body.getEncoded());
        ASN1EncodableVector certificate = new ASN1EncodableVector();
        certificate.add(body);
        certificate.add(algorithm);
        certificate.add(new DERBitString(signer.sign()));
        Certificate cert = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(new DERSequence(certificate).getEncoded()));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("server", keys.getPrivate(), password, new Certificate[]{cert});
        return store;
    }

    /** An HTTPS server on [port] (0: any) whose /up answers 200, showing [store]'s key. */
    public static HttpsServer serve(int port, KeyStore store, char[] password) throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/up", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void aPinnedMonitorRecordsTheKeyAndFailsOnceItChanges() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        app.flow2.NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        app.scheduler.MonitorUseCasesTest.goOnline(context);
        char[] password = "secret".toCharArray();
        KeyStore first = selfSigned(password, 86_400_000L);
        HttpsServer https = serve(0, first, password);
        int port = https.getAddress().getPort();
        try {
            Monitor monitor = new Monitor("m-pin", "Pinned", MonitorKind.HTTP_STATUS,
                    "https://127.0.0.1:" + port + "/up", null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0, 0, false, TlsTrust.PINNED, false, false, null, 0, 0,
                    false, false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (1 << 22)), -1, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));

            CheckResult recorded = (CheckResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.monitorHost.runCheck("m-pin", true, null, cont));
            assertTrue(recorded.message, recorded.ok);
            NightbellSnapshot snapshot = (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.loadSnapshot(cont));
            assertEquals(Fingerprints.fingerprint((X509Certificate) first.getCertificate("server")), snapshot.getRuntimes().get("m-pin").getCertPin());

            // The server restarts with another key
            https.stop(0);
            https = serve(port, selfSigned(password, 86_400_000L), password);
            CheckResult changed = (CheckResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.monitorHost.runCheck("m-pin", true, null, cont));
            assertFalse(changed.ok);
            assertEquals(AuthErrorCode.TLS, changed.code);
        } finally {
            https.stop(0);
        }
    }

    /** The settings with "Check my connection first" on and the latency reference at [url]. */
    private static GlobalSettings referenceAt(GlobalSettings settings, String url) {
        return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0f, false, null, 0, false,
                true, true, url, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false,
                false, null, null, false, null, false, ~(16384 | 32768 | 65536), -1);
    }

    @Test
    public void aFailedCheckWhileTheReferenceIsUnreachableTooIsTheConnections() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        app.flow2.NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        app.scheduler.MonitorUseCasesTest.goOnline(context);
        int closed;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        // the monitor's server and the reference are both out of reach
        String gone = "http://127.0.0.1:" + closed;
        Monitor monitor = new Monitor("m-cut", "Site", MonitorKind.HTTP_STATUS, gone + "/up", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false,
                false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8), -1, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateSettings(
                settings -> referenceAt(settings, gone + "/generate_204"), cont));

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.monitorHost.runCheck("m-cut", true, null, cont));
        assertEquals(null, result);
        NightbellSnapshot snapshot = (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.loadSnapshot(cont));
        MonitorRuntime runtime = snapshot.getRuntimes().get("m-cut");
        assertTrue("recorded as the connection's", runtime.isLastLatencySuspect());
        assertEquals(0, runtime.getConsecutiveFailures());
        assertEquals(Health.UNKNOWN, runtime.getHealth());
        assertTrue(runtime.getSamples().isEmpty());

        // the reference answering again, the same failure is the monitor's
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateSettings(
                settings -> referenceAt(settings, me.river.nightbell.TestNightbellApplication.referenceUrl()), cont));
        CheckResult failed = (CheckResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.monitorHost.runCheck("m-cut", true, null, cont));
        assertEquals(AuthErrorCode.CONNECT, failed.code);
        snapshot = (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.loadSnapshot(cont));
        assertFalse(snapshot.getRuntimes().get("m-cut").isLastLatencySuspect());
        assertEquals(1, snapshot.getRuntimes().get("m-cut").getConsecutiveFailures());
    }

    @Test
    public void aPageElementMonitorIsCheckedInAWebViewAndItsVerdictRecorded() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        app.flow2.NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        app.scheduler.MonitorUseCasesTest.goOnline(context);
        ElementTarget status = new ElementTarget("#status", "", "status", "span", "", "Operational", "",
                ElementMode.TEXT_EQUALS, "Operational", "Status");
        Monitor monitor = new Monitor("m-page", "Status page", MonitorKind.WEBSITE_ELEMENT, url("/page"), null, null, null,
                null, null, null, status, Collections.singletonList(status), null, null, null, null, null, null, null, 1, 0,
                false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(1 | 2 | 4 | 8 | (1 << 10) | (1 << 11) | (1 << 19)), -1, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));

        // The check loads the page on the main thread: it runs from another while this one turns the main looper
        java.util.concurrent.atomic.AtomicReference<Object> outcome = new java.util.concurrent.atomic.AtomicReference<>();
        Thread check = new Thread(() -> {
            try {
                outcome.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> controller.monitorHost.runCheck("m-page", true, null, cont)));
            } catch (Throwable e) {
                outcome.set(e);
            }
        });
        check.start();
        long giveUp = System.currentTimeMillis() + 30_000L;
        while (check.isAlive() && System.currentTimeMillis() < giveUp) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue("the check " + outcome.get(), outcome.get() instanceof CheckResult);
        CheckResult result = (CheckResult) outcome.get();

        // Robolectric's WebView starts no load and runs no script: the page never reports its start
        assertFalse(result.ok);
        assertEquals(AuthErrorCode.TIMEOUT, result.code);
        assertEquals("The browser never started loading the page in 1s", result.message);
        assertTrue(result.detail, result.detail.startsWith("Stopped at navigation after"));
        NightbellSnapshot snapshot = (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.loadSnapshot(cont));
        assertEquals(result.message, snapshot.getRuntimes().get("m-page").getLastMessage());
        assertEquals(1, snapshot.getRuntimes().get("m-page").getConsecutiveFailures());
    }
}
