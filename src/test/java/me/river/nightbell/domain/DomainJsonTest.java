package me.river.nightbell.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.data.transfer.NightbellBackup;

import org.junit.Test;

/** The domain model, in a snapshot wrapped in a backup, goes to JSON through the project's own serializers and comes back equal. */
public class DomainJsonTest {
    // The app's own format: SnapshotRepository reads with ignoreUnknownKeys.
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private static Monitor monitor(MonitorKind kind, Object watch) {
        int mask0 = -1 & ~(2 | 4 | 8 | (1 << 20));
        int mask1 = -1;
        ElementTarget element = null;
        GitHubWatch github = null;
        PrometheusWatch prometheus = null;
        HealthWatch health = null;
        NetworkWatch network = null;
        UdpWatch udp = null;
        MailWatch mail = null;
        HttpMethod method = null;
        List<HeaderPair> headers = null;
        String unsupported = null;
        if (watch instanceof ElementTarget) { element = (ElementTarget) watch; mask0 &= ~1024; }
        if (watch instanceof GitHubWatch) { github = (GitHubWatch) watch; mask0 &= ~8192; }
        if (watch instanceof PrometheusWatch) { prometheus = (PrometheusWatch) watch; mask0 &= ~16384; }
        if (watch instanceof HealthWatch) { health = (HealthWatch) watch; mask0 &= ~32768; }
        if (watch instanceof NetworkWatch) { network = (NetworkWatch) watch; mask0 &= ~65536; }
        if (watch instanceof UdpWatch) { udp = (UdpWatch) watch; mask0 &= ~131072; }
        if (watch instanceof MailWatch) { mail = (MailWatch) watch; mask0 &= ~262144; }
        if (watch instanceof HeaderPair) {
            method = HttpMethod.POST;
            headers = Arrays.asList((HeaderPair) watch);
            mask0 &= ~(16 | 32);
        }
        if (watch instanceof String) { unsupported = (String) watch; mask1 &= ~16; }
        return new Monitor("m-" + kind.name(), "Watch " + kind.name(), kind, "https://" + kind.name().toLowerCase() + ".example",
                method, headers, null, null, null, null, element, null, null, github, prometheus, health, network, udp, mail,
                0, 5, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, unsupported,
                mask0, mask1, null);
    }

    private static List<Monitor> everyKind() {
        List<Monitor> monitors = new ArrayList<>();
        for (MonitorKind kind : MonitorKind.values()) {
            Object watch;
            switch (kind) {
                case ADVANCED_REQUEST: watch = new HeaderPair("Accept", "application/json"); break;
                case WEBSITE_ELEMENT: watch = new ElementTarget("#status", "", "", "div", "", "", "", ElementMode.TEXT_CONTAINS, "ok", "Status"); break;
                case GITHUB_REPO: watch = new GitHubWatch("river", "nightbell", false, false, false, null, DigestMode.OFF, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, null, 33554431 & ~(1 | 2 | 4), null); break;
                case PROMETHEUS: watch = new PrometheusWatch(PrometheusSource.QUERY, "", "", "up == 0", PromQueryRule.RETURNS_SOMETHING, MetricComparison.ABOVE, 2.5, AlertSeverity.WARNING, "", true, false, "", ""); break;
                case HEALTH_ENDPOINT: watch = new HealthWatch(HealthSignIn.BASIC, SsoGrant.PASSWORD, "", "", "", "", "", "", "https://app.example", "ops", 10); break;
                case PING: watch = new NetworkWatch("ping.example", 0, 4, IpFamily.V4); break;
                case TCP_PORT: watch = new NetworkWatch("db.example", 5432, 0, IpFamily.ANY); break;
                case UDP_PORT: watch = new UdpWatch(); break;
                case MAILBOX: watch = new MailWatch("imap.example", 993, MailSecurity.TLS, "me", "INBOX", false, "", "", true, "", MailPreset.OTHER); break;
                case UNSUPPORTED: watch = "carrier_pigeon"; break;
                default: watch = null;
            }
            monitors.add(monitor(kind, watch));
        }
        return monitors;
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(KSerializer serializer, T value) {
        String text = JSON.encodeToString(serializer, value);
        return (T) JSON.decodeFromString(serializer, text);
    }

    @Test
    public void aBackupOfASnapshotWithEveryKindComesBackEqual() {
        List<Monitor> monitors = everyKind();
        assertEquals(MonitorKind.values().length, monitors.size());
        MonitorGroup group = new MonitorGroup("g-1", "Home lab", "", "", GroupIconChoice.SITE,
                Arrays.asList("m-PING", "m-TCP_PORT"), 3, true);
        WebhookTarget hook = new WebhookTarget("w-1", "Pager", null, "https://hooks.example/in", null, null, null, null,
                Arrays.asList(new HeaderPair("X-Token", "abc")), "secret", null, null, false, false, false, true, 1700000000000L,
                ~(1 | 2 | 8 | 256 | 512 | 65536), null);
        GlobalSettings settings = GlobalSettings.copy$default(new GlobalSettings(), false, null, false, false, true, 30, 0, 0, 0f,
                false, null, 0, false, false, false, null, null, false, null, false, ThemeChoice.DARK, null, false, null, 0, 0,
                null, false, 0, 0, null, false, false, null, new ArrayList<>(Arrays.asList(hook)), true, null, false,
                ~(16 | 32 | 8388608), ~(128 | 256));
        assertEquals(hook, settings.getWebhooks().get(0));
        NightbellSnapshot snapshot = new NightbellSnapshot(0, monitors, Collections.singletonMap("m-PING", new MonitorRuntime()),
                Arrays.asList(group), settings, null, null, null, null, null, 7L, ~(2 | 4 | 8 | 16 | 1024), null);
        NightbellBackup backup = new NightbellBackup(1, "Nightbell", "3.25.0", 325, 1700000000000L, monitors.size(), snapshot);

        NightbellBackup back = roundTrip(NightbellBackup.Companion.serializer(), backup);
        assertEquals(backup, back);
        assertEquals(settings, back.getSnapshot().getSettings());
    }

    @Test
    public void aKindThisBuildDoesNotKnowIsKeptAsUnsupported() {
        Monitor pigeon = monitor(MonitorKind.UNSUPPORTED, "carrier_pigeon");
        String text = JSON.encodeToString(Monitor.Companion.serializer(), pigeon);
        assertTrue(text, text.contains("\"kind\":\"carrier_pigeon\""));
        assertFalse(text, text.contains("unsupportedKind"));
        assertEquals(pigeon, JSON.decodeFromString(Monitor.Companion.serializer(), text));
    }

    @Test
    public void aMonitorWithoutAnIdIsRefused() {
        try {
            JSON.decodeFromString(Monitor.Companion.serializer(), "{\"name\":\"no id\"}");
            fail("decoded a monitor without its id");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("id"));
        }
    }
}
