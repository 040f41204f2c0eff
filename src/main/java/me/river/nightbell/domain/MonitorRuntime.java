/*
 * Holds one immutable snapshot of a monitor's runtime state and serializes it with
 * kotlinx.serialization. The state covers the last check result, alert, mute and degraded-alert
 * bookkeeping, certificate fields, urgent-paging counters, nested GitHubState, MailState and
 * HealthState objects, and a list of Sample records. The with... methods never mutate; they build
 * a new instance through copy$default, passing a bit mask that says which fields come from the
 * source object. Encoding goes $serializer.serialize → writeSelf, which skips fields still at
 * their default. Decoding reads fields in any order, sets a bit in one of two int masks for each
 * field it sees, and hands the masks to a constructor that fills the rest with the same defaults
 * writeSelf compares against. getP95Latency, getMeanLatency and windowStats derive latency and
 * uptime figures from the samples.
 */
package me.river.nightbell.domain;

import d7.a1_2;
import d7.e1_2;
import d7.s0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import app.monitor3.SerializerFactory;
import app.monitor3.UptimeWindow;
import monitor.UrgentState;

/**
 * All 38 instance fields are final, so state changes only by building a new object. withUrgentPage
 * and withUrgentState do this through copy$default.
 */
public final class MonitorRuntime {
    public static final int $stable = 8;
    public static final MonitorRuntimeCompanion Companion;
    /**
     * Only indexes 0, 6, 9, 16, 22 and 37 are read from this array in this class, each through
     * getValue(). Those positions must match the element indexes used in writeSelf, deserialize
     * and childSerializers.
     */
    private static final r5.g_2[] $childSerializers;

    private final Health health;
    private final long lastCheckedAt;
    private final long lastLatencyMs;
    private final int lastCode;
    private final String lastMessage;
    private final String lastReading;
    private final List<FiringAlert> lastAlerts;
    private final int lastAlertsTotal;
    private final String lastDetail;
    private final List<UdpFact> lastUdpFacts;
    private final int consecutiveFailures;
    private final int consecutiveSuccesses;
    private final long lastAlertAt;
    private final boolean alerting;
    private final long mutedUntil;
    private final String lastElementText;
    private final List<String> lastElementTexts;
    private final long bytesFull;
    private final long bytesSaver;
    private final GitHubState github;
    private final MailState mail;
    private final HealthState report;
    /**
     * Stored as passed in; the primary constructor assigns the caller's map reference without
     * copying it.
     */
    private final Map<String, HealthStatus> expectedParts;
    private final long lastNetworkExcessMs;
    private final boolean lastLatencySuspect;
    private final boolean degradedAlerting;
    private final long lastDegradedAlertAt;
    private final long certExpiresAt;
    private final String certIssuer;
    private final String certPin;
    private final int certAlertedLevel;
    private final long lastCertAlertAt;
    private final boolean urgentActive;
    private final boolean urgentAcknowledged;
    private final long lastUrgentAlertAt;
    private final int urgentPageCount;
    private final long urgentSinceAt;
    /**
     * The only input to getP95Latency, getMeanLatency and windowStats. windowStats also scans the
     * whole list, not just its window, when it decides fullDay.
     */
    private final List<Sample> samples;

