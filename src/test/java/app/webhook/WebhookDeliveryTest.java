package app.webhook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.EnumSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.WebhookEvent;
import me.river.nightbell.domain.WebhookFormat;
import me.river.nightbell.domain.WebhookScope;
import me.river.nightbell.domain.WebhookTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A monitor going down reaches the webhook targets that asked for it, in their format and signed. */
@RunWith(RobolectricTestRunner.class)
public class WebhookDeliveryTest {

    /** One request the receiver took: its headers and body. */
    private static final class Received {
        final Headers headers;
        final String body;

        Received(Headers headers, String body) {
            this.headers = headers;
            this.body = body;
        }
    }

    @Test
    public void aSlackTargetForDownEventsGetsOneSignedDeliveryWhenItsMonitorGoesDown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        app.scheduler.MonitorUseCasesTest.goOnline(context);

        BlockingQueue<Received> received = new LinkedBlockingQueue<>();
        HttpServer receiver = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        receiver.createContext("/hook", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            received.add(new Received(exchange.getRequestHeaders(), new String(body, StandardCharsets.UTF_8)));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        receiver.start();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        try {
            String secret = "a-signing-secret-of-32-characters";
            WebhookTarget target = new WebhookTarget("t-slack", "Team channel", WebhookFormat.SLACK,
                    "http://127.0.0.1:" + receiver.getAddress().getPort() + "/hook", "", HttpMethod.POST, "application/json",
                    "", Collections.emptyList(), secret, EnumSet.of(WebhookEvent.DOWN), new WebhookScope(), false, false,
                    false, true, 1L);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateSettings(
                    settings -> GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0f, false,
                            null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0,
                            null, false, 0, 0, null, false, false, null, new java.util.ArrayList<>(Collections.singletonList(target)),
                            false, null, false, -1, ~128), cont));
            Monitor monitor = new Monitor("m-shop", "Shop", MonitorKind.HTTP_STATUS, "http://127.0.0.1:" + closedPort + "/",
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false,
                    null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                    -1 & ~(1 | 2 | 4 | 8), -1, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));

            // Checked until the failures reach the threshold, then once more while it stays down
            Health health = Health.UNKNOWN;
            for (int i = 0; i < 5 && health != Health.DOWN; i++) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> controller.monitorHost.runCheck("m-shop", true, null, cont));
                NightbellSnapshot snapshot = (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> controller.stateStore.loadSnapshot(cont));
                health = snapshot.getRuntimes().get("m-shop").getHealth();
            }
            assertEquals(Health.DOWN, health);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.monitorHost.runCheck("m-shop", true, null, cont));

            Received delivery = received.poll(20, TimeUnit.SECONDS);
            assertNotNull("no delivery reached the target", delivery);
            // Slack's blocks, naming the monitor and the event
            JsonObject body = JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(delivery.body));
            assertTrue(delivery.body, body.containsKey("blocks"));
            assertTrue(delivery.body, delivery.body.contains("Down: Shop"));
            // Signed: sha256= and the HMAC-SHA256 of "timestamp.body" under the target's secret
            String timestamp = delivery.headers.getFirst("X-Nightbell-Timestamp");
            assertNotNull(timestamp);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder("sha256=");
            for (byte b : mac.doFinal((timestamp + "." + delivery.body).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            assertEquals(hex.toString(), delivery.headers.getFirst("X-Nightbell-Signature"));
            // One delivery: staying down is not news for a target that only takes DOWN
            assertNull(received.poll(2, TimeUnit.SECONDS));
        } finally {
            receiver.stop(0);
        }
    }
}
