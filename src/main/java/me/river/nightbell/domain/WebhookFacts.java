/*
 * Holds the alert data for a notification webhook as an immutable value of twenty-two fields, with
 * equality, hashing, a partial copy and a kotlinx.serialization serializer. Writing goes through
 * $serializer.serialize into writeSelf, which leaves out fields still at their default. Reading
 * goes through deserialize, which collects elements in any order into locals and records each
 * element seen as bit 1<<index. It then calls the seen-mask constructor, which fills defaults for
 * every clear bit and requires bit 0 (event). Field index, descriptor order, bit value and default
 * value must stay aligned across the constructors, writeSelf, deserialize and both serializer
 * lists.
 */
package me.river.nightbell.domain;

import java.util.List;

import format.Format;
import helpers.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.monitor3.SerializerProvider;

/**
 * 通知 webhook 所用的告警数据，可序列化。
 */
public final class WebhookFacts {
    public static final int $stable = 8;

    public static final WebhookFactsCompanion Companion = new WebhookFactsCompanion();

    /**
     * Element 0 and the only required element: deserializing without it does not produce an
     * instance, and the public constructor rejects null.
     */
    private final WebhookEvent event;
    /**
     * monitorId through detail, together with headline, link and sender, default to an empty
     * string when absent or masked, and the public constructor rejects null for each.
     */
    private final String monitorId;
    private final String monitorName;
    private final String monitorUrl;
    private final String monitorKind;
    private final String reason;
    private final String message;
    private final String detail;
    /**
     * statusCode through certDaysLeft default to 0 when absent from input or masked, and writeSelf
     * omits a 0 value unless the encoder asks for defaults.
     */
    private final int statusCode;
    private final long latencyMs;
    private final int sloMs;
    private final long at;
    private final long downSinceAt;
    private final long downForMs;
    private final int certDaysLeft;
    private final String headline;
    private final String link;
    /**
     * Element 17. Its default is the shared EmptyList, and it is one of only two fields that use a
     * serializer from the lazy childSerializers array.
     */
    private final List<String> groups;
    private final String sender;
    /**
     * reported and udp default to false in both mask constructors and in writeSelf's skip test.
     */
    private final boolean reported;
    /** 丢包百分比；默认 -1。 */
    private final int lossPercent;
    private final boolean udp;

