package app.monitor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.flow2.NightbellStateHolder;
import app.monitor3.AuthErrorCode;
import app.monitor3.CheckResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.BodyAssertion;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The check engine runs an HTTP monitor's request and judges the reply's status and body. */
@RunWith(RobolectricTestRunner.class)
public class MonitorCheckerTest {

    private HttpServer server;

    private static CheckResult checkNow(MonitorKind kind, String url, BodyAssertion assertion) throws Exception {
        MonitorChecker checker = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication()).monitorHost;
        Monitor monitor = new Monitor("m-http", "Site", kind, url, null, null, null, null, null, assertion, null, null,
                null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null,
                false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (assertion != null ? 512 : 0)), -1, null);
        return (CheckResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> checker.checkMonitorNow(monitor, cont));
    }

    /** A local server: /up answers 200 with a JSON body, /down 503. */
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
}
