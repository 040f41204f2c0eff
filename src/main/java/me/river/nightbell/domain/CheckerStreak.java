/*
 * Records a run of consecutive checker errors as an immutable value: the count, timestamps of the
 * first and latest error, the latest error's signature and detail, and the affected monitor IDs. A
 * shared all-default `Empty` instance stands for "no streak", and `isHealthy` reports whether the
 * count is at most zero. `copyWithMonitorIds` rebuilds a streak with only the ID list replaced.
 * Serialization follows the pattern where defaults are skipped and a `seenFields` mask rebuilds
 * them. The list element's serializer comes lazily from slot 5 of `$childSerializers`, which
 * `write$Self`, `deserialize` and `childSerializers` all read.
 */
package me.river.nightbell.domain;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.adapters.SerializerFactory;
import kotlin.collections.EmptyList;
import app.compose.ComposeHelpers;
import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.format.Format;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Internal streak state for a checker's outage detection. */
public final class CheckerStreak {
    public static final int $stable = 8;
    public static final CheckerStreakCompanion Companion = new CheckerStreakCompanion();
    /**
     * Indexed by element index. Only slot 5 (the ID list) is filled, and `PUBLICATION` mode allows
     * the factory to run more than once under contention while all callers see a single published
     * value.
     */
    private static final Lazy[] $childSerializers;
    /**
     * Shared all-default streak: zero count and times, empty strings and `EmptyList`; healthy by
     * `isHealthy`.
     */
    private static final CheckerStreak Empty;
    /** Number of consecutive errors in the current streak. */
    private final int consecutiveErrors;
    /** Timestamp of the first error in the current streak; 0 by default. */
    private final long firstErrorAt;
    /** Timestamp of the most recent error in the current streak; 0 by default. */
    private final long lastErrorAt;
    /** Signature of the most recent error classification. */
    private final String lastSignature;
    /** Short human-readable detail for the most recent error. */
    private final String lastDetail;
    /** IDs of the affected monitors. */
    private final List<String> affectedMonitorIds;