    /** 反序列化用：seen 中未置位的可选字段取默认值，缺少 event 时抛出。 */
    public WebhookFacts(
        final int seen, final WebhookEvent event, final String monitorId, final String monitorName,
        final String monitorUrl, final String monitorKind, final String reason,
        final String message, final String detail, final int statusCode, final long latencyMs,
        final int sloMs, final long at, final long downSinceAt, final long downForMs,
        final int certDaysLeft, final String headline, final String link,
        final List<String> groups, final String sender, final boolean reported, final int lossPercent,
        final boolean udp, final SerializationConstructorMarker marker
    ) {
        // Bit 0 is event. When it is clear, the seen mask, the required mask 1 and the descriptor
        // go to d7.q0_2.g, and construction stops there.
        if ((seen & 1) != 1) {
            d7.q0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
        // Each optional field tests bit 1<<index of its descriptor element. For example, monitorId
        // is element 1, so bit 2: a seen mask of 3 keeps event and monitorId, while monitorName
        // falls back to an empty string.
        this.monitorId = (seen & 2) == 0 ? "" : monitorId;
        this.monitorName = (seen & 4) == 0 ? "" : monitorName;
        this.monitorUrl = (seen & 8) == 0 ? "" : monitorUrl;
        this.monitorKind = (seen & 16) == 0 ? "" : monitorKind;
        this.reason = (seen & 32) == 0 ? "" : reason;
        this.message = (seen & 64) == 0 ? "" : message;
        this.detail = (seen & 128) == 0 ? "" : detail;
        this.statusCode = (seen & 256) == 0 ? 0 : statusCode;
        this.latencyMs = (seen & 512) == 0 ? 0L : latencyMs;
        this.sloMs = (seen & 1024) == 0 ? 0 : sloMs;
        this.at = (seen & 2048) == 0 ? 0L : at;
        this.downSinceAt = (seen & 4096) == 0 ? 0L : downSinceAt;
        this.downForMs = (seen & 8192) == 0 ? 0L : downForMs;
        this.certDaysLeft = (seen & 16384) == 0 ? 0 : certDaysLeft;
        this.headline = (seen & 32768) == 0 ? "" : headline;
        this.link = (seen & 65536) == 0 ? "" : link;
        // Absent groups becomes the shared EmptyList instance rather than null, so getGroups never
        // returns null for decoded input.
        this.groups = (seen & 131072) == 0 ? (List<String>) (List) EmptyList.INSTANCE : groups;
        this.sender = (seen & 262144) == 0 ? "" : sender;
        this.reported = (seen & 524288) == 0 ? false : reported;
        // lossPercent falls back to -1, not 0, so the 0 that deserialize leaves in its local for
        // an absent element never reaches the field.
        this.lossPercent = (seen & 1048576) == 0 ? -1 : lossPercent;
        this.udp = (seen & 2097152) == 0 ? false : udp;
    }

    /**
     * Takes every field explicitly. The twelve object-typed arguments go through
     * Objects.requireNonNull, so a null in any of them throws NullPointerException before any
     * field is assigned. Primitive arguments are stored as given with no range check, so a
     * negative latencyMs or a lossPercent above 100 is accepted.
     */
    public WebhookFacts(
        final WebhookEvent event, final String monitorId, final String monitorName,
        final String monitorUrl, final String monitorKind, final String reason,
        final String message, final String detail, final int statusCode, final long latencyMs,
        final int sloMs, final long at, final long downSinceAt, final long downForMs,
        final int certDaysLeft, final String headline, final String link,
        final List<String> groups, final String sender, final boolean reported, final int lossPercent,
        final boolean udp
    ) {
        java.util.Objects.requireNonNull(event); java.util.Objects.requireNonNull(monitorId);
        java.util.Objects.requireNonNull(monitorName); java.util.Objects.requireNonNull(monitorUrl);
        java.util.Objects.requireNonNull(monitorKind); java.util.Objects.requireNonNull(reason);
        java.util.Objects.requireNonNull(message); java.util.Objects.requireNonNull(detail);
        java.util.Objects.requireNonNull(headline); java.util.Objects.requireNonNull(link);
        java.util.Objects.requireNonNull(groups); java.util.Objects.requireNonNull(sender);
        this.event = event;
        this.monitorId = monitorId;
        this.monitorName = monitorName;
        this.monitorUrl = monitorUrl;
        this.monitorKind = monitorKind;
        this.reason = reason;
        this.message = message;
        this.detail = detail;
        this.statusCode = statusCode;
        this.latencyMs = latencyMs;
        this.sloMs = sloMs;
        this.at = at;
        this.downSinceAt = downSinceAt;
        this.downForMs = downForMs;
        this.certDaysLeft = certDaysLeft;
        this.headline = headline;
        this.link = link;
        this.groups = groups;
        this.sender = sender;
        this.reported = reported;
        this.lossPercent = lossPercent;
        this.udp = udp;
    }

    /**
     * Substitutes each field's default for every argument whose mask bit is set, then delegates to
     * the checked constructor. A set bit means use the default here, the opposite sense of the
     * seen mask. Bit 1 is never tested, so event always passes through and must be non-null. For
     * example, mask 1048576 with lossPercent 50 yields -1. The marker argument is not read.
     */
    public WebhookFacts(
        final WebhookEvent event, final String monitorId, final String monitorName,
        final String monitorUrl, final String monitorKind, final String reason,
        final String message, final String detail, final int statusCode, final long latencyMs,
        final int sloMs, final long at, final long downSinceAt, final long downForMs,
        final int certDaysLeft, final String headline, final String link,
        final List<String> groups, final String sender, final boolean reported, final int lossPercent,
        final boolean udp, final int mask, final DefaultConstructorMarker marker
    ) {
        this(event, (mask & 2) != 0 ? "" : monitorId, (mask & 4) != 0 ? "" : monitorName, (mask & 8) != 0 ? "" : monitorUrl,
            (mask & 16) != 0 ? "" : monitorKind, (mask & 32) != 0 ? "" : reason, (mask & 64) != 0 ? "" : message,
            (mask & 128) != 0 ? "" : detail, (mask & 256) != 0 ? 0 : statusCode, (mask & 512) != 0 ? 0L : latencyMs,
            (mask & 1024) != 0 ? 0 : sloMs, (mask & 2048) != 0 ? 0L : at, (mask & 4096) != 0 ? 0L : downSinceAt,
            (mask & 8192) == 0 ? downForMs : 0L, (mask & 16384) != 0 ? 0 : certDaysLeft, (mask & 32768) != 0 ? "" : headline,
            (mask & 65536) != 0 ? "" : link, (mask & 131072) != 0 ? (List<String>) (List) EmptyList.INSTANCE : groups,
            (mask & 262144) == 0 ? sender : "", (mask & 524288) != 0 ? false : reported,
            (mask & 1048576) != 0 ? -1 : lossPercent, (mask & 2097152) != 0 ? false : udp);
    }

    /** 按 mask 部分复制：置位的字段沿用 facts，未置位的取参数（reason 取空串）；其余字段始终沿用 facts。 */
    public static WebhookFacts copy(
        WebhookFacts facts, WebhookEvent event, String message, long downSinceAt, long downForMs,
        int certDaysLeft, String headline, String link, String sender, int mask
    ) {
        // Example: with mask 64 | 4096 the result keeps facts.message and facts.downSinceAt. It
        // takes event, downForMs, certDaysLeft, headline, link and sender from the arguments, and
        // reason becomes an empty string because bit 32 is clear. Any argument whose bit is clear
        // still passes the public constructor's null checks, so a null headline with bit 32768
        // clear throws.
        return new WebhookFacts(
            ((mask & 1) != 0) ? facts.event : event, facts.monitorId, facts.monitorName, facts.monitorUrl,
            facts.monitorKind, ((mask & 32) != 0) ? facts.reason : "", ((mask & 64) != 0) ? facts.message : message, facts.detail,
            facts.statusCode, facts.latencyMs, facts.sloMs, facts.at,
            ((mask & 4096) != 0) ? facts.downSinceAt : downSinceAt, ((mask & 8192) != 0) ? facts.downForMs : downForMs, ((mask & 16384) != 0) ? facts.certDaysLeft : certDaysLeft, ((mask & 32768) != 0) ? facts.headline : headline,
            ((mask & 65536) != 0) ? facts.link : link, facts.groups, ((mask & 262144) != 0) ? facts.sender : sender, facts.reported,
            facts.lossPercent, facts.udp
        );
    }

    /**
     * Writes elements in descriptor order 0 to 21, and event is always written. Every other field
     * is left out only when the encoder declines defaults for that index and the value equals the
     * same default the seen-mask constructor restores, so an omitted element reads back unchanged.
     */
    public static final void writeSelf(WebhookFacts self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, childSerializers[0].getValue(), self.event);
        // The empty branch is the skip case. Both conditions must hold to skip, so an encoder that
        // encodes defaults gets every element.
        if (!output.shouldEncodeElementDefault(descriptor, 1) && Intrinsics.areEqual(self.monitorId, "")) {
        } else {
            output.encodeStringElement(descriptor, 1, self.monitorId);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 2) && Intrinsics.areEqual(self.monitorName, "")) {
        } else {
            output.encodeStringElement(descriptor, 2, self.monitorName);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 3) && Intrinsics.areEqual(self.monitorUrl, "")) {
        } else {
            output.encodeStringElement(descriptor, 3, self.monitorUrl);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 4) && Intrinsics.areEqual(self.monitorKind, "")) {
        } else {
            output.encodeStringElement(descriptor, 4, self.monitorKind);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 5) && Intrinsics.areEqual(self.reason, "")) {
        } else {
            output.encodeStringElement(descriptor, 5, self.reason);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 6) && Intrinsics.areEqual(self.message, "")) {
        } else {
            output.encodeStringElement(descriptor, 6, self.message);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 7) && Intrinsics.areEqual(self.detail, "")) {
        } else {
            output.encodeStringElement(descriptor, 7, self.detail);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 8) && self.statusCode == 0) {
        } else {
            output.encodeIntElement(descriptor, 8, self.statusCode);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 9) && self.latencyMs == 0) {
        } else {
            output.encodeLongElement(descriptor, 9, self.latencyMs);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 10) && self.sloMs == 0) {
        } else {
            output.encodeIntElement(descriptor, 10, self.sloMs);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 11) && self.at == 0) {
        } else {
            output.encodeLongElement(descriptor, 11, self.at);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 12) && self.downSinceAt == 0) {
        } else {
            output.encodeLongElement(descriptor, 12, self.downSinceAt);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 13) && self.downForMs == 0) {
        } else {
            output.encodeLongElement(descriptor, 13, self.downForMs);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 14) && self.certDaysLeft == 0) {
        } else {
            output.encodeIntElement(descriptor, 14, self.certDaysLeft);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 15) && Intrinsics.areEqual(self.headline, "")) {
        } else {
            output.encodeStringElement(descriptor, 15, self.headline);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 16) && Intrinsics.areEqual(self.link, "")) {
        } else {
            output.encodeStringElement(descriptor, 16, self.link);
        }
        // Under the List equality contract any empty list equals EmptyList, so an empty groups
        // list of any implementation is omitted and reads back as EmptyList.
        if (!output.shouldEncodeElementDefault(descriptor, 17) && Intrinsics.areEqual(self.groups, EmptyList.INSTANCE)) {
        } else {
            // Uses the lazy slot 17 serializer, the same instance deserialize uses for this
            // element.
            output.encodeSerializableElement(descriptor, 17, childSerializers[17].getValue(), self.groups);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 18) && Intrinsics.areEqual(self.sender, "")) {
        } else {
            output.encodeStringElement(descriptor, 18, self.sender);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 19) && !self.reported) {
        } else {
            output.encodeBooleanElement(descriptor, 19, self.reported);
        }
        // Compared with -1 rather than 0 to match lossPercent's default. With 0 here, an omitted 0
        // would read back as -1.
        if (!output.shouldEncodeElementDefault(descriptor, 20) && self.lossPercent == -1) {
        } else {
            output.encodeIntElement(descriptor, 20, self.lossPercent);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 21) && !self.udp) {
        } else {
            output.encodeBooleanElement(descriptor, 21, self.udp);
        }
    }

    /**
     * Returns the shared lazy array, so deserialize and childSerializers resolve the same
     * instances. Only slots 0 and 17 are non-null, and the others must not be dereferenced.
     */
    public static final Lazy<KSerializer>[] getChildSerializers() {
        return childSerializers;
    }

    public final long getAt() {
        return at;
    }

    public final int getCertDaysLeft() {
        return certDaysLeft;
    }

    public final String getDetail() {
        return detail;
    }

    /**
     * Compares all twenty-two fields. event is compared by identity with !=. Object fields go
     * through Intrinsics.areEqual, which handles null and otherwise calls equals. Primitives are
     * compared by value, and groups uses list equality, so different list implementations with the
     * same elements match.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WebhookFacts)) return false;
        final WebhookFacts facts = (WebhookFacts) other;
        if (this.event != facts.event) return false;
        if (!Intrinsics.areEqual(this.monitorId, facts.monitorId)) return false;
        if (!Intrinsics.areEqual(this.monitorName, facts.monitorName)) return false;
        if (!Intrinsics.areEqual(this.monitorUrl, facts.monitorUrl)) return false;
        if (!Intrinsics.areEqual(this.monitorKind, facts.monitorKind)) return false;
        if (!Intrinsics.areEqual(this.reason, facts.reason)) return false;
        if (!Intrinsics.areEqual(this.message, facts.message)) return false;
        if (!Intrinsics.areEqual(this.detail, facts.detail)) return false;
        if (this.statusCode != facts.statusCode) return false;
        if (this.latencyMs != facts.latencyMs) return false;
        if (this.sloMs != facts.sloMs) return false;
        if (this.at != facts.at) return false;
        if (this.downSinceAt != facts.downSinceAt) return false;
        if (this.downForMs != facts.downForMs) return false;
        if (this.certDaysLeft != facts.certDaysLeft) return false;
        if (!Intrinsics.areEqual(this.headline, facts.headline)) return false;
        if (!Intrinsics.areEqual(this.link, facts.link)) return false;
        if (!Intrinsics.areEqual(this.groups, facts.groups)) return false;
        if (!Intrinsics.areEqual(this.sender, facts.sender)) return false;
        if (this.reported != facts.reported) return false;
        if (this.lossPercent != facts.lossPercent) return false;
        return this.udp == facts.udp;
    }

    public final long getDownForMs() {
        return downForMs;
    }

    public final long getDownSinceAt() {
        return downSinceAt;
    }

    public final WebhookEvent getEvent() {
        return event;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from event's hash
        // times 31 and passing 31 to each helper step. This statement covers event and the seven
        // leading strings. The next continues from it through the remaining fields and finally
        // adds udp's Boolean hash, so a field added to equals also needs a step here.
        int hashCode = Format.hashStep(Format.hashStep(Format.hashStep(Format.hashStep(Format.hashStep(Format.hashStep(Format.hashStep(this.event.hashCode() * 31, this.monitorId, 31), this.monitorName, 31), this.monitorUrl, 31), this.monitorKind, 31), this.reason, 31), this.message, 31), this.detail, 31);
        return Boolean.hashCode(this.udp) + Format.hashInt(this.lossPercent, ComposeHelpers.hashBoolean(Format.hashStep(ComposeHelpers.hashObject(this.groups, Format.hashStep(Format.hashStep(Format.hashInt(this.certDaysLeft, ComposeHelpers.hashLong(ComposeHelpers.hashLong(ComposeHelpers.hashLong(Format.hashInt(this.sloMs, ComposeHelpers.hashLong(Format.hashInt(this.statusCode, hashCode, 31), 31, this.latencyMs), 31), 31, this.at), 31, this.downSinceAt), 31, this.downForMs), 31), this.headline, 31), this.link, 31), 31), this.sender, 31), 31, this.reported), 31);
    }

    public final List<String> getGroups() {
        return groups;
    }

    public final String getHeadline() {
        return headline;
    }

    public final long getLatencyMs() {
        return latencyMs;
    }

    public final String getLink() {
        return link;
    }

    public final int getLossPercent() {
        return lossPercent;
    }

    public final String getMessage() {
        return message;
    }

    public final String getMonitorId() {
        return monitorId;
    }

    public final String getMonitorKind() {
        return monitorKind;
    }

    public final String getMonitorName() {
        return monitorName;
    }

    public final String getMonitorUrl() {
        return monitorUrl;
    }

    public final String getReason() {
        return reason;
    }

    public final boolean getReported() {
        return reported;
    }

    /**
     * Copies the fields into locals, then appends labels and values in declaration order and
     * closes with a parenthesis. Numbers and booleans go straight to StringBuilder. Several
     * strings pass through ComposeHelpers.appendAll and Format.appendLong, with labels interleaved
     * among the arguments, so argument order decides the text.
     */
    @Override
    public final String toString() {
        final WebhookEvent event = this.event;
        final String monitorId = this.monitorId;
        final String monitorName = this.monitorName;
        final String monitorUrl = this.monitorUrl;
        final String monitorKind = this.monitorKind;
        final String reason = this.reason;
        final String message = this.message;
        final String detail = this.detail;
        final int statusCode = this.statusCode;
        final long latencyMs = this.latencyMs;
        final int sloMs = this.sloMs;
        final long at = this.at;
        final long downSinceAt = this.downSinceAt;
        final long downForMs = this.downForMs;
        final int certDaysLeft = this.certDaysLeft;
        final String headline = this.headline;
        final String link = this.link;
        final List<String> groups = this.groups;
        final String sender = this.sender;
        final boolean reported = this.reported;
        final int lossPercent = this.lossPercent;
        final boolean udp = this.udp;
        final StringBuilder builder = new StringBuilder("WebhookFacts(event=");
        builder.append(event);
        builder.append(", monitorId=");
        builder.append(monitorId);
        builder.append(", monitorName=");
        ComposeHelpers.appendAll(builder, monitorName, ", monitorUrl=", monitorUrl, ", monitorKind=");
        ComposeHelpers.appendAll(builder, monitorKind, ", reason=", reason, ", message=");
        ComposeHelpers.appendAll(builder, message, ", detail=", detail, ", statusCode=");
        builder.append(statusCode);
        builder.append(", latencyMs=");
        builder.append(latencyMs);
        builder.append(", sloMs=");
        builder.append(sloMs);
        builder.append(", at=");
        builder.append(at);
        Format.appendLong(builder, ", downSinceAt=", downSinceAt, ", downForMs=");
        builder.append(downForMs);
        builder.append(", certDaysLeft=");
        builder.append(certDaysLeft);
        ComposeHelpers.appendAll(builder, ", headline=", headline, ", link=", link);
        builder.append(", groups=");
        builder.append(groups);
        builder.append(", sender=");
        builder.append(sender);
        builder.append(", reported=");
        builder.append(reported);
        builder.append(", lossPercent=");
        builder.append(lossPercent);
        builder.append(", udp=");
        builder.append(udp);
        builder.append(")");
        return builder.toString();
    }

    public final String getSender() {
        return sender;
    }

    public final int getSloMs() {
        return sloMs;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final boolean getUdp() {
        return udp;
    }
    /**
     * Only element 0 (event) and element 17 (groups) need non-primitive serializers, built on
     * first use from SerializerProvider with arguments 20 and 21. The other twenty slots stay null
     * because strings, ints, longs and booleans use built-in serializers. PUBLICATION mode lets
     * concurrent first callers each compute a value while only the first one published is kept.
     */
    private final static Lazy<KSerializer>[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21)), null, null, null, null};

    /**
     * Single serializer object for WebhookFacts, pairing a fixed 22-element descriptor with
     * writeSelf for output and the seen-mask constructor for input.
     */
    @r5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        /**
         * Built once in the static block and shared by getDescriptor, serialize and deserialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order define the serialized field names and the bit index
            // each mask uses. Only event is added with false, so it is the one element input must
            // contain.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.WebhookFacts", INSTANCE, 22);
            pluginGeneratedSerialDescriptor.addElement("event", false);
            pluginGeneratedSerialDescriptor.addElement("monitorId", true);
            pluginGeneratedSerialDescriptor.addElement("monitorName", true);
            pluginGeneratedSerialDescriptor.addElement("monitorUrl", true);
            pluginGeneratedSerialDescriptor.addElement("monitorKind", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("statusCode", true);
            pluginGeneratedSerialDescriptor.addElement("latencyMs", true);
            pluginGeneratedSerialDescriptor.addElement("sloMs", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("downSinceAt", true);
            pluginGeneratedSerialDescriptor.addElement("downForMs", true);
            pluginGeneratedSerialDescriptor.addElement("certDaysLeft", true);
            pluginGeneratedSerialDescriptor.addElement("headline", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("sender", true);
            pluginGeneratedSerialDescriptor.addElement("reported", true);
            pluginGeneratedSerialDescriptor.addElement("lossPercent", true);
            pluginGeneratedSerialDescriptor.addElement("udp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Untyped entry point. A value that is not a WebhookFacts fails the cast with
         * ClassCastException before anything is written.
         */
        @Override
        public /* bridge */ void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebhookFacts) value);
        }

        @Override
        public final WebhookFacts deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            final Lazy<KSerializer>[] serializers = getChildSerializers();
            WebhookEvent event = null;
            List groups = null;
            String monitorId = null;
            String monitorName = null;
            String monitorUrl = null;
            String monitorKind = null;
            String reason = null;
            String message = null;
            String detail = null;
            String headline = null;
            String link = null;
            String sender = null;
            int statusCode = 0;
            int sloMs = 0;
            int certDaysLeft = 0;
            int lossPercent = 0;
            boolean reported = false;
            boolean udp = false;
            int bitfield1 = 0;
            long latencyMs = 0;
            long at = 0;
            long downSinceAt = 0;
            long downForMs = 0;
            boolean decoding = true;
            while (decoding) {
                final int decodeElementIndex = input.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder's end-of-structure signal and ends the loop.
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        // The previously decoded value is passed as previousValue, which the
                        // decoder API allows a serializer to use when the same element repeats.
                        event = (WebhookEvent) input.decodeSerializableElement(desc, 0, serializers[0].getValue(), event);
                        bitfield1 |= 1;
                        continue;
                    }
                    case 1: {
                        monitorId = input.decodeStringElement(desc, 1);
                        bitfield1 |= 2;
                        continue;
                    }
                    case 2: {
                        monitorName = input.decodeStringElement(desc, 2);
                        bitfield1 |= 4;
                        continue;
                    }
                    case 3: {
                        monitorUrl = input.decodeStringElement(desc, 3);
                        bitfield1 |= 8;
                        continue;
                    }
                    case 4: {
                        monitorKind = input.decodeStringElement(desc, 4);
                        bitfield1 |= 16;
                        continue;
                    }
                    case 5: {
                        reason = input.decodeStringElement(desc, 5);
                        bitfield1 |= 32;
                        continue;
                    }
                    case 6: {
                        message = input.decodeStringElement(desc, 6);
                        bitfield1 |= 64;
                        continue;
                    }
                    case 7: {
                        detail = input.decodeStringElement(desc, 7);
                        bitfield1 |= 128;
                        continue;
                    }
                    case 8: {
                        statusCode = input.decodeIntElement(desc, 8);
                        bitfield1 |= 256;
                        continue;
                    }
                    case 9: {
                        latencyMs = input.decodeLongElement(desc, 9);
                        bitfield1 |= 512;
                        continue;
                    }
                    case 10: {
                        sloMs = input.decodeIntElement(desc, 10);
                        bitfield1 |= 1024;
                        continue;
                    }
                    case 11: {
                        at = input.decodeLongElement(desc, 11);
                        bitfield1 |= 2048;
                        continue;
                    }
                    case 12: {
                        downSinceAt = input.decodeLongElement(desc, 12);
                        bitfield1 |= 4096;
                        continue;
                    }
                    case 13: {
                        downForMs = input.decodeLongElement(desc, 13);
                        bitfield1 |= 8192;
                        continue;
                    }
                    case 14: {
                        certDaysLeft = input.decodeIntElement(desc, 14);
                        bitfield1 |= 16384;
                        continue;
                    }
                    case 15: {
                        headline = input.decodeStringElement(desc, 15);
                        bitfield1 |= 32768;
                        continue;
                    }
                    case 16: {
                        link = input.decodeStringElement(desc, 16);
                        bitfield1 |= 65536;
                        continue;
                    }
                    case 17: {
                        // Decoded with the slot 17 lazy serializer; the raw List is stored as
                        // decoded without checking element types.
                        groups = (List) input.decodeSerializableElement(desc, 17, serializers[17].getValue(), groups);
                        bitfield1 |= 131072;
                        continue;
                    }
                    case 18: {
                        sender = input.decodeStringElement(desc, 18);
                        bitfield1 |= 262144;
                        continue;
                    }
                    case 19: {
                        reported = input.decodeBooleanElement(desc, 19);
                        bitfield1 |= 524288;
                        continue;
                    }
                    case 20: {
                        lossPercent = input.decodeIntElement(desc, 20);
                        bitfield1 |= 1048576;
                        continue;
                    }
                    case 21: {
                        udp = input.decodeBooleanElement(desc, 21);
                        bitfield1 |= 2097152;
                        continue;
                    }
                    // Any index beyond 21 throws UnknownFieldException, so a descriptor with more
                    // elements also needs a case here and a bit in the seen-mask constructor.
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Reached only after -1, so an exception inside the loop leaves the structure unended.
            input.endStructure(desc);
            // The null marker satisfies the signature and is not read; bitfield1 alone decides
            // which locals are used.
            return new WebhookFacts(bitfield1, event, monitorId, monitorName, monitorUrl, monitorKind, reason, message, detail, statusCode, latencyMs, sloMs, at, downSinceAt, downForMs, certDaysLeft, headline, link, groups, sender, reported, lossPercent, udp, null);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the elements and closes it.
         * writeSelf itself neither begins nor ends a structure, so it belongs only between these
         * two calls.
         */
        public final void serialize(Encoder encoder, WebhookFacts webhookFacts) {
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            writeSelf(webhookFacts, output, desc);
            output.endStructure(desc);
        }

        private $serializer() {
        }

        /**
         * Gives one serializer per element in descriptor order, forcing lazy slots 0 and 17 and
         * using built-in serializers that match each field's Java type. Changing a field's type
         * means updating this list, writeSelf and deserialize together.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy<KSerializer>[] serializers = getChildSerializers();
            return new KSerializer[]{serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[17].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return d7.q0_2.b;
        }
    }
}
