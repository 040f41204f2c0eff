/*
 * Holds one immutable log record (a timestamp, a level, a message and a list of pairs) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer drives both
 * directions. serialize opens a structure and hands the fields to writeSelf. deserialize reads
 * element indices, records each one seen as a bit in a mask, and passes that mask to a constructor
 * that fills absent fields with defaults. The at timestamp is the only required element; level,
 * message and data fall back to INFO, an empty string and an empty list. Child serializers for
 * level and data are built lazily and shared through one static array.
 */
package me.river.nightbell.domain;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import java.lang.Deprecated;
import core.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import hashing.Format;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.monitor3.SerializerRegistry;

/**
 * Value type whose equals, hashCode and toString cover all four fields; the primary constructor
 * keeps every reference field non-null.
 */
public final class HealthLogEntry {
    public static final int $stable = 8;
    /**
     * Stored exactly as given; no range or unit is checked here, and it is the one element the
     * descriptor marks as required.
     */
    private final long at;
    private final HealthLogLevel level;

    private final String message;

    /**
     * The default is the shared empty list; writeSelf compares against it to decide whether data
     * is written.
     */
    private final List<Pair> data;

    public static final HealthLogEntryCompanion Companion = new HealthLogEntryCompanion();

    /**
     * One slot per element in descriptor order (at, level, message, data). Slots 0 and 2 stay null
     * because the long and string elements use built-in serializers directly. Slots 1 and 3 hold
     * lazily created serializers for level and the pair list.
     */
    private static final Lazy[] $childSerializers;

    /**
     * Rejects a null level, message or data through the Kotlin parameter check before any field is
     * assigned.
     */
    public HealthLogEntry(long at2, HealthLogLevel level2, String message2, List<Pair> data2) {
        Intrinsics.checkNotNullParameter(level2, "level");
        Intrinsics.checkNotNullParameter(message2, "message");
        Intrinsics.checkNotNullParameter(data2, "data");
        this.at = at2;
        this.level = level2;
        this.message = message2;
        this.data = data2;
    }

    /**
     * Applies defaults by bit: 2 selects INFO, 4 an empty message and 8 an empty list. Bit 1 is
     * never consulted, so at is always taken as passed. For example, mask 6 keeps the given data
     * but replaces level and message with INFO and "".
     */
    public HealthLogEntry(long at2, HealthLogLevel level2, String message2, List data2, int mask, DefaultConstructorMarker marker) {
        this(at2, (mask & 2) != 0 ? HealthLogLevel.INFO : level2, (mask & 4) != 0 ? "" : message2, (mask & 8) != 0 ? EmptyList.INSTANCE : data2);
    }