    static {
        // Lazily builds the serializer for affectedMonitorIds.
        SerializerFactory factory = new SerializerFactory(17);
        // Slots 0–4 stay null because those elements use built-in primitive serializers directly;
        // only the list needs a serializer built on first use.
        $childSerializers = new Lazy[]{null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
        // Mask 63 (0b111111) flags all six arguments, so every field takes its default.
        Empty = new CheckerStreak(0, 0L, 0L, null, null, null, 63, null);
    }

    public CheckerStreak() {
        // Same defaults as `Empty`, but a new instance on each call.
        this(0, 0L, 0L, null, null, null, 63, null);
    }

    /**
     * Bits map to fields in declaration order: 1 count, 2 firstErrorAt, 4 lastErrorAt, 8
     * lastSignature, 0x10 lastDetail and 0x20 affectedMonitorIds. Example: seenFields 0x21 keeps
     * the decoded count and ID list and defaults the other four.
     */
    public CheckerStreak(int seenFields, int consecutiveErrors, long firstErrorAt, long lastErrorAt,
            String lastSignature, String lastDetail, List affectedMonitorIds, SerializationConstructorMarker marker) {
        this.consecutiveErrors = (seenFields & 1) == 0 ? 0 : consecutiveErrors;
        if ((seenFields & 2) == 0) {
            this.firstErrorAt = 0L;
        } else {
            this.firstErrorAt = firstErrorAt;
        }
        if ((seenFields & 4) == 0) {
            this.lastErrorAt = 0L;
        } else {
            this.lastErrorAt = lastErrorAt;
        }
        if ((seenFields & 8) == 0) {
            this.lastSignature = "";
        } else {
            this.lastSignature = lastSignature;
        }
        if ((seenFields & 0x10) == 0) {
            this.lastDetail = "";
        } else {
            this.lastDetail = lastDetail;
        }
        if ((seenFields & 0x20) == 0) {
            // A missing ID list becomes the shared `EmptyList`, which is the same default that
            // `write$Self` compares against.
            this.affectedMonitorIds = EmptyList.INSTANCE;
            return;
        }
        this.affectedMonitorIds = affectedMonitorIds;
    }

    /**
     * Stores the list reference as given, with no copy, so later changes by the caller to a
     * mutable list show through this streak.
     */
    public CheckerStreak(int consecutiveErrors, long firstErrorAt, long lastErrorAt, String lastSignature,
            String lastDetail, List<String> affectedMonitorIds) {
        Intrinsics.checkNotNullParameter(lastSignature, "lastSignature");
        Intrinsics.checkNotNullParameter(lastDetail, "lastDetail");
        Intrinsics.checkNotNullParameter(affectedMonitorIds, "affectedMonitorIds");
        this.consecutiveErrors = consecutiveErrors;
        this.firstErrorAt = firstErrorAt;
        this.lastErrorAt = lastErrorAt;
        this.lastSignature = lastSignature;
        this.lastDetail = lastDetail;
        this.affectedMonitorIds = affectedMonitorIds;
    }

    /** Overload filling in defaults for the parameters flagged in the mask. */
    public CheckerStreak(int consecutiveErrors, long firstErrorAt, long lastErrorAt, String lastSignature,
            String lastDetail, List affectedMonitorIds, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x30 keeps the count and both timestamps but sets lastDetail to "" and the
        // ID list to empty.
        this((mask & 1) != 0 ? 0 : consecutiveErrors, (mask & 2) != 0 ? 0L : firstErrorAt,
                (mask & 4) != 0 ? 0L : lastErrorAt, (mask & 8) != 0 ? "" : lastSignature,
                (mask & 0x10) != 0 ? "" : lastDetail, (mask & 0x20) != 0 ? EmptyList.INSTANCE : affectedMonitorIds);
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public static final CheckerStreak getEmpty() {
        return Empty;
    }

    /** copyWithMonitorIds taking any List of monitor IDs. */
    public static CheckerStreak copyWithMonitorIds(CheckerStreak streak, List affectedMonitorIds) {
        // Passes an `ArrayList` through as the same object; any other list is copied into a new
        // `ArrayList` first.
        return copyWithMonitorIds(streak, affectedMonitorIds instanceof ArrayList ? (ArrayList) affectedMonitorIds : new ArrayList(affectedMonitorIds));
    }

    /** Copy of the streak with the given affected monitor IDs. */
    public static CheckerStreak copyWithMonitorIds(CheckerStreak streak, ArrayList affectedMonitorIds) {
        // The other five fields are carried over unchanged from the source streak.
        int consecutiveErrors = streak.consecutiveErrors;
        long firstErrorAt = streak.firstErrorAt;
        long lastErrorAt = streak.lastErrorAt;
        String lastSignature = streak.lastSignature;
        String lastDetail = streak.lastDetail;
        streak.getClass();
        Intrinsics.checkNotNullParameter(lastSignature, "lastSignature");
        Intrinsics.checkNotNullParameter(lastDetail, "lastDetail");
        return new CheckerStreak(consecutiveErrors, firstErrorAt, lastErrorAt, lastSignature, lastDetail,
                affectedMonitorIds);
    }

    /**
     * Each element is written only if the format asks for defaults or the value differs from its
     * default. The order of indices 0–5 must match the descriptor.
     */
    public static final void write$Self(CheckerStreak self, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.consecutiveErrors != 0) {
            output.encodeIntElement(descriptor, 0, self.consecutiveErrors);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.firstErrorAt != 0L) {
            output.encodeLongElement(descriptor, 1, self.firstErrorAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.lastErrorAt != 0L) {
            output.encodeLongElement(descriptor, 2, self.lastErrorAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.lastSignature, "")) {
            output.encodeStringElement(descriptor, 3, self.lastSignature);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.lastDetail, "")) {
            output.encodeStringElement(descriptor, 4, self.lastDetail);
        }
        // The comparison uses `List.equals`, so any empty list, including an empty `ArrayList`
        // from `copyWithMonitorIds`, counts as default and is skipped; it then decodes back as
        // `EmptyList`.
        if (output.shouldEncodeElementDefault(descriptor, 5)
                || !Intrinsics.areEqual(self.affectedMonitorIds, EmptyList.INSTANCE)) {
            // Forces the lazy slot 5 to obtain the list serializer on first encode.
            output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(),
                    self.affectedMonitorIds);
        }
    }

    public final List getAffectedMonitorIds() {
        return affectedMonitorIds;
    }

