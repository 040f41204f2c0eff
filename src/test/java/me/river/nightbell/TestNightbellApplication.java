package me.river.nightbell;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GlobalSettings;

/**
 * The application Robolectric starts for each test (found by its name): the app's own start on a graph of its own, as
 * each start of the app's process has on a device. Robolectric keeps statics across tests, so the graph the holder
 * caches would otherwise stay bound to the first test's context; the previous graph's work is cancelled.
 * The stored latency reference (asked by "Discount my connection" and "Check my connection first", both on by default)
 * points at a responder on this machine before the app starts, so no check asks the default public address: the store
 * outlives each test's app, and a test that stores other settings has them pointed back at the next start.
 */
public class TestNightbellApplication extends NightbellApplication {
    /** The tests' latency reference: answers 204 to any request, for the whole test process. */
    private static HttpServer reference;

    /** The address of the tests' latency reference on 127.0.0.1 (started on first use). */
    public static synchronized String referenceUrl() {
        if (reference == null) {
            try {
                reference = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            reference.createContext("/", exchange -> {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            });
            reference.start();
        }
        return "http://127.0.0.1:" + reference.getAddress().getPort() + "/generate_204";
    }

    /** [settings] with the latency reference on this machine. */
    public static GlobalSettings onThisMachine(GlobalSettings settings) {
        return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0f, false, null, 0, false,
                false, false, referenceUrl(), null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0,
                null, false, false, null, null, false, null, false, ~65536, -1);
    }

    @Override
    public void onCreate() {
        NightbellController previous = NightbellStateHolder.cachedStore;
        if (previous != null) {
            CoroutineScopeKt.cancel(previous.scope, null);
            NightbellStateHolder.cachedStore = null;
        }
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(this);
        try {
            NightbellSnapshot stored = (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.loadSnapshot(cont));
            if (!referenceUrl().equals(stored.getSettings().getLatencyReferenceUrl())) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> controller.stateStore.updateSettings(TestNightbellApplication::onThisMachine, cont));
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