    // Used by the serializer: bits in mask mark the fields present in the input.
    public HealthLogEntry(int mask, long at2, HealthLogLevel level2, String message2, List data2, SerializationConstructorMarker serializationMarker) {
        // Fields are assigned only when bit 1, the required at element, is set. Each later clear
        // bit substitutes the same default the other constructor uses; for example, mask 5 (at and
        // message) yields INFO and an empty list.
        if ((mask & 1) != 0) {
            this.at = at2;
            if ((mask & 2) == 0) {
                this.level = HealthLogLevel.INFO;
            } else {
                this.level = level2;
            }
            if ((mask & 4) == 0) {
                this.message = "";
            } else {
                this.message = message2;
            }
            if ((mask & 8) == 0) {
                this.data = EmptyList.INSTANCE;
                return;
            } else {
                this.data = data2;
                return;
            }
        }
        // Reached only when at was absent from the input; the missing-field report is built from
        // the mask, the required-bit pattern 1 and the class descriptor.
        PluginHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Writes the elements in index order. at is always written. Each other element is skipped when
     * it equals its default, unless the encoder's shouldEncodeElementDefault asks for defaults.
     * With an encoder that omits defaults, an entry (at=5, INFO, "", empty list) produces only at.
     */
    public static final void writeSelf(HealthLogEntry self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = HealthLogEntry.$childSerializers;
        output.encodeLongElement(serialDesc, 0, self.at);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.level != HealthLogLevel.INFO) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), self.level);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.message, "")) {
            output.encodeStringElement(serialDesc, 2, self.message);
        }
        // The default test uses list equality, so any empty list counts as the default, not only
        // EmptyList.INSTANCE, and such a list is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), self.data);
        }
    }

    public final long getAt() {
        return this.at;
    }

    public final List getData() {
        return this.data;
    }

    public final HealthLogLevel getLevel() {
        return this.level;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Gives $serializer access to the lazy slot array, from which it reads slots 1 and 3.
     */
    public static final Lazy[] getChildSerializers() {
        return HealthLogEntry.$childSerializers;
    }

    /**
     * Compares the fields in declaration order. level is compared by reference, which is enough
     * for enum constants; message and data use equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthLogEntry)) {
            return false;
        }
        HealthLogEntry logEntry = (HealthLogEntry) other;
        if (this.at != logEntry.at) {
            return false;
        }
        if (this.level != logEntry.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, logEntry.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, logEntry.data);
    }

    /**
     * Starts from the timestamp hash times 31, adds the level hash, passes that running value with
     * message and 31 to Format.mixString, then adds the data list's hash. All four fields that
     * equals compares take part, so equal entries hash alike.
     */
    @Override
    public final int hashCode() {
        int atHash = Long.hashCode(this.at) * 31;
        HealthLogLevel level2 = this.level;
        return this.data.hashCode() + Format.mixString((level2.hashCode() + atHash) * 31, this.message, 31);
    }

    @Override
    public final String toString() {
        long at2 = this.at;
        HealthLogLevel level = this.level;
        String message = this.message;
        List data = this.data;
        // Renders every field in declaration order, for example HealthLogEntry(at=5, level=INFO,
        // message=ok, data=[]).
        return "HealthLogEntry(at=" + at2 + ", level=" + level + ", message=" + message + ", data=" + data + ")";
    }

    static {
        // Slots 1 and 3 receive lazies requested with PUBLICATION mode, each backed by a
        // SerializerRegistry instance. Slots 0 and 2 stay null to match childSerializers, which
        // uses built-ins for those indices.
        $childSerializers = new Lazy[]{null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(14)), null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(15))};
    }


    /**
     * Singleton serializer for the class; the order of its descriptor elements fixes the indices 0
     * to 3 that writeSelf and deserialize use.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers to
            // supply.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HealthLogEntry.getChildSerializers();
            // The order must match the descriptor: long, level, string, then pair list. The lazy
            // slots 1 and 3 are forced here.
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final HealthLogEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = HealthLogEntry.getChildSerializers();
            List list = null;
            String string = null;
            // Placeholder values only; whether each one reaches the object is decided later by its
            // mask bit, not by its initial value.
            long at = 0;
            HealthLogLevel level = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop runs until the decoder returns -1, which ends the structure. Each known
                // index i sets bit 1<<i, so reading at and message gives mask 1|4 = 5 and the
                // constructor fills in INFO and an empty list.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    at = input.decodeLongElement(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    level = (HealthLogLevel) input.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), level);
                    mask |= 2;
                } else if (index == 2) {
                    string = input.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                } else {
                    // Any index other than 0 to 3 is rejected with UnknownFieldException rather
                    // than skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), list);
                    mask |= 8;
                }
            }
            // The structure is closed before construction, so a missing-at failure in the
            // constructor happens after the decoder has finished reading.
            input.endStructure(serialDesc);
            return new HealthLogEntry(mask, at, level, string, list, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // HealthLogEntry fails the cast.
            serialize(encoder, (HealthLogEntry) value);
        }

        public final void serialize(Encoder encoder, HealthLogEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field writing is delegated to writeSelf between beginStructure and endStructure, so
            // both the typed and untyped entry points share one encoding path.
            HealthLogEntry.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $serializer serializer2 = serializer;
            // The element count 4 and the addElement order fix indices 0 to 3. The boolean marks
            // an element optional, so only at (false) is required when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.HealthLogEntry", serializer2, 4);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