    public final int getConsecutiveErrors() {
        return consecutiveErrors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckerStreak)) {
            return false;
        }
        CheckerStreak streak = (CheckerStreak) o;
        // All six fields must match; the ID lists must hold equal elements in the same order.
        if (consecutiveErrors != streak.consecutiveErrors) {
            return false;
        }
        if (firstErrorAt != streak.firstErrorAt) {
            return false;
        }
        if (lastErrorAt != streak.lastErrorAt) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSignature, streak.lastSignature)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastDetail, streak.lastDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(affectedMonitorIds, streak.affectedMonitorIds)) {
            return false;
        }
        return true;
    }

    public final long getFirstErrorAt() {
        return firstErrorAt;
    }

    public final String getLastDetail() {
        return lastDetail;
    }

    public final long getLastErrorAt() {
        return lastErrorAt;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order, starting from the count times 31. These are
        // the fields `equals` compares, so equal streaks hash alike.
        int result = ComposeHelpers.hashString(ComposeHelpers.hashString(Format.hashLong(Format.hashLong(
                Integer.hashCode(consecutiveErrors) * 31, 31, firstErrorAt), 31, lastErrorAt), lastSignature, 31),
                lastDetail, 31);
        return affectedMonitorIds.hashCode() + result;
    }

    public final String getLastSignature() {
        return lastSignature;
    }

    /** True when there is no active streak. */
    public final boolean isHealthy() {
        // A zero or negative count counts as healthy; `Empty` and any freshly defaulted streak are
        // healthy.
        return consecutiveErrors <= 0;
    }

    @Override
    public final String toString() {
        int consecutiveErrors = this.consecutiveErrors;
        long firstErrorAt = this.firstErrorAt;
        long lastErrorAt = this.lastErrorAt;
        String lastSignature = this.lastSignature;
        String lastDetail = this.lastDetail;
        List<String> affectedMonitorIds = this.affectedMonitorIds;
        // Prints the fields in declaration order, with the ID list in its own `toString` form.
        StringBuilder builder = new StringBuilder("CheckerStreak(consecutiveErrors=");
        builder.append(consecutiveErrors);
        builder.append(", firstErrorAt=");
        builder.append(firstErrorAt);
        ComposeHelpers.appendLong(builder, ", lastErrorAt=", lastErrorAt, ", lastSignature=");
        Format.appendPairs(builder, lastSignature, ", lastDetail=", lastDetail, ", affectedMonitorIds=");
        return builder.append(affectedMonitorIds).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "me.river.nightbell.domain.CheckerStreak", INSTANCE, 6);
            serialDesc.addElement("consecutiveErrors", true);
            serialDesc.addElement("firstErrorAt", true);
            serialDesc.addElement("lastErrorAt", true);
            serialDesc.addElement("lastSignature", true);
            serialDesc.addElement("lastDetail", true);
            serialDesc.addElement("affectedMonitorIds", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckerStreak) o);
        }

        @Override
        public final CheckerStreak deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Uses the same lazy array as `write$Self`, so encoding and decoding share one list
            // serializer.
            Lazy[] childSerializers = CheckerStreak.getChildSerializers();
            List affectedMonitorIds = null;
            int seenFields = 0;
            int consecutiveErrors = 0;
            long firstErrorAt = 0L;
            long lastErrorAt = 0L;
            String lastSignature = null;
            String lastDetail = null;
            int readMore = 1;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                // An index of -1 ends the loop; indices 0–5 decode one field and set its bit; any
                // other index throws `UnknownFieldException`.
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        consecutiveErrors = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        firstErrorAt = input.decodeLongElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        lastErrorAt = input.decodeLongElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        lastSignature = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        lastDetail = input.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // Passes the list decoded so far, null on the first occurrence, as the
                        // previous value; a repeated field replaces the local variable.
                        affectedMonitorIds = (List) input.decodeSerializableElement(descriptor, 5,
                                (KSerializer) childSerializers[5].getValue(), affectedMonitorIds);
                        seenFields |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Fields never read are null or 0 here, but their clear bits make the constructor
            // substitute the defaults.
            return new CheckerStreak(seenFields, consecutiveErrors, firstErrorAt, lastErrorAt, lastSignature,
                    lastDetail, affectedMonitorIds, null);
        }

        /**
         * The begin, write and end calls must run in this order to frame the elements in one
         * structure.
         */
        public final void serialize(Encoder encoder, CheckerStreak value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CheckerStreak.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = CheckerStreak.getChildSerializers();
            // Slots follow element indices: int, two longs, two strings, then the list serializer.
            Object[] serializers = new KSerializer[6];
            serializers[0] = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            // Forces slot 5's lazy value, so asking for child serializers creates the list
            // serializer if it does not exist yet.
            serializers[5] = childSerializers[5].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