    static {
        Companion = new MonitorRuntimeCompanion();
        // Companion is assigned first, then the serializer table. Element indexes with no entry
        // here are written and read with the primitive long, int, boolean and string element calls
        // instead.
        $childSerializers = new r5.g_2[] {
            r5.a_2.c(r5.h_2.PUBLICATION, new SerializerFactory(17)),
            null,
            null,
            null,
            null,
            null,
            r5.a_2.c(r5.h_2.PUBLICATION, new SerializerFactory(18)),
            null,
            null,
            r5.a_2.c(r5.h_2.PUBLICATION, new SerializerFactory(19)),
            null,
            null,
            null,
            null,
            null,
            null,
            r5.a_2.c(r5.h_2.PUBLICATION, new SerializerFactory(20)),
            null,
            null,
            null,
            null,
            null,
            r5.a_2.c(r5.h_2.PUBLICATION, new SerializerFactory(21)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            r5.a_2.c(r5.h_2.PUBLICATION, new SerializerFactory(22))
        };
    }

    /**
     * Passes mask1 = -1 (all 32 bits set) and mask2 = 63 (the six low bits set) to the
     * default-arguments constructor. With that constructor's polarity, every argument is replaced
     * by its default: health becomes Health.UNKNOWN, numbers 0, booleans false, strings "", and
     * the nested states freshly built defaults. The nulls and zeros written here are discarded.
     */
    public MonitorRuntime() {
        this(null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null,
                null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -1, 63, null);
    }

    /**
     * The constructor deserialize calls. A set bit means the element was present in the input, so
     * the decoded value is kept; a clear bit means the field takes its default. mask1 bits 0 to 31
     * cover the first 32 fields in declaration order, and mask2 bits 0 to 5 cover the last six.
     * Example: input holding only health and samples arrives as mask1 = 1 and mask2 = 32, so every
     * other field is defaulted. Unlike the primary constructor, this one does not pass its
     * arguments to f6.j_2.f.
     */
    public MonitorRuntime(int mask1, int mask2, Health health, long lastCheckedAt, long lastLatencyMs, int lastCode,
            String lastMessage, String lastReading, List lastAlerts, int lastAlertsTotal,
            String lastDetail, List lastUdpFacts, int consecutiveFailures, int consecutiveSuccesses,
            long lastAlertAt, boolean alerting, long mutedUntil, String lastElementText, List lastElementTexts,
            long bytesFull, long bytesSaver, GitHubState github, MailState mail, HealthState report,
            Map expectedParts, long lastNetworkExcessMs, boolean lastLatencySuspect,
            boolean degradedAlerting, long lastDegradedAlertAt, long certExpiresAt, String certIssuer, String certPin,
            int certAlertedLevel, long lastCertAlertAt, boolean urgentActive, boolean urgentAcknowledged,
            long lastUrgentAlertAt, int urgentPageCount, long urgentSinceAt, List samples,
            a1_2 serializationConstructorMarker) {
        // Each default below must equal the value writeSelf compares against. Otherwise a field
        // that writeSelf skipped as default would decode to a different value.
        if ((mask1 & 1) == 0) {
            this.health = Health.UNKNOWN;
        } else {
            this.health = health;
        }
        if ((mask1 & 2) == 0) {
            this.lastCheckedAt = 0L;
        } else {
            this.lastCheckedAt = lastCheckedAt;
        }
        if ((mask1 & 4) == 0) {
            this.lastLatencyMs = 0L;
        } else {
            this.lastLatencyMs = lastLatencyMs;
        }
        if ((mask1 & 8) == 0) {
            this.lastCode = 0;
        } else {
            this.lastCode = lastCode;
        }
        if ((mask1 & 16) == 0) {
            this.lastMessage = "";
        } else {
            this.lastMessage = lastMessage;
        }
        if ((mask1 & 32) == 0) {
            this.lastReading = "";
        } else {
            this.lastReading = lastReading;
        }
        if ((mask1 & 64) == 0) {
            this.lastAlerts = s5.t_2.d;
        } else {
            this.lastAlerts = lastAlerts;
        }
        if ((mask1 & 128) == 0) {
            this.lastAlertsTotal = 0;
        } else {
            this.lastAlertsTotal = lastAlertsTotal;
        }
        if ((mask1 & 256) == 0) {
            this.lastDetail = "";
        } else {
            this.lastDetail = lastDetail;
        }
        if ((mask1 & 512) == 0) {
            this.lastUdpFacts = s5.t_2.d;
        } else {
            this.lastUdpFacts = lastUdpFacts;
        }
        if ((mask1 & 1024) == 0) {
            this.consecutiveFailures = 0;
        } else {
            this.consecutiveFailures = consecutiveFailures;
        }
        if ((mask1 & 2048) == 0) {
            this.consecutiveSuccesses = 0;
        } else {
            this.consecutiveSuccesses = consecutiveSuccesses;
        }
        if ((mask1 & 4096) == 0) {
            this.lastAlertAt = 0L;
        } else {
            this.lastAlertAt = lastAlertAt;
        }
        if ((mask1 & 8192) == 0) {
            this.alerting = false;
        } else {
            this.alerting = alerting;
        }
        if ((mask1 & 16384) == 0) {
            this.mutedUntil = 0L;
        } else {
            this.mutedUntil = mutedUntil;
        }
        if ((mask1 & 32768) == 0) {
            this.lastElementText = "";
        } else {
            this.lastElementText = lastElementText;
        }
        if ((65536 & mask1) == 0) {
            this.lastElementTexts = s5.t_2.d;
        } else {
            this.lastElementTexts = lastElementTexts;
        }
        if ((131072 & mask1) == 0) {
            this.bytesFull = 0L;
        } else {
            this.bytesFull = bytesFull;
        }
        if ((262144 & mask1) == 0) {
            this.bytesSaver = 0L;
        } else {
            this.bytesSaver = bytesSaver;
        }
        // A fresh default GitHubState is built for each decoded object that lacks this element.
        // These arguments must match the ones in the default-arguments constructor and in
        // writeSelf.
        if ((524288 & mask1) == 0) {
            this.github = new GitHubState(false, false, false, false, 0, 0L, 0, null, null, null, 0L, 0, null, null,
                    0L, 0L, 0L, null, null, null, false, 0, 0, 0, false, null, null, 0L, 0L, 0, 0, 0L, null, null,
                    null, null, 0, 0L, 0, 0, 0, 0, null, 0, 0, 0L, false, 0L, 0, 0L, 0L, 0L, -1, 1048575, null);
        } else {
            this.github = github;
        }
        if ((1048576 & mask1) == 0) {
            this.mail = new MailState(false, 0L, 0L, 0, 0, null, 0L, 127, null);
        } else {
            this.mail = mail;
        }
        if ((2097152 & mask1) == 0) {
            this.report = new HealthState(null, 0, null, null, 0L, null, null, null, null, null, null, 2047, null);
        } else {
            this.report = report;
        }
        // The s5.t_2.d and s5.u_2.d defaults used here are also the comparison values in
        // writeSelf, so the two places must change together.
        if ((4194304 & mask1) == 0) {
            this.expectedParts = s5.u_2.d;
        } else {
            this.expectedParts = expectedParts;
        }
        if ((8388608 & mask1) == 0) {
            this.lastNetworkExcessMs = 0L;
        } else {
            this.lastNetworkExcessMs = lastNetworkExcessMs;
        }
        if ((16777216 & mask1) == 0) {
            this.lastLatencySuspect = false;
        } else {
            this.lastLatencySuspect = lastLatencySuspect;
        }
        if ((33554432 & mask1) == 0) {
            this.degradedAlerting = false;
        } else {
            this.degradedAlerting = degradedAlerting;
        }
        if ((67108864 & mask1) == 0) {
            this.lastDegradedAlertAt = 0L;
        } else {
            this.lastDegradedAlertAt = lastDegradedAlertAt;
        }
        if ((134217728 & mask1) == 0) {
            this.certExpiresAt = 0L;
        } else {
            this.certExpiresAt = certExpiresAt;
        }
        if ((268435456 & mask1) == 0) {
            this.certIssuer = "";
        } else {
            this.certIssuer = certIssuer;
        }
        if ((536870912 & mask1) == 0) {
            this.certPin = "";
        } else {
            this.certPin = certPin;
        }
        if ((1073741824 & mask1) == 0) {
            this.certAlertedLevel = 0;
        } else {
            this.certAlertedLevel = certAlertedLevel;
        }
        // Integer.MIN_VALUE has only the sign bit set, which makes it bit 31. That is the 32nd and
        // last flag mask1 can hold, so the next field moves to mask2.
        if ((mask1 & Integer.MIN_VALUE) == 0) {
            this.lastCertAlertAt = 0L;
        } else {
            this.lastCertAlertAt = lastCertAlertAt;
        }
        // mask2 starts again at bit 0 with urgentActive and runs to bit 5 for samples.
        if ((mask2 & 1) == 0) {
            this.urgentActive = false;
        } else {
            this.urgentActive = urgentActive;
        }
        if ((mask2 & 2) == 0) {
            this.urgentAcknowledged = false;
        } else {
            this.urgentAcknowledged = urgentAcknowledged;
        }
        if ((mask2 & 4) == 0) {
            this.lastUrgentAlertAt = 0L;
        } else {
            this.lastUrgentAlertAt = lastUrgentAlertAt;
        }
        if ((mask2 & 8) == 0) {
            this.urgentPageCount = 0;
        } else {
            this.urgentPageCount = urgentPageCount;
        }
        if ((mask2 & 16) == 0) {
            this.urgentSinceAt = 0L;
        } else {
            this.urgentSinceAt = urgentSinceAt;
        }
        if ((mask2 & 32) == 0) {
            this.samples = s5.t_2.d;
        } else {
            this.samples = samples;
        }
    }

    /**
     * The constructor every other construction path ends in, directly or through this(...) or
     * copy$default. It assigns all 38 fields unchanged; no defaults are applied here.
     */
    public MonitorRuntime(Health health, long lastCheckedAt, long lastLatencyMs, int lastCode, String lastMessage,
            String lastReading, List<FiringAlert> lastAlerts, int lastAlertsTotal, String lastDetail,
            List<UdpFact> lastUdpFacts, int consecutiveFailures, int consecutiveSuccesses, long lastAlertAt,
            boolean alerting, long mutedUntil, String lastElementText, List<String> lastElementTexts,
            long bytesFull, long bytesSaver, GitHubState github, MailState mail, HealthState report,
            Map<String, ? extends HealthStatus> expectedParts, long lastNetworkExcessMs, boolean lastLatencySuspect,
            boolean degradedAlerting, long lastDegradedAlertAt, long certExpiresAt, String certIssuer, String certPin,
            int certAlertedLevel, long lastCertAlertAt, boolean urgentActive, boolean urgentAcknowledged,
            long lastUrgentAlertAt, int urgentPageCount, long urgentSinceAt, List<Sample> samples) {
        // Each of the 15 reference-typed arguments is passed to f6.j_2.f with its parameter name
        // before any field is assigned. The eleven primitive arguments are not.
        f6.j_2.f(health, "health");
        f6.j_2.f(lastMessage, "lastMessage");
        f6.j_2.f(lastReading, "lastReading");
        f6.j_2.f(lastAlerts, "lastAlerts");
        f6.j_2.f(lastDetail, "lastDetail");
        f6.j_2.f(lastUdpFacts, "lastUdpFacts");
        f6.j_2.f(lastElementText, "lastElementText");
        f6.j_2.f(lastElementTexts, "lastElementTexts");
        f6.j_2.f(github, "github");
        f6.j_2.f(mail, "mail");
        f6.j_2.f(report, "report");
        f6.j_2.f(expectedParts, "expectedParts");
        f6.j_2.f(certIssuer, "certIssuer");
        f6.j_2.f(certPin, "certPin");
        f6.j_2.f(samples, "samples");
        this.health = health;
        this.lastCheckedAt = lastCheckedAt;
        this.lastLatencyMs = lastLatencyMs;
        this.lastCode = lastCode;
        this.lastMessage = lastMessage;
        this.lastReading = lastReading;
        this.lastAlerts = lastAlerts;
        this.lastAlertsTotal = lastAlertsTotal;
        this.lastDetail = lastDetail;
        this.lastUdpFacts = lastUdpFacts;
        this.consecutiveFailures = consecutiveFailures;
        this.consecutiveSuccesses = consecutiveSuccesses;
        this.lastAlertAt = lastAlertAt;
        this.alerting = alerting;
        this.mutedUntil = mutedUntil;
        this.lastElementText = lastElementText;
        this.lastElementTexts = lastElementTexts;
        this.bytesFull = bytesFull;
        this.bytesSaver = bytesSaver;
        this.github = github;
        this.mail = mail;
        this.report = report;
        // The cast is unchecked and keeps the caller's map object. A map typed with a subtype of
        // HealthStatus is stored as Map<String, HealthStatus>.
        this.expectedParts = (Map<String, HealthStatus>) expectedParts;
        this.lastNetworkExcessMs = lastNetworkExcessMs;
        this.lastLatencySuspect = lastLatencySuspect;
        this.degradedAlerting = degradedAlerting;
        this.lastDegradedAlertAt = lastDegradedAlertAt;
        this.certExpiresAt = certExpiresAt;
        this.certIssuer = certIssuer;
        this.certPin = certPin;
        this.certAlertedLevel = certAlertedLevel;
        this.lastCertAlertAt = lastCertAlertAt;
        this.urgentActive = urgentActive;
        this.urgentAcknowledged = urgentAcknowledged;
        this.lastUrgentAlertAt = lastUrgentAlertAt;
        this.urgentPageCount = urgentPageCount;
        this.urgentSinceAt = urgentSinceAt;
        this.samples = samples;
    }

    /**
     * The default-arguments constructor. Its polarity is the opposite of the deserialization
     * constructor: a set bit here means ignore the argument and use the default. Example: mask1 =
     * 16 makes lastMessage "" whatever string is passed. The no-arg constructor reaches this with
     * every bit set, and the f6.f_2 marker only separates this signature from the primary one.
     */
    public MonitorRuntime(Health health, long lastCheckedAt, long lastLatencyMs, int lastCode, String lastMessage,
            String lastReading, List lastAlerts, int lastAlertsTotal, String lastDetail,
            List lastUdpFacts, int consecutiveFailures, int consecutiveSuccesses, long lastAlertAt,
            boolean alerting, long mutedUntil, String lastElementText, List lastElementTexts,
            long bytesFull, long bytesSaver, GitHubState github, MailState mail, HealthState report,
            Map expectedParts, long lastNetworkExcessMs, boolean lastLatencySuspect,
            boolean degradedAlerting, long lastDegradedAlertAt, long certExpiresAt, String certIssuer, String certPin,
            int certAlertedLevel, long lastCertAlertAt, boolean urgentActive, boolean urgentAcknowledged,
            long lastUrgentAlertAt, int urgentPageCount, long urgentSinceAt, List samples,
            int mask1, int mask2, f6.f_2 marker) {
        // Each conditional replaces one argument before delegating to the primary constructor, so
        // defaulted fields also go through the f6.j_2.f calls there.
        this(
            ((mask1 & 1) != 0 ? Health.UNKNOWN : health),
            ((mask1 & 2) != 0 ? 0L : lastCheckedAt),
            ((mask1 & 4) != 0 ? 0L : lastLatencyMs),
            ((mask1 & 8) != 0 ? 0 : lastCode),
            ((mask1 & 16) != 0 ? "" : lastMessage),
            ((mask1 & 32) != 0 ? "" : lastReading),
            ((mask1 & 64) != 0 ? s5.t_2.d : lastAlerts),
            ((mask1 & 128) != 0 ? 0 : lastAlertsTotal),
            ((mask1 & 256) != 0 ? "" : lastDetail),
            ((mask1 & 512) != 0 ? s5.t_2.d : lastUdpFacts),
            ((mask1 & 1024) != 0 ? 0 : consecutiveFailures),
            ((mask1 & 2048) != 0 ? 0 : consecutiveSuccesses),
            ((mask1 & 4096) != 0 ? 0L : lastAlertAt),
            ((mask1 & 8192) != 0 ? false : alerting),
            ((mask1 & 16384) != 0 ? 0L : mutedUntil),
            ((mask1 & 32768) != 0 ? "" : lastElementText),
            ((mask1 & 65536) != 0 ? s5.t_2.d : lastElementTexts),
            ((mask1 & 131072) != 0 ? 0L : bytesFull),
            ((mask1 & 262144) != 0 ? 0L : bytesSaver),
            ((mask1 & 524288) != 0 ? new GitHubState(false, false, false, false, 0, 0L, 0, null, null, null,
                0L, 0, null, null, 0L, 0L, 0L, null, null, null, false, 0, 0, 0, false, null, null, 0L, 0L, 0, 0,
                0L, null, null, null, null, 0, 0L, 0, 0, 0, 0, null, 0, 0, 0L, false, 0L, 0, 0L, 0L, 0L, -1,
                1048575, null) : github),
            ((mask1 & 1048576) != 0 ? new MailState(false, 0L, 0L, 0, 0, null, 0L, 127, null) : mail),
            ((mask1 & 2097152) != 0 ? new HealthState(null, 0, null, null, 0L, null, null, null, null, null,
                null, 2047, null) : report),
            ((mask1 & 4194304) != 0 ? s5.u_2.d : expectedParts),
            ((mask1 & 8388608) != 0 ? 0L : lastNetworkExcessMs),
            ((mask1 & 16777216) != 0 ? false : lastLatencySuspect),
            ((mask1 & 33554432) != 0 ? false : degradedAlerting),
            ((mask1 & 67108864) != 0 ? 0L : lastDegradedAlertAt),
            ((mask1 & 134217728) != 0 ? 0L : certExpiresAt),
            ((mask1 & 268435456) != 0 ? "" : certIssuer),
            ((mask1 & 536870912) != 0 ? "" : certPin),
            ((mask1 & 1073741824) != 0 ? 0 : certAlertedLevel),
            ((mask1 & Integer.MIN_VALUE) != 0 ? 0L : lastCertAlertAt),
            ((mask2 & 1) != 0 ? false : urgentActive),
            ((mask2 & 2) != 0 ? false : urgentAcknowledged),
            ((mask2 & 4) != 0 ? 0L : lastUrgentAlertAt),
            ((mask2 & 8) != 0 ? 0 : urgentPageCount),
            ((mask2 & 16) != 0 ? 0L : urgentSinceAt),
            ((mask2 & 32) != 0 ? s5.t_2.d : samples));
    }

    /**
     * Writes each of the 38 elements by index in declaration order. An element is written when the
     * encoder's shouldEncodeElementDefault says defaults must be written, or when the value
     * differs from its default. Example: a fresh MonitorRuntime() with defaults not forced writes
     * no elements at all. deserialize then sees none, leaves both masks at 0, and the
     * deserialization constructor rebuilds an equal object from defaults. This only round-trips
     * while these comparison defaults match the constructor defaults.
     */
    public static final void writeSelf(MonitorRuntime self, CompositeEncoder output, SerialDescriptor descriptor) {
        // The same static table deserialize reads through getChildSerializers. Index i of the
        // table serves element i.
        r5.g_2[] children = $childSerializers;
        // health is an enum value, so it is compared by identity against Health.UNKNOWN.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.health != Health.UNKNOWN) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), self.health);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.lastCheckedAt != 0L) {
            output.encodeLongElement(descriptor, 1, self.lastCheckedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.lastLatencyMs != 0L) {
            output.encodeLongElement(descriptor, 2, self.lastLatencyMs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.lastCode != 0) {
            output.encodeIntElement(descriptor, 3, self.lastCode);
        }
        // Strings and the other reference fields are compared through f6.j_2.b with their default,
        // while primitives use == or the plain boolean.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !f6.j_2.b(self.lastMessage, "")) {
            output.encodeStringElement(descriptor, 4, self.lastMessage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !f6.j_2.b(self.lastReading, "")) {
            output.encodeStringElement(descriptor, 5, self.lastReading);
        }
        // List elements go through the serializer taken from the child table at the same index,
        // not through a primitive call.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !f6.j_2.b(self.lastAlerts, s5.t_2.d)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) children[6].getValue(), self.lastAlerts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.lastAlertsTotal != 0) {
            output.encodeIntElement(descriptor, 7, self.lastAlertsTotal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !f6.j_2.b(self.lastDetail, "")) {
            output.encodeStringElement(descriptor, 8, self.lastDetail);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !f6.j_2.b(self.lastUdpFacts, s5.t_2.d)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) children[9].getValue(), self.lastUdpFacts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.consecutiveFailures != 0) {
            output.encodeIntElement(descriptor, 10, self.consecutiveFailures);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.consecutiveSuccesses != 0) {
            output.encodeIntElement(descriptor, 11, self.consecutiveSuccesses);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || self.lastAlertAt != 0L) {
            output.encodeLongElement(descriptor, 12, self.lastAlertAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || self.alerting) {
            output.encodeBooleanElement(descriptor, 13, self.alerting);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || self.mutedUntil != 0L) {
            output.encodeLongElement(descriptor, 14, self.mutedUntil);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || !f6.j_2.b(self.lastElementText, "")) {
            output.encodeStringElement(descriptor, 15, self.lastElementText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16)
                || !f6.j_2.b(self.lastElementTexts, s5.t_2.d)) {
            output.encodeSerializableElement(descriptor, 16, (KSerializer) children[16].getValue(), self.lastElementTexts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || self.bytesFull != 0L) {
            output.encodeLongElement(descriptor, 17, self.bytesFull);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || self.bytesSaver != 0L) {
            output.encodeLongElement(descriptor, 18, self.bytesSaver);
        }
        // A new default GitHubState is built on every call just for this comparison. Its argument
        // list must stay identical to the ones in both constructors above.
        if (output.shouldEncodeElementDefault(descriptor, 19)
                || !f6.j_2.b(self.github, new GitHubState(false, false, false, false, 0, 0L, 0, null,
                        null, null, 0L, 0, null, null, 0L, 0L, 0L, null, null, null, false, 0, 0, 0, false,
                        null, null, 0L, 0L, 0, 0, 0L, null, null, null, null, 0, 0L, 0, 0, 0, 0, null, 0,
                        0, 0L, false, 0L, 0, 0L, 0L, 0L, -1, 1048575, null))) {
            output.encodeSerializableElement(descriptor, 19, GitHubState.$serializer.INSTANCE, self.github);
        }
        // Same pattern for MailState: a freshly built default is the comparison value, and the
        // element is encoded with the MailState serializer singleton.
        if (output.shouldEncodeElementDefault(descriptor, 20)
                || !f6.j_2.b(self.mail, new MailState(false, 0L, 0L, 0, 0, null, 0L, 127, null))) {
            output.encodeSerializableElement(descriptor, 20, MailState.$serializer.INSTANCE, self.mail);
        }
        // Same pattern for HealthState, encoded with HealthState.$serializer.INSTANCE.
        if (output.shouldEncodeElementDefault(descriptor, 21)
                || !f6.j_2.b(self.report, new HealthState(null, 0, null, null, 0L, null, null, null, null,
                        null, null, 2047, null))) {
            output.encodeSerializableElement(descriptor, 21, HealthState.$serializer.INSTANCE, self.report);
        }
        // The map default is s5.u_2.d, matching the default in both constructors.
        if (output.shouldEncodeElementDefault(descriptor, 22) || !f6.j_2.b(self.expectedParts, s5.u_2.d)) {
            output.encodeSerializableElement(
                    descriptor, 22, (KSerializer) children[22].getValue(), self.expectedParts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || self.lastNetworkExcessMs != 0L) {
            output.encodeLongElement(descriptor, 23, self.lastNetworkExcessMs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || self.lastLatencySuspect) {
            output.encodeBooleanElement(descriptor, 24, self.lastLatencySuspect);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || self.degradedAlerting) {
            output.encodeBooleanElement(descriptor, 25, self.degradedAlerting);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || self.lastDegradedAlertAt != 0L) {
            output.encodeLongElement(descriptor, 26, self.lastDegradedAlertAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || self.certExpiresAt != 0L) {
            output.encodeLongElement(descriptor, 27, self.certExpiresAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || !f6.j_2.b(self.certIssuer, "")) {
            output.encodeStringElement(descriptor, 28, self.certIssuer);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || !f6.j_2.b(self.certPin, "")) {
            output.encodeStringElement(descriptor, 29, self.certPin);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || self.certAlertedLevel != 0) {
            output.encodeIntElement(descriptor, 30, self.certAlertedLevel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || self.lastCertAlertAt != 0L) {
            output.encodeLongElement(descriptor, 31, self.lastCertAlertAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 32) || self.urgentActive) {
            output.encodeBooleanElement(descriptor, 32, self.urgentActive);
        }
        if (output.shouldEncodeElementDefault(descriptor, 33) || self.urgentAcknowledged) {
            output.encodeBooleanElement(descriptor, 33, self.urgentAcknowledged);
        }
        if (output.shouldEncodeElementDefault(descriptor, 34) || self.lastUrgentAlertAt != 0L) {
            output.encodeLongElement(descriptor, 34, self.lastUrgentAlertAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 35) || self.urgentPageCount != 0) {
            output.encodeIntElement(descriptor, 35, self.urgentPageCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 36) || self.urgentSinceAt != 0L) {
            output.encodeLongElement(descriptor, 36, self.urgentSinceAt);
        }
        // The last element index, 37, matches the 38 elements declared by the descriptor in
        // $serializer.
        if (output.shouldEncodeElementDefault(descriptor, 37)
                || !f6.j_2.b(self.samples, s5.t_2.d)) {
            output.encodeSerializableElement(descriptor, 37, (KSerializer) children[37].getValue(), self.samples);
        }
    }

    /**
     * Exposes the static table to $serializer, which reads it in both deserialize and
     * childSerializers.
     */
    public static final r5.g_2[] getChildSerializers() { return $childSerializers; }

    /**
     * Copy helper with the opposite reading to the default-arguments constructor: a set bit takes
     * the field from src, and a clear bit keeps the passed argument. Example: withUrgentPage
     * passes mask1 = -1 and mask2 = 39 (32 + 4 + 2 + 1). The first 32 fields, samples,
     * urgentActive, urgentAcknowledged and lastUrgentAlertAt are copied, while bits 8 and 16 are
     * clear, so urgentPageCount and urgentSinceAt take the new values.
     */
    public static MonitorRuntime copy$default(MonitorRuntime src, Health health, long lastCheckedAt,
            long lastLatencyMs, int lastCode, String lastMessage, String lastReading, List lastAlerts,
            int lastAlertsTotal, String lastDetail, List lastUdpFacts, int consecutiveFailures,
            int consecutiveSuccesses, long lastAlertAt, boolean alerting, long mutedUntil, String lastElementText,
            List lastElementTexts, long bytesFull, long bytesSaver, GitHubState github, MailState mail,
            HealthState report, Map expectedParts, long lastNetworkExcessMs,
            boolean lastLatencySuspect, boolean degradedAlerting, long lastDegradedAlertAt, long certExpiresAt,
            String certIssuer, String certPin, int certAlertedLevel, long lastCertAlertAt, boolean urgentActive,
            boolean urgentAcknowledged, long lastUrgentAlertAt, int urgentPageCount, long urgentSinceAt,
            List samples, int mask1, int mask2) {
        // Replacements run in declaration order before the f6.j_2.f calls, so the calls see the
        // final values, including those copied from src.
        if ((mask1 & 1) != 0) health = src.health;
        if ((mask1 & 2) != 0) lastCheckedAt = src.lastCheckedAt;
        if ((mask1 & 4) != 0) lastLatencyMs = src.lastLatencyMs;
        if ((mask1 & 8) != 0) lastCode = src.lastCode;
        if ((mask1 & 16) != 0) lastMessage = src.lastMessage;
        if ((mask1 & 32) != 0) lastReading = src.lastReading;
        if ((mask1 & 64) != 0) lastAlerts = src.lastAlerts;
        if ((mask1 & 128) != 0) lastAlertsTotal = src.lastAlertsTotal;
        if ((mask1 & 256) != 0) lastDetail = src.lastDetail;
        if ((mask1 & 512) != 0) lastUdpFacts = src.lastUdpFacts;
        if ((mask1 & 1024) != 0) consecutiveFailures = src.consecutiveFailures;
        if ((mask1 & 2048) != 0) consecutiveSuccesses = src.consecutiveSuccesses;
        if ((mask1 & 4096) != 0) lastAlertAt = src.lastAlertAt;
        if ((mask1 & 8192) != 0) alerting = src.alerting;
        if ((mask1 & 16384) != 0) mutedUntil = src.mutedUntil;
        if ((mask1 & 32768) != 0) lastElementText = src.lastElementText;
        if ((mask1 & 65536) != 0) lastElementTexts = src.lastElementTexts;
        if ((mask1 & 131072) != 0) bytesFull = src.bytesFull;
        if ((mask1 & 262144) != 0) bytesSaver = src.bytesSaver;
        if ((mask1 & 524288) != 0) github = src.github;
        if ((mask1 & 1048576) != 0) mail = src.mail;
        if ((mask1 & 2097152) != 0) report = src.report;
        if ((mask1 & 4194304) != 0) expectedParts = src.expectedParts;
        if ((mask1 & 8388608) != 0) lastNetworkExcessMs = src.lastNetworkExcessMs;
        if ((mask1 & 16777216) != 0) lastLatencySuspect = src.lastLatencySuspect;
        if ((mask1 & 33554432) != 0) degradedAlerting = src.degradedAlerting;
        if ((mask1 & 67108864) != 0) lastDegradedAlertAt = src.lastDegradedAlertAt;
        if ((mask1 & 134217728) != 0) certExpiresAt = src.certExpiresAt;
        if ((mask1 & 268435456) != 0) certIssuer = src.certIssuer;
        if ((mask1 & 536870912) != 0) certPin = src.certPin;
        if ((mask1 & 1073741824) != 0) certAlertedLevel = src.certAlertedLevel;
        if ((mask1 & Integer.MIN_VALUE) != 0) lastCertAlertAt = src.lastCertAlertAt;
        // mask2 bits map to the last six fields in the same order as in the deserialization
        // constructor.
        if ((mask2 & 1) != 0) urgentActive = src.urgentActive;
        if ((mask2 & 2) != 0) urgentAcknowledged = src.urgentAcknowledged;
        if ((mask2 & 4) != 0) lastUrgentAlertAt = src.lastUrgentAlertAt;
        if ((mask2 & 8) != 0) urgentPageCount = src.urgentPageCount;
        if ((mask2 & 16) != 0) urgentSinceAt = src.urgentSinceAt;
        if ((mask2 & 32) != 0) samples = src.samples;
        f6.j_2.f(health, "health");
        f6.j_2.f(lastMessage, "lastMessage");
        f6.j_2.f(lastReading, "lastReading");
        f6.j_2.f(lastAlerts, "lastAlerts");
        f6.j_2.f(lastDetail, "lastDetail");
        f6.j_2.f(lastUdpFacts, "lastUdpFacts");
        f6.j_2.f(lastElementText, "lastElementText");
        f6.j_2.f(lastElementTexts, "lastElementTexts");
        f6.j_2.f(github, "github");
        f6.j_2.f(mail, "mail");
        f6.j_2.f(report, "report");
        f6.j_2.f(expectedParts, "expectedParts");
        f6.j_2.f(certIssuer, "certIssuer");
        f6.j_2.f(certPin, "certPin");
        f6.j_2.f(samples, "samples");
        // src itself is left unchanged. Lists, maps and nested state objects are shared by
        // reference between src and the new instance.
        return new MonitorRuntime(health, lastCheckedAt, lastLatencyMs, lastCode, lastMessage, lastReading,
                lastAlerts, lastAlertsTotal, lastDetail, lastUdpFacts, consecutiveFailures, consecutiveSuccesses,
                lastAlertAt, alerting, mutedUntil, lastElementText, lastElementTexts, bytesFull, bytesSaver, github,
                mail, report, expectedParts, lastNetworkExcessMs, lastLatencySuspect, degradedAlerting,
                lastDegradedAlertAt, certExpiresAt, certIssuer, certPin, certAlertedLevel, lastCertAlertAt,
                urgentActive, urgentAcknowledged, lastUrgentAlertAt, urgentPageCount, urgentSinceAt, samples);
    }

    public final long getLastLatencyMs() { return lastLatencyMs; }

    public final boolean isLastLatencySuspect() { return lastLatencySuspect; }

    public final String getLastMessage() { return lastMessage; }

    public final long getLastNetworkExcessMs() { return lastNetworkExcessMs; }

    public final String getLastReading() { return lastReading; }

    public final List<UdpFact> getLastUdpFacts() { return lastUdpFacts; }

    public final MailState getMail() { return mail; }

    public final long getMutedUntil() { return mutedUntil; }

    // 95th percentile latency of the successful samples, 0 when there are none.
    public final long getP95Latency() {
        // Filters on isSuccessful. windowStats counts uptime with isOk instead, so the two figures
        // can be drawn from different subsets of the samples.
        List<Sample> successful = new ArrayList<>();
        for (Sample sample : samples) {
            if (sample.isSuccessful()) {
                successful.add(sample);
            }
        }
        Collection latencies = new ArrayList<>(s5.n_2.c0(successful, 10));
        for (Sample sample : successful) {
            latencies.add(sample.getLatencyMs());
        }
        // The percentile is picked by position in the list s5.m_2.G0 returns. An empty list,
        // whether there are no samples or none succeeded, returns 0 before any index is computed.
        List sorted = s5.m_2.G0(latencies);
        if (sorted.isEmpty()) {
            return 0L;
        }
        int index = x1.c_2.D(sorted);
        // The rank is ceil(n * 0.95) - 1. Examples: n = 20 gives ceil(19.0) - 1 = 18; n = 10 gives
        // ceil(9.5) - 1 = 9; n = 1 gives ceil(0.95) - 1 = 0.
        int i = (int) Math.ceil(sorted.size() * 0.95) - 1;
        // The rank is passed with 0 and the x1.c_2.D result to z8.a_2.v, and the element at the
        // returned position is unboxed as a long.
        return ((Number) sorted.get(z8.a_2.v(i, 0, index))).longValue();
    }

    public final HealthState getReport() { return report; }

    public final List<Sample> getSamples() { return samples; }

    public final int getUrgentPageCount() { return urgentPageCount; }

    public final long getUrgentSinceAt() { return urgentSinceAt; }

    /**
     * Packs only three of the five urgent fields. urgentPageCount and urgentSinceAt stay on this
     * object, and withUrgentState decides whether to keep them.
     */
    public final UrgentState getUrgentState() {
        return new UrgentState(urgentActive, urgentAcknowledged, lastUrgentAlertAt);
    }

    // Uptime over the samples of the last day (up to a minute ahead of now is accepted), or null without any.
    public final UptimeWindow windowStats(long now) {
        // Collects the samples whose age now - at falls in the window. The samples list itself is
        // not reordered or changed.
        List<Sample> inWindow = new ArrayList<>();
        for (Sample sample : samples) {
            long age = now - sample.getAt();
            // The window runs from one minute in the future (age -60,000 ms) to exactly one day
            // old (86,400,000 ms), both ends inclusive. Example with now = 100,000,000: a sample
            // at 13,600,000 has age 86,400,000 and is kept, one at 13,599,999 is dropped, and one
            // at 100,060,000 (age -60,000) is kept.
            if (-60000L <= age && age <= 86400000L) {
                inWindow.add(sample);
            }
        }
        // Returning null rather than a zero-filled UptimeWindow lets callers tell "no data in the
        // last day" apart from "0% uptime".
        if (inWindow.isEmpty()) {
            return null;
        }
        Iterator<Sample> it2 = inWindow.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        // Earliest timestamp among the in-window samples only. Older samples outside the window do
        // not affect span.
        long earliest = it2.next().getAt();
        while (it2.hasNext()) {
            long next = it2.next().getAt();
            if (earliest > next) {
                earliest = next;
            }
        }
        int okCount = 0;
        if (!inWindow.isEmpty()) {
            for (Sample sample : inWindow) {
                // Counts isOk samples. The branch body runs only if the int counter wraps past
                // Integer.MAX_VALUE.
                if (sample.isOk() && ++okCount < 0) {
                    x1.c_2.Y();
                    throw null;
                }
            }
        }
        // Float percentage. Example: 18 ok samples out of 24 give 18 * 100 / 24 = 75.0.
        float uptime = okCount * 100.0F / inWindow.size();
        int count = inWindow.size();
        // span is negative only when every in-window sample lies ahead of now, at most 60,000 ms
        // ahead.
        long span = now - earliest;
        // coverage clamps that negative span to 0, so callers never see a negative duration.
        long coverage = span < 0L ? 0L : span;
        // A full day is covered once any sample is older than a day or the window spans a day.
        boolean fullDay = false;
        // Scans all samples, including those dropped from the window. One sample older than a day
        // sets fullDay even when the uptime above is computed from a shorter stretch.
        for (Sample sample : samples) {
            if (now - sample.getAt() > 86400000L) {
                fullDay = true;
                break;
            }
        }
        // Because in-window ages stop at 86,400,000 ms, this test succeeds only when the earliest
        // in-window sample is exactly one day old.
        if (!fullDay && span >= 86400000L) {
            fullDay = true;
        }
        // The arguments go in this order: uptime percent, in-window sample count, clamped span in
        // ms, fullDay flag.
        return new UptimeWindow(uptime, count, coverage, fullDay);
    }

    /**
     * Records one more urgent page and sets the start of the urgent episode on the first page.
     * urgentActive, urgentAcknowledged and lastUrgentAlertAt are copied unchanged.
     */
    public final MonitorRuntime withUrgentPage(long at) {
        int pageCount = urgentPageCount + 1;
        // Zero marks "no episode yet". Example: with count 0 and since 0, a page at 5,000 gives
        // count 1 and since 5,000; a later page at 9,000 gives count 2 and keeps since at 5,000.
        long urgentSince = this.urgentSinceAt;
        // mask2 = 39 copies samples and three urgent fields from this object, while bits 8 and 16
        // are left clear so the two computed values are used. mask1 = -1 copies every other field.
        return copy$default(this, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null,
                0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L,
                pageCount, urgentSince == 0L ? at : urgentSince, null, -1, 39);
    }

    /**
     * Replaces all five urgent fields in one step: three come straight from the UrgentState, and
     * the page count and start time are either kept or reset to 0.
     */
    public final MonitorRuntime withUrgentState(UrgentState urgent) {
        // Reads the UrgentState's acknowledged, active and lastAlertAt fields directly, the same
        // three values getUrgentState packs.
        boolean acknowledged = urgent.acknowledged;
        boolean active = urgent.active;
        long lastUrgentAlertAt = urgent.lastAlertAt;
        // Page count and start time only carry over while the urgent state is live and unacknowledged.
        boolean keepPaging = !urgent.equals(UrgentState.NONE) && !acknowledged;
        // mask2 = 32 copies only samples from this object, so all five urgent arguments take
        // effect. Example: an unacknowledged active state keeps a page count of 3 and its start
        // time, while the same state acknowledged resets both to 0.
        return copy$default(this, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null,
                0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, active, acknowledged,
                lastUrgentAlertAt, keepPaging ? urgentPageCount : 0, keepPaging ? urgentSinceAt : 0L, null, -1, 32);
    }

    public final boolean isAlerting() { return alerting; }

    // Mean latency of the successful samples, 0 when there are none.
    public final long getMeanLatency() {
        // Uses the same isSuccessful filter as getP95Latency, so the two figures describe the same
        // subset.
        List<Sample> successful = new ArrayList<>();
        for (Sample sample : samples) {
            if (sample.isSuccessful()) {
                successful.add(sample);
            }
        }
        List latencies = new ArrayList<>(s5.n_2.c0(successful, 10));
        for (Sample sample : successful) {
            latencies.add(sample.getLatencyMs());
        }
        // Summing in a double avoids long overflow on large sums, at the cost of precision for
        // very large totals.
        double sum = 0.0;
        int count = 0;
        for (Object latency : latencies) {
            sum += (double) ((Number) latency).longValue();
            // The branch body runs only if the int counter wraps past Integer.MAX_VALUE.
            if (++count < 0) {
                x1.c_2.Y();
                throw null;
            }
        }
        // A zero count yields NaN, and the next test turns NaN into 0, matching the empty case of
        // getP95Latency.
        double average = count == 0 ? Double.NaN : sum / count;
        if (Double.isNaN(average)) {
            return 0L;
        }
        // The cast truncates toward zero. Example: latencies 100 and 101 average 100.5 and return
        // 100.
        return (long) average;
    }

    public final long getBytesFull() { return bytesFull; }

    /**
     * Compares all 38 fields in declaration order and returns false at the first difference.
     * Primitives use ==, health uses identity, and other references go through f6.j_2.b.
     */
    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof MonitorRuntime)) {
            return false;
        }
        MonitorRuntime monitorRuntime = (MonitorRuntime) another;
        if (this.health != monitorRuntime.health) {
            return false;
        }
        if (this.lastCheckedAt != monitorRuntime.lastCheckedAt) {
            return false;
        }
        if (this.lastLatencyMs != monitorRuntime.lastLatencyMs) {
            return false;
        }
        if (this.lastCode != monitorRuntime.lastCode) {
            return false;
        }
        if (!f6.j_2.b(this.lastMessage, monitorRuntime.lastMessage)) {
            return false;
        }
        if (!f6.j_2.b(this.lastReading, monitorRuntime.lastReading)) {
            return false;
        }
        if (!f6.j_2.b(this.lastAlerts, monitorRuntime.lastAlerts)) {
            return false;
        }
        if (this.lastAlertsTotal != monitorRuntime.lastAlertsTotal) {
            return false;
        }
        if (!f6.j_2.b(this.lastDetail, monitorRuntime.lastDetail)) {
            return false;
        }
        if (!f6.j_2.b(this.lastUdpFacts, monitorRuntime.lastUdpFacts)) {
            return false;
        }
        if (this.consecutiveFailures != monitorRuntime.consecutiveFailures) {
            return false;
        }
        if (this.consecutiveSuccesses != monitorRuntime.consecutiveSuccesses) {
            return false;
        }
        if (this.lastAlertAt != monitorRuntime.lastAlertAt) {
            return false;
        }
        if (this.alerting != monitorRuntime.alerting) {
            return false;
        }
        if (this.mutedUntil != monitorRuntime.mutedUntil) {
            return false;
        }
        if (!f6.j_2.b(this.lastElementText, monitorRuntime.lastElementText)) {
            return false;
        }
        if (!f6.j_2.b(this.lastElementTexts, monitorRuntime.lastElementTexts)) {
            return false;
        }
        if (this.bytesFull != monitorRuntime.bytesFull) {
            return false;
        }
        if (this.bytesSaver != monitorRuntime.bytesSaver) {
            return false;
        }
        if (!f6.j_2.b(this.github, monitorRuntime.github)) {
            return false;
        }
        if (!f6.j_2.b(this.mail, monitorRuntime.mail)) {
            return false;
        }
        if (!f6.j_2.b(this.report, monitorRuntime.report)) {
            return false;
        }
        if (!f6.j_2.b(this.expectedParts, monitorRuntime.expectedParts)) {
            return false;
        }
        if (this.lastNetworkExcessMs != monitorRuntime.lastNetworkExcessMs) {
            return false;
        }
        if (this.lastLatencySuspect != monitorRuntime.lastLatencySuspect) {
            return false;
        }
        if (this.degradedAlerting != monitorRuntime.degradedAlerting) {
            return false;
        }
        if (this.lastDegradedAlertAt != monitorRuntime.lastDegradedAlertAt) {
            return false;
        }
        if (this.certExpiresAt != monitorRuntime.certExpiresAt) {
            return false;
        }
        if (!f6.j_2.b(this.certIssuer, monitorRuntime.certIssuer)) {
            return false;
        }
        if (!f6.j_2.b(this.certPin, monitorRuntime.certPin)) {
            return false;
        }
        if (this.certAlertedLevel != monitorRuntime.certAlertedLevel) {
            return false;
        }
        if (this.lastCertAlertAt != monitorRuntime.lastCertAlertAt) {
            return false;
        }
        if (this.urgentActive != monitorRuntime.urgentActive) {
            return false;
        }
        if (this.urgentAcknowledged != monitorRuntime.urgentAcknowledged) {
            return false;
        }
        if (this.lastUrgentAlertAt != monitorRuntime.lastUrgentAlertAt) {
            return false;
        }
        if (this.urgentPageCount != monitorRuntime.urgentPageCount) {
            return false;
        }
        if (this.urgentSinceAt != monitorRuntime.urgentSinceAt) {
            return false;
        }
        if (!f6.j_2.b(this.samples, monitorRuntime.samples)) {
            return false;
        }
        return true;
    }

    public final long getBytesSaver() { return bytesSaver; }

    public final int getCertAlertedLevel() { return certAlertedLevel; }

    public final long getCertExpiresAt() { return certExpiresAt; }

    /**
     * Folds every field into the result with multiplier 31, in the same order as equals. int
     * fields are added as they are; long and boolean fields go through their wrapper hashCode.
     */
    @Override
    public final int hashCode() {
        // Calls hashCode directly on each reference field.
        int result = health.hashCode();
        result = result * 31 + Long.hashCode(lastCheckedAt);
        result = result * 31 + Long.hashCode(lastLatencyMs);
        result = result * 31 + lastCode;
        result = result * 31 + lastMessage.hashCode();
        result = result * 31 + lastReading.hashCode();
        result = result * 31 + lastAlerts.hashCode();
        result = result * 31 + lastAlertsTotal;
        result = result * 31 + lastDetail.hashCode();
        result = result * 31 + lastUdpFacts.hashCode();
        result = result * 31 + consecutiveFailures;
        result = result * 31 + consecutiveSuccesses;
        result = result * 31 + Long.hashCode(lastAlertAt);
        result = result * 31 + Boolean.hashCode(alerting);
        result = result * 31 + Long.hashCode(mutedUntil);
        result = result * 31 + lastElementText.hashCode();
        result = result * 31 + lastElementTexts.hashCode();
        result = result * 31 + Long.hashCode(bytesFull);
        result = result * 31 + Long.hashCode(bytesSaver);
        result = result * 31 + github.hashCode();
        result = result * 31 + mail.hashCode();
        result = result * 31 + report.hashCode();
        result = result * 31 + expectedParts.hashCode();
        result = result * 31 + Long.hashCode(lastNetworkExcessMs);
        result = result * 31 + Boolean.hashCode(lastLatencySuspect);
        result = result * 31 + Boolean.hashCode(degradedAlerting);
        result = result * 31 + Long.hashCode(lastDegradedAlertAt);
        result = result * 31 + Long.hashCode(certExpiresAt);
        result = result * 31 + certIssuer.hashCode();
        result = result * 31 + certPin.hashCode();
        result = result * 31 + certAlertedLevel;
        result = result * 31 + Long.hashCode(lastCertAlertAt);
        result = result * 31 + Boolean.hashCode(urgentActive);
        result = result * 31 + Boolean.hashCode(urgentAcknowledged);
        result = result * 31 + Long.hashCode(lastUrgentAlertAt);
        result = result * 31 + urgentPageCount;
        result = result * 31 + Long.hashCode(urgentSinceAt);
        // samples is folded in last, so its own hashCode walks the whole list on every call.
        return result * 31 + samples.hashCode();
    }

    public final String getCertIssuer() { return certIssuer; }

    public final String getCertPin() { return certPin; }

    public final int getConsecutiveFailures() { return consecutiveFailures; }

    public final int getConsecutiveSuccesses() { return consecutiveSuccesses; }

    public final boolean isDegradedAlerting() { return degradedAlerting; }

    public final Map<String, HealthStatus> getExpectedParts() { return expectedParts; }

    public final GitHubState getGithub() { return github; }

    public final Health getHealth() { return health; }

    public final long getLastAlertAt() { return lastAlertAt; }

    public final List<FiringAlert> getLastAlerts() { return lastAlerts; }

    public final int getLastAlertsTotal() { return lastAlertsTotal; }

    public final long getLastCertAlertAt() { return lastCertAlertAt; }

    /**
     * Prints every field, including certPin and the complete samples list, so the output length
     * grows with the number of samples.
     */
    @Override
    public final String toString() {
        return "MonitorRuntime(health=" + health + ", lastCheckedAt=" + lastCheckedAt + ", lastLatencyMs="
                + lastLatencyMs + ", lastCode=" + lastCode + ", lastMessage=" + lastMessage + ", lastReading="
                + lastReading + ", lastAlerts=" + lastAlerts + ", lastAlertsTotal=" + lastAlertsTotal
                + ", lastDetail=" + lastDetail + ", lastUdpFacts=" + lastUdpFacts + ", consecutiveFailures="
                + consecutiveFailures + ", consecutiveSuccesses=" + consecutiveSuccesses + ", lastAlertAt="
                + lastAlertAt + ", alerting=" + alerting + ", mutedUntil=" + mutedUntil + ", lastElementText="
                + lastElementText + ", lastElementTexts=" + lastElementTexts + ", bytesFull=" + bytesFull
                + ", bytesSaver=" + bytesSaver + ", github=" + github + ", mail=" + mail + ", report=" + report
                + ", expectedParts=" + expectedParts + ", lastNetworkExcessMs=" + lastNetworkExcessMs
                + ", lastLatencySuspect=" + lastLatencySuspect + ", degradedAlerting=" + degradedAlerting
                + ", lastDegradedAlertAt=" + lastDegradedAlertAt + ", certExpiresAt=" + certExpiresAt
                + ", certIssuer=" + certIssuer + ", certPin=" + certPin + ", certAlertedLevel=" + certAlertedLevel
                + ", lastCertAlertAt=" + lastCertAlertAt + ", urgentActive=" + urgentActive
                + ", urgentAcknowledged=" + urgentAcknowledged + ", lastUrgentAlertAt=" + lastUrgentAlertAt
                + ", urgentPageCount=" + urgentPageCount + ", urgentSinceAt=" + urgentSinceAt + ", samples="
                + samples + ")";
    }

    public final long getLastCheckedAt() { return lastCheckedAt; }

    public final int getLastCode() { return lastCode; }

    public final long getLastDegradedAlertAt() { return lastDegradedAlertAt; }

    public final String getLastDetail() { return lastDetail; }

    public final String getLastElementText() { return lastElementText; }

    public final List<String> getLastElementTexts() { return lastElementTexts; }

    /**
     * The serializer singleton. The static descriptor it builds fixes the element names and
     * indexes that writeSelf and deserialize address by number.
     */
    @r5.c_2
    public static final class $serializer implements d7.z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 38 must equal the number of indexes 0 to 37 handled in writeSelf
            // and deserialize. The qualified class name is the serial name.
            s0_2 serialDescriptor = new s0_2("me.river.nightbell.domain.MonitorRuntime", INSTANCE, 38);
            // Names are listed in field declaration order, so position i here is element i in
            // writeSelf and deserialize. Every name is passed with true as its second argument.
            serialDescriptor.l("health", true);
            serialDescriptor.l("lastCheckedAt", true);
            serialDescriptor.l("lastLatencyMs", true);
            serialDescriptor.l("lastCode", true);
            serialDescriptor.l("lastMessage", true);
            serialDescriptor.l("lastReading", true);
            serialDescriptor.l("lastAlerts", true);
            serialDescriptor.l("lastAlertsTotal", true);
            serialDescriptor.l("lastDetail", true);
            serialDescriptor.l("lastUdpFacts", true);
            serialDescriptor.l("consecutiveFailures", true);
            serialDescriptor.l("consecutiveSuccesses", true);
            serialDescriptor.l("lastAlertAt", true);
            serialDescriptor.l("alerting", true);
            serialDescriptor.l("mutedUntil", true);
            serialDescriptor.l("lastElementText", true);
            serialDescriptor.l("lastElementTexts", true);
            serialDescriptor.l("bytesFull", true);
            serialDescriptor.l("bytesSaver", true);
            serialDescriptor.l("github", true);
            serialDescriptor.l("mail", true);
            serialDescriptor.l("report", true);
            serialDescriptor.l("expectedParts", true);
            serialDescriptor.l("lastNetworkExcessMs", true);
            serialDescriptor.l("lastLatencySuspect", true);
            serialDescriptor.l("degradedAlerting", true);
            serialDescriptor.l("lastDegradedAlertAt", true);
            serialDescriptor.l("certExpiresAt", true);
            serialDescriptor.l("certIssuer", true);
            serialDescriptor.l("certPin", true);
            serialDescriptor.l("certAlertedLevel", true);
            serialDescriptor.l("lastCertAlertAt", true);
            serialDescriptor.l("urgentActive", true);
            serialDescriptor.l("urgentAcknowledged", true);
            serialDescriptor.l("lastUrgentAlertAt", true);
            serialDescriptor.l("urgentPageCount", true);
            serialDescriptor.l("urgentSinceAt", true);
            serialDescriptor.l("samples", true);
            descriptor = serialDescriptor;
        }

        /**
         * Untyped bridge that casts and forwards to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MonitorRuntime) value);
        }

        /**
         * Reads elements in whatever order the decoder yields them and records each one seen as a
         * bit in mask1 or mask2. Any field never seen keeps its initial null, 0 or false and a
         * clear bit, and the deserialization constructor then substitutes its default.
         */
        @Override
        public final MonitorRuntime deserialize(Decoder decoder) {
            f6.j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with the endStructure call after the loop. The descriptor
            // passed to both is the same static one.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            r5.g_2[] $childSerializers = MonitorRuntime.getChildSerializers();
            Health health_1 = null;
            int lastAlertsTotal_1 = 0;
            int consecutiveSuccesses_1 = 0;
            long lastUrgentAlertAt_1 = 0;
            int urgentPageCount_1 = 0;
            long urgentSinceAt_1 = 0;
            List samples_1 = null;
            List lastAlerts_1 = null;
            String lastMessage_1 = null;
            String lastReading_1 = null;
            String lastDetail_1 = null;
            List lastUdpFacts_1 = null;
            int consecutiveFailures_1 = 0;
            String lastElementText_1 = null;
            List lastElementTexts_1 = null;
            GitHubState github_1 = null;
            MailState mail_1 = null;
            HealthState report_1 = null;
            Map expectedParts_1 = null;
            long lastCheckedAt_1 = 0;
            long lastLatencyMs_1 = 0;
            int lastCode_1 = 0;
            long mutedUntil_1 = 0;
            long bytesFull_1 = 0;
            long bytesSaver_1 = 0;
            boolean lastLatencySuspect_1 = false;
            long lastNetworkExcessMs_1 = 0;
            long certExpiresAt_1 = 0;
            String certIssuer_1 = null;
            String certPin_1 = null;
            int certAlertedLevel_1 = 0;
            long lastCertAlertAt_1 = 0;
            boolean urgentActive_1 = false;
            long lastAlertAt_1 = 0;
            boolean alerting_1 = false;
            boolean degradedAlerting_1 = false;
            long lastDegradedAlertAt_1 = 0;
            boolean urgentAcknowledged_1 = false;
            // mask1 collects elements 0 to 31 and mask2 elements 32 to 37, matching the bit layout
            // the deserialization constructor reads.
            int mask1 = 0;
            int mask2 = 0;
            boolean readMore = true;
            // Loops until the decoder reports the end of the structure, which ends the loop
            // through the -1 case.
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so an element that
                        // appears twice is handed its earlier result.
                        health_1 = (Health) input.decodeSerializableElement(
                                descriptor, 0, (KSerializer) $childSerializers[0].getValue(), health_1);
                        mask1 |= 1;
                        break;
                    case 1:
                        lastCheckedAt_1 = input.decodeLongElement(descriptor, 1);
                        mask1 |= 2;
                        break;
                    case 2:
                        lastLatencyMs_1 = input.decodeLongElement(descriptor, 2);
                        mask1 |= 4;
                        break;
                    case 3:
                        lastCode_1 = input.decodeIntElement(descriptor, 3);
                        mask1 |= 8;
                        break;
                    case 4:
                        lastMessage_1 = input.decodeStringElement(descriptor, 4);
                        mask1 |= 16;
                        break;
                    case 5:
                        lastReading_1 = input.decodeStringElement(descriptor, 5);
                        mask1 |= 32;
                        break;
                    case 6:
                        lastAlerts_1 = (List) input.decodeSerializableElement(
                                descriptor, 6, (KSerializer) $childSerializers[6].getValue(), lastAlerts_1);
                        mask1 |= 64;
                        break;
                    case 7:
                        lastAlertsTotal_1 = input.decodeIntElement(descriptor, 7);
                        mask1 |= 128;
                        break;
                    case 8:
                        lastDetail_1 = input.decodeStringElement(descriptor, 8);
                        mask1 |= 256;
                        break;
                    case 9:
                        lastUdpFacts_1 = (List) input.decodeSerializableElement(
                                descriptor, 9, (KSerializer) $childSerializers[9].getValue(), lastUdpFacts_1);
                        mask1 |= 512;
                        break;
                    case 10:
                        consecutiveFailures_1 = input.decodeIntElement(descriptor, 10);
                        mask1 |= 1024;
                        break;
                    case 11:
                        consecutiveSuccesses_1 = input.decodeIntElement(descriptor, 11);
                        mask1 |= 2048;
                        break;
                    case 12:
                        lastAlertAt_1 = input.decodeLongElement(descriptor, 12);
                        mask1 |= 4096;
                        break;
                    case 13:
                        alerting_1 = input.decodeBooleanElement(descriptor, 13);
                        mask1 |= 8192;
                        break;
                    case 14:
                        mutedUntil_1 = input.decodeLongElement(descriptor, 14);
                        mask1 |= 16384;
                        break;
                    case 15:
                        lastElementText_1 = input.decodeStringElement(descriptor, 15);
                        mask1 |= 32768;
                        break;
                    case 16:
                        lastElementTexts_1 = (List) input.decodeSerializableElement(
                                descriptor, 16, (KSerializer) $childSerializers[16].getValue(), lastElementTexts_1);
                        mask1 |= 65536;
                        break;
                    case 17:
                        bytesFull_1 = input.decodeLongElement(descriptor, 17);
                        mask1 |= 131072;
                        break;
                    case 18:
                        bytesSaver_1 = input.decodeLongElement(descriptor, 18);
                        mask1 |= 262144;
                        break;
                    case 19:
                        github_1 = (GitHubState) input.decodeSerializableElement(
                                descriptor, 19, GitHubState.$serializer.INSTANCE, github_1);
                        mask1 |= 524288;
                        break;
                    case 20:
                        mail_1 = (MailState) input.decodeSerializableElement(
                                descriptor, 20, MailState.$serializer.INSTANCE, mail_1);
                        mask1 |= 1048576;
                        break;
                    case 21:
                        report_1 = (HealthState) input.decodeSerializableElement(
                                descriptor, 21, HealthState.$serializer.INSTANCE, report_1);
                        mask1 |= 2097152;
                        break;
                    case 22:
                        expectedParts_1 = (Map) input.decodeSerializableElement(
                                descriptor, 22, (KSerializer) $childSerializers[22].getValue(), expectedParts_1);
                        mask1 |= 4194304;
                        break;
                    case 23:
                        lastNetworkExcessMs_1 = input.decodeLongElement(descriptor, 23);
                        mask1 |= 8388608;
                        break;
                    case 24:
                        lastLatencySuspect_1 = input.decodeBooleanElement(descriptor, 24);
                        mask1 |= 16777216;
                        break;
                    case 25:
                        degradedAlerting_1 = input.decodeBooleanElement(descriptor, 25);
                        mask1 |= 33554432;
                        break;
                    case 26:
                        lastDegradedAlertAt_1 = input.decodeLongElement(descriptor, 26);
                        mask1 |= 67108864;
                        break;
                    case 27:
                        certExpiresAt_1 = input.decodeLongElement(descriptor, 27);
                        mask1 |= 134217728;
                        break;
                    case 28:
                        certIssuer_1 = input.decodeStringElement(descriptor, 28);
                        mask1 |= 268435456;
                        break;
                    case 29:
                        certPin_1 = input.decodeStringElement(descriptor, 29);
                        mask1 |= 536870912;
                        break;
                    case 30:
                        certAlertedLevel_1 = input.decodeIntElement(descriptor, 30);
                        mask1 |= 1073741824;
                        break;
                    case 31:
                        lastCertAlertAt_1 = input.decodeLongElement(descriptor, 31);
                        // Integer.MIN_VALUE sets bit 31, the last flag mask1 has room for.
                        mask1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        // Element 32 starts mask2 at bit 0, mirroring the constructor.
                        urgentActive_1 = input.decodeBooleanElement(descriptor, 32);
                        mask2 |= 1;
                        break;
                    case 33:
                        urgentAcknowledged_1 = input.decodeBooleanElement(descriptor, 33);
                        mask2 |= 2;
                        break;
                    case 34:
                        lastUrgentAlertAt_1 = input.decodeLongElement(descriptor, 34);
                        mask2 |= 4;
                        break;
                    case 35:
                        urgentPageCount_1 = input.decodeIntElement(descriptor, 35);
                        mask2 |= 8;
                        break;
                    case 36:
                        urgentSinceAt_1 = input.decodeLongElement(descriptor, 36);
                        mask2 |= 16;
                        break;
                    case 37:
                        samples_1 = (List) input.decodeSerializableElement(
                                descriptor, 37, (KSerializer) $childSerializers[37].getValue(), samples_1);
                        mask2 |= 32;
                        break;
                    // Any index outside 0 to 37 throws f7.o_2 with that index, and no object is
                    // built.
                    default:
                        throw new f7.o_2(index);
                }
            }
            // The structure is closed before the object is constructed, so the decoder's position
            // is settled even though construction could still throw.
            input.endStructure(descriptor);
            // Nulls held by absent reference elements are never stored, because their clear bits
            // make the constructor use defaults instead. The final null fills the a1_2 parameter.
            return new MonitorRuntime(mask1, mask2, health_1, lastCheckedAt_1,
                    lastLatencyMs_1, lastCode_1, lastMessage_1, lastReading_1,
                    lastAlerts_1, lastAlertsTotal_1, lastDetail_1, lastUdpFacts_1,
                    consecutiveFailures_1, consecutiveSuccesses_1, lastAlertAt_1,
                    alerting_1, mutedUntil_1, lastElementText_1,
                    lastElementTexts_1, bytesFull_1, bytesSaver_1, github_1,
                    mail_1, report_1, expectedParts_1, lastNetworkExcessMs_1,
                    lastLatencySuspect_1, degradedAlerting_1, lastDegradedAlertAt_1,
                    certExpiresAt_1, certIssuer_1, certPin_1, certAlertedLevel_1,
                    lastCertAlertAt_1, urgentActive_1, urgentAcknowledged_1,
                    lastUrgentAlertAt_1, urgentPageCount_1, urgentSinceAt_1,
                    samples_1, null);
        }

        /**
         * Opens a structure, lets writeSelf decide which elements to emit, then closes the
         * structure. Both calls use the same descriptor.
         */
        public final void serialize(Encoder encoder, MonitorRuntime value) {
            f6.j_2.f(encoder, "encoder");
            f6.j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MonitorRuntime.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Entry i must be the serializer for element i. Positions 1 and 2, among others, reuse the
         * longType object, matching the encodeLongElement calls in writeSelf. Positions 0, 6, 9,
         * 16, 22 and 37 come from the shared child table.
         */
        @Override
        public final KSerializer[] childSerializers() {
            r5.g_2[] $childSerializers = MonitorRuntime.getChildSerializers();
            d7.l0_2 longType = d7.l0_2.a;
            e1_2 stringType = e1_2.a;
            return new KSerializer[] { (KSerializer) $childSerializers[0].getValue(), longType, longType, d7.f0_2.a,
                    stringType, stringType, (KSerializer) $childSerializers[6].getValue(), d7.f0_2.a, stringType,
                    (KSerializer) $childSerializers[9].getValue(), d7.f0_2.a, d7.f0_2.a, longType, d7.f_2.a,
                    longType, stringType, (KSerializer) $childSerializers[16].getValue(), longType, longType,
                    GitHubState.$serializer.INSTANCE, MailState.$serializer.INSTANCE,
                    HealthState.$serializer.INSTANCE, (KSerializer) $childSerializers[22].getValue(), longType,
                    d7.f_2.a, d7.f_2.a, longType, longType, stringType, stringType, d7.f0_2.a,
                    longType, d7.f_2.a, d7.f_2.a, longType, d7.f0_2.a, longType,
                    (KSerializer) $childSerializers[37].getValue() };
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() { return d7.q0_2.b; }
    }
}
