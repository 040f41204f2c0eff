/*
 * Holds thirteen immutable fields of update-check state and converts the object to and from a
 * kotlinx.serialization structure. The fields are timestamps, version strings, URLs, an enum
 * source, a size, an etag and one flag. The nested $serializer registers the thirteen elements in
 * a fixed index order. On output, serialize hands the object to writeSelf, which skips any element
 * still at its default unless the encoder asks for defaults. On input, deserialize records which
 * indexes arrived in a bit mask, and the mask constructor fills every other field with its
 * default. Element indexes, mask bits and constructor parameter order must stay aligned across all
 * of these paths, because each one addresses fields by position.
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;
import format.Format;
import helpers.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateState {
    public static final UpdateStateCompanion Companion = new UpdateStateCompanion();
    public static final int $stable = 0;
    /**
     * Only slot 3, used for latestSource, holds a serializer. It is built on first use, and
     * PUBLICATION mode lets concurrent first calls race while keeping a single published result.
     * The other twelve slots stay null because childSerializers supplies the built-in long, string
     * and boolean serializers for those indexes directly.
     */
    private static final Lazy[] CHILD_SERIALIZERS = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)), null, null, null, null, null, null, null, null, null};

    /**
     * Each field's default (0, empty string, GITHUB for latestSource, false for censusSent) is
     * written out in the two mask constructors and again in writeSelf's omit checks, so changing
     * one default means editing all three places.
     */
    private final long lastCheckedAt;
    private final String latestVersion;
    private final String latestUrl;
    private final UpdateSource latestSource;
    private final String latestNotes;
    private final String latestApkUrl;
    private final long latestApkSize;
    private final String notifiedVersion;
    private final String ignoredVersion;
    private final long remindAfter;
    private final String etag;
    private final String lastRunVersion;
    private final boolean censusSent;

    /**
     * 8191 is thirteen set bits, one per field, so the defaulting constructor replaces every
     * argument. That includes the nulls passed here, and it happens before the checked constructor
     * runs its null checks.
     */
    public UpdateState() {
        this(0L, null, null, null, null, null, 0L, null, null, 0L, null, null, false, 8191, null);
    }

    // Used by the serializer: fields whose bit is missing in the mask get their default value.
    public UpdateState(int mask, long lastCheckedAt, String latestVersion, String latestUrl, UpdateSource latestSource, String latestNotes, String latestApkUrl, long latestApkSize, String notifiedVersion, String ignoredVersion, long remindAfter, String etag, String lastRunVersion, boolean censusSent, SerializationConstructorMarker marker) {
        // Unlike the defaulting constructor, a set bit here keeps the decoded value. For example,
        // seen = 1026 (bits 2 and 1024) keeps latestVersion and etag and defaults the other eleven
        // fields. No null checks run on this path.
        this.lastCheckedAt = (mask & 1) == 0 ? 0L : lastCheckedAt;
        this.latestVersion = (mask & 2) == 0 ? "" : latestVersion;
        this.latestUrl = (mask & 4) == 0 ? "" : latestUrl;
        this.latestSource = (mask & 8) == 0 ? UpdateSource.GITHUB : latestSource;
        this.latestNotes = (mask & 16) == 0 ? "" : latestNotes;
        this.latestApkUrl = (mask & 32) == 0 ? "" : latestApkUrl;
        this.latestApkSize = (mask & 64) == 0 ? 0L : latestApkSize;
        this.notifiedVersion = (mask & 128) == 0 ? "" : notifiedVersion;
        this.ignoredVersion = (mask & 256) == 0 ? "" : ignoredVersion;
        this.remindAfter = (mask & 512) == 0 ? 0L : remindAfter;
        this.etag = (mask & 1024) == 0 ? "" : etag;
        this.lastRunVersion = (mask & 2048) == 0 ? "" : lastRunVersion;
        this.censusSent = (mask & 4096) == 0 ? false : censusSent;
    }

    /**
     * Each of the nine reference parameters is checked before any field is assigned, so a null
     * throws and no half-built object exists. The long and boolean values get no range check, so
     * negative times or sizes are stored as given.
     */
    public UpdateState(long lastCheckedAt, String latestVersion, String latestUrl, UpdateSource latestSource, String latestNotes, String latestApkUrl, long latestApkSize, String notifiedVersion, String ignoredVersion, long remindAfter, String etag, String lastRunVersion, boolean censusSent) {
        Intrinsics.checkNotNullParameter(latestVersion, "latestVersion");
        Intrinsics.checkNotNullParameter(latestUrl, "latestUrl");
        Intrinsics.checkNotNullParameter(latestSource, "latestSource");
        Intrinsics.checkNotNullParameter(latestNotes, "latestNotes");
        Intrinsics.checkNotNullParameter(latestApkUrl, "latestApkUrl");
        Intrinsics.checkNotNullParameter(notifiedVersion, "notifiedVersion");
        Intrinsics.checkNotNullParameter(ignoredVersion, "ignoredVersion");
        Intrinsics.checkNotNullParameter(etag, "etag");
        Intrinsics.checkNotNullParameter(lastRunVersion, "lastRunVersion");
        this.lastCheckedAt = lastCheckedAt;
        this.latestVersion = latestVersion;
        this.latestUrl = latestUrl;
        this.latestSource = latestSource;
        this.latestNotes = latestNotes;
        this.latestApkUrl = latestApkUrl;
        this.latestApkSize = latestApkSize;
        this.notifiedVersion = notifiedVersion;
        this.ignoredVersion = ignoredVersion;
        this.remindAfter = remindAfter;
        this.etag = etag;
        this.lastRunVersion = lastRunVersion;
        this.censusSent = censusSent;
    }

    public UpdateState(long lastCheckedAt, String latestVersion, String latestUrl, UpdateSource latestSource, String latestNotes, String latestApkUrl, long latestApkSize, String notifiedVersion, String ignoredVersion, long remindAfter, String etag, String lastRunVersion, boolean censusSent, int mask, DefaultConstructorMarker marker) {
        // Here a set bit means use the default, the reverse of the serializer constructor. For
        // example, mask 6 (bits 2 and 4) turns latestVersion and latestUrl into empty strings and
        // passes everything else through. The checked constructor it calls still rejects any other
        // null string.
        this((mask & 1) != 0 ? 0L : lastCheckedAt, (mask & 2) != 0 ? "" : latestVersion, (mask & 4) != 0 ? "" : latestUrl, (mask & 8) != 0 ? UpdateSource.GITHUB : latestSource, (mask & 16) != 0 ? "" : latestNotes, (mask & 32) != 0 ? "" : latestApkUrl, (mask & 64) != 0 ? 0L : latestApkSize, (mask & 128) != 0 ? "" : notifiedVersion, (mask & 256) != 0 ? "" : ignoredVersion, (mask & 512) != 0 ? 0L : remindAfter, (mask & 1024) != 0 ? "" : etag, (mask & 2048) != 0 ? "" : lastRunVersion, (mask & 4096) != 0 ? false : censusSent);
    }

    public static final Lazy[] getChildSerializers() {
        // Returns the shared array itself, not a copy, so writing into it would change what every
        // later serializer call sees.
        return CHILD_SERIALIZERS;
    }

    // The etag is always carried over; censusSent becomes true unless its mask bit keeps the current value.
    public static UpdateState copy$default(UpdateState updateState, long lastCheckedAt, String latestVersion, String latestUrl, UpdateSource latestSource, String latestNotes, String latestApkUrl, long latestApkSize, String notifiedVersion, String ignoredVersion, long remindAfter, String lastRunVersion, int mask) {
        // A set bit copies that field from updateState in place of the argument. For example, mask
        // 4097 (bits 1 and 4096) takes lastCheckedAt and censusSent from the old object, while
        // every other field except etag comes from the arguments.
        if ((mask & 1) != 0) {
            lastCheckedAt = updateState.lastCheckedAt;
        }
        if ((mask & 2) != 0) {
            latestVersion = updateState.latestVersion;
        }
        if ((mask & 4) != 0) {
            latestUrl = updateState.latestUrl;
        }
        if ((mask & 8) != 0) {
            latestSource = updateState.latestSource;
        }
        if ((mask & 16) != 0) {
            latestNotes = updateState.latestNotes;
        }
        if ((mask & 32) != 0) {
            latestApkUrl = updateState.latestApkUrl;
        }
        if ((mask & 64) != 0) {
            latestApkSize = updateState.latestApkSize;
        }
        if ((mask & 128) != 0) {
            notifiedVersion = updateState.notifiedVersion;
        }
        if ((mask & 256) != 0) {
            ignoredVersion = updateState.ignoredVersion;
        }
        if ((mask & 512) != 0) {
            remindAfter = updateState.remindAfter;
        }
        String etag = updateState.etag;
        if ((mask & 2048) != 0) {
            lastRunVersion = updateState.lastRunVersion;
        }
        boolean censusSent = (mask & 4096) != 0 ? updateState.censusSent : true;
        // These checks run after the mask substitutions, so a null argument is accepted whenever
        // its bit makes it unused.
        Intrinsics.checkNotNullParameter(latestVersion, "latestVersion");
        Intrinsics.checkNotNullParameter(latestUrl, "latestUrl");
        Intrinsics.checkNotNullParameter(latestSource, "latestSource");
        Intrinsics.checkNotNullParameter(latestNotes, "latestNotes");
        Intrinsics.checkNotNullParameter(latestApkUrl, "latestApkUrl");
        Intrinsics.checkNotNullParameter(notifiedVersion, "notifiedVersion");
        Intrinsics.checkNotNullParameter(ignoredVersion, "ignoredVersion");
        Intrinsics.checkNotNullParameter(etag, "etag");
        Intrinsics.checkNotNullParameter(lastRunVersion, "lastRunVersion");
        // Builds a new instance and leaves updateState untouched.
        return new UpdateState(lastCheckedAt, latestVersion, latestUrl, latestSource, latestNotes, latestApkUrl, latestApkSize, notifiedVersion, ignoredVersion, remindAfter, etag, lastRunVersion, censusSent);
    }

    public final boolean getCensusSent() {
        return this.censusSent;
    }

    public final String getIgnoredVersion() {
        return this.ignoredVersion;
    }

    public final long getLastCheckedAt() {
        return this.lastCheckedAt;
    }

    public final String getLastRunVersion() {
        return this.lastRunVersion;
    }

    public final long getLatestApkSize() {
        return this.latestApkSize;
    }

    public final String getLatestApkUrl() {
        return this.latestApkUrl;
    }

    public final String getLatestUrl() {
        return this.latestUrl;
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    public final String getNotifiedVersion() {
        return this.notifiedVersion;
    }

    public final long getRemindAfter() {
        return this.remindAfter;
    }

    /**
     * Writes elements in index order 0 to 12. Each element is emitted when the encoder reports
     * shouldEncodeElementDefault for that index or when the value differs from its default. Under
     * an encoder that drops defaults, a fresh UpdateState() therefore produces an empty structure.
     */
    public static final void writeSelf(UpdateState updateState, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Lazy[] serializers = CHILD_SERIALIZERS;
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || updateState.lastCheckedAt != 0) {
            output.encodeLongElement(serialDescriptor, 0, updateState.lastCheckedAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(updateState.latestVersion, "")) {
            output.encodeStringElement(serialDescriptor, 1, updateState.latestVersion);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(updateState.latestUrl, "")) {
            output.encodeStringElement(serialDescriptor, 2, updateState.latestUrl);
        }
        // latestSource is compared by identity against GITHUB, and it is encoded through the
        // lazily built serializer in slot 3 rather than a primitive call, matching the decode
        // side.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || updateState.latestSource != UpdateSource.GITHUB) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), updateState.latestSource);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(updateState.latestNotes, "")) {
            output.encodeStringElement(serialDescriptor, 4, updateState.latestNotes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(updateState.latestApkUrl, "")) {
            output.encodeStringElement(serialDescriptor, 5, updateState.latestApkUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || updateState.latestApkSize != 0) {
            output.encodeLongElement(serialDescriptor, 6, updateState.latestApkSize);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(updateState.notifiedVersion, "")) {
            output.encodeStringElement(serialDescriptor, 7, updateState.notifiedVersion);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(updateState.ignoredVersion, "")) {
            output.encodeStringElement(serialDescriptor, 8, updateState.ignoredVersion);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || updateState.remindAfter != 0) {
            output.encodeLongElement(serialDescriptor, 9, updateState.remindAfter);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(updateState.etag, "")) {
            output.encodeStringElement(serialDescriptor, 10, updateState.etag);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(updateState.lastRunVersion, "")) {
            output.encodeStringElement(serialDescriptor, 11, updateState.lastRunVersion);
        }
        // Because censusSent defaults to false, the flag appears in the output only when it is
        // true or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || updateState.censusSent) {
            output.encodeBooleanElement(serialDescriptor, 12, updateState.censusSent);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        // Every one of the thirteen fields takes part. Strings are compared by value through
        // areEqual, and the enum and primitives with ==. So two states that differ only in etag or
        // censusSent are unequal.
        return this.lastCheckedAt == updateState.lastCheckedAt && Intrinsics.areEqual(this.latestVersion, updateState.latestVersion) && Intrinsics.areEqual(this.latestUrl, updateState.latestUrl) && this.latestSource == updateState.latestSource && Intrinsics.areEqual(this.latestNotes, updateState.latestNotes) && Intrinsics.areEqual(this.latestApkUrl, updateState.latestApkUrl) && this.latestApkSize == updateState.latestApkSize && Intrinsics.areEqual(this.notifiedVersion, updateState.notifiedVersion) && Intrinsics.areEqual(this.ignoredVersion, updateState.ignoredVersion) && this.remindAfter == updateState.remindAfter && Intrinsics.areEqual(this.etag, updateState.etag) && Intrinsics.areEqual(this.lastRunVersion, updateState.lastRunVersion) && this.censusSent == updateState.censusSent;
    }

    public final int hashCode() {
        // Starts the hash from lastCheckedAt's hash times 31 and passes latestVersion and
        // latestUrl into the helper chain. The return line continues that chain through the
        // remaining fields and adds censusSent's hash last. Any field added to equals needs a
        // matching step here.
        int head = Format.c(Format.c(Long.hashCode(this.lastCheckedAt) * 31, this.latestVersion, 31), this.latestUrl, 31);
        return Boolean.hashCode(this.censusSent) + Format.c(Format.c(ComposeHelpers.c(Format.c(Format.c(ComposeHelpers.c(Format.c(Format.c((this.latestSource.hashCode() + head) * 31, this.latestNotes, 31), this.latestApkUrl, 31), 31, this.latestApkSize), this.notifiedVersion, 31), this.ignoredVersion, 31), 31, this.remindAfter), this.etag, 31), this.lastRunVersion, 31);
    }

    public final String toString() {
        long lastCheckedAt = this.lastCheckedAt;
        String latestVersion = this.latestVersion;
        String latestUrl = this.latestUrl;
        UpdateSource latestSource = this.latestSource;
        String latestNotes = this.latestNotes;
        String latestApkUrl = this.latestApkUrl;
        long latestApkSize = this.latestApkSize;
        String notifiedVersion = this.notifiedVersion;
        String ignoredVersion = this.ignoredVersion;
        long remindAfter = this.remindAfter;
        String etag = this.etag;
        String lastRunVersion = this.lastRunVersion;
        boolean censusSent = this.censusSent;
        // The fields are first copied to locals; the text opens with the class name and the first
        // label.
        StringBuilder sb = new StringBuilder("UpdateState(lastCheckedAt=");
        sb.append(lastCheckedAt);
        sb.append(", latestVersion=");
        sb.append(latestVersion);
        sb.append(", latestUrl=");
        sb.append(latestUrl);
        sb.append(", latestSource=");
        sb.append(latestSource);
        ComposeHelpers.z(sb, ", latestNotes=", latestNotes, ", latestApkUrl=", latestApkUrl);
        Format.o(sb, ", latestApkSize=", latestApkSize, ", notifiedVersion=");
        ComposeHelpers.z(sb, notifiedVersion, ", ignoredVersion=", ignoredVersion, ", remindAfter=");
        sb.append(remindAfter);
        sb.append(", etag=");
        sb.append(etag);
        sb.append(", lastRunVersion=");
        sb.append(lastRunVersion);
        sb.append(", censusSent=");
        sb.append(censusSent);
        // Closes the parenthesis opened in the builder's initial text.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton that kotlinx.serialization uses to read and write UpdateState. Its descriptor
     * fixes the element names and indexes that writeSelf, deserialize and childSerializers all
     * rely on.
     */
    @r5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The serial name and element names are what name-based formats such as JSON write
            // out, so renaming the class or a field changes the stored shape. The count 13 must
            // match the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.UpdateState", INSTANCE, 13);
            // Passing true marks each element optional, which is why input missing any of them
            // still decodes instead of failing.
            pluginGeneratedSerialDescriptor.addElement("lastCheckedAt", true);
            pluginGeneratedSerialDescriptor.addElement("latestVersion", true);
            pluginGeneratedSerialDescriptor.addElement("latestUrl", true);
            pluginGeneratedSerialDescriptor.addElement("latestSource", true);
            pluginGeneratedSerialDescriptor.addElement("latestNotes", true);
            pluginGeneratedSerialDescriptor.addElement("latestApkUrl", true);
            pluginGeneratedSerialDescriptor.addElement("latestApkSize", true);
            pluginGeneratedSerialDescriptor.addElement("notifiedVersion", true);
            pluginGeneratedSerialDescriptor.addElement("ignoredVersion", true);
            pluginGeneratedSerialDescriptor.addElement("remindAfter", true);
            pluginGeneratedSerialDescriptor.addElement("etag", true);
            pluginGeneratedSerialDescriptor.addElement("lastRunVersion", true);
            pluginGeneratedSerialDescriptor.addElement("censusSent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (UpdateState) value);
        }

        public final UpdateState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CHILD_SERIALIZERS;
            // These locals are placeholders. A null or zero here reaches the object only when the
            // matching bit in seen is set, and the mask constructor discards it otherwise.
            String latestVersion = null;
            int seen = 0;
            boolean censusSent = false;
            long lastCheckedAt = 0;
            long latestApkSize = 0;
            long remindAfter = 0;
            String latestUrl = null;
            UpdateSource latestSource = null;
            String latestNotes = null;
            String latestApkUrl = null;
            String notifiedVersion = null;
            String ignoredVersion = null;
            String etag = null;
            String lastRunVersion = null;
            boolean reading = true;
            while (reading) {
                // Elements arrive in whatever order the format supplies them. -1 marks the end of
                // the structure and stops the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lastCheckedAt = input.decodeLongElement(serialDescriptor, 0);
                        // Each case sets the same bit the mask constructor tests for that field. A
                        // key that appears twice just overwrites the local and sets the bit again.
                        seen |= 1;
                        break;
                    case 1:
                        latestVersion = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        latestUrl = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Decodes through the slot 3 serializer, the same one writeSelf uses for
                        // this index.
                        latestSource = (UpdateSource) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), latestSource);
                        seen |= 8;
                        break;
                    case 4:
                        latestNotes = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        latestApkUrl = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        latestApkSize = input.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        notifiedVersion = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        ignoredVersion = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        remindAfter = input.decodeLongElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        etag = input.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        lastRunVersion = input.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        censusSent = input.decodeBooleanElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding with this exception, before
                        // any object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input holding only latestVersion and censusSent gives seen = 2 | 4096 =
            // 4098, so the other eleven fields take their defaults.
            return new UpdateState(seen, lastCheckedAt, latestVersion, latestUrl, latestSource, latestNotes, latestApkUrl, latestApkSize, notifiedVersion, ignoredVersion, remindAfter, etag, lastRunVersion, censusSent, (SerializationConstructorMarker) null);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure, writeSelf and endStructure must run in this order, because writeSelf
         * writes only the elements and never the structure's bounds.
         */
        public final void serialize(Encoder encoder, UpdateState updateState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UpdateState.writeSelf(updateState, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * The order must follow the descriptor: longs at 0, 6 and 9, the enum serializer at 3, a
         * boolean at 12 and strings at the other indexes.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = UpdateState.getChildSerializers();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue(), stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * UpdateState has no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
