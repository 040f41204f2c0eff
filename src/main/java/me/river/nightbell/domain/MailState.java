/*
 * Defines an immutable mailbox snapshot and its kotlinx.serialization serializer. The snapshot
 * holds a seeded flag, UID validity and next-UID counters, message and unseen counts, a list of
 * recent messages and a last-arrival time. Encoding goes through serialize and writeSelf, which
 * leave out fields still at their defaults. Decoding records which fields were present in a
 * bitmask and hands it to the serialization constructor, which fills in defaults for the rest. The
 * default values therefore have to agree across the constructors, copy$default and writeSelf.
 */
package me.river.nightbell.domain;

import compose.ComposeHelpers;
import format.Format;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.monitor3.SerializerFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Value type with structural equality: equals, hashCode and toString all cover the seven fields,
 * and copy$default builds new instances instead of changing one.
 */
public final class MailState {
    private final boolean seeded;

    private final long uidValidity;

    private final long uidNext;

    /**
     * Defaults to -1 rather than 0, so a zero count can be told apart from a count that was never
     * set; writeSelf and the constructors all use -1 for this.
     */
    private final int messages;

    /**
     * Uses the same -1 default as messages.
     */
    private final int unseen;

    /**
     * The public constructor rejects null, and when decoding finds no recent element this field is
     * set to an empty list instead.
     */
    private final List<MailMessage> recent;

    private final long lastArrivalAt;

    /**
     * Passes mask 127 (binary 1111111), which sets all seven default bits, giving seeded=false,
     * both UIDs 0, both counts -1, an empty list and lastArrivalAt 0.
     */
    public MailState() {
        this(false, 0L, 0L, 0, 0, null, 0L, 127, null);
    }

    /**
     * Used only by deserialize: bit n of seenFields is set when element n was read, and each clear
     * bit swaps in that field's default. For example, seenFields 0x06 keeps the decoded
     * uidValidity and uidNext and defaults the other five.
     */
    public MailState(int seenFields, boolean seeded, long uidValidity, long uidNext, int messages, int unseen, List recent,
            long lastArrivalAt, SerializationConstructorMarker serializationConstructorMarker) {
        // Fields absent from the serialized form take their default values
        this.seeded = (seenFields & 1) == 0 ? false : seeded;
        if ((seenFields & 2) == 0) {
            this.uidValidity = 0L;
        } else {
            this.uidValidity = uidValidity;
        }
        if ((seenFields & 4) == 0) {
            this.uidNext = 0L;
        } else {
            this.uidNext = uidNext;
        }
        if ((seenFields & 8) == 0) {
            this.messages = -1;
        } else {
            this.messages = messages;
        }
        if ((seenFields & 0x10) == 0) {
            this.unseen = -1;
        } else {
            this.unseen = unseen;
        }
        if ((seenFields & 0x20) == 0) {
            this.recent = EmptyList.INSTANCE;
        } else {
            this.recent = recent;
        }
        // The early return is needed because lastArrivalAt is final and may be assigned only once
        // on each path.
        if ((seenFields & 0x40) == 0) {
            this.lastArrivalAt = 0L;
            return;
        }
        this.lastArrivalAt = lastArrivalAt;
    }

    /**
     * Main constructor; the other constructors and copy$default all resolve their defaults and
     * then end up here.
     */
    public MailState(boolean seeded, long uidValidity, long uidNext, int messages, int unseen, List<MailMessage> recent, long lastArrivalAt) {
        Intrinsics.checkNotNullParameter(recent, "recent");

        this.seeded = seeded;
        this.uidValidity = uidValidity;
        this.uidNext = uidNext;
        this.messages = messages;
        this.unseen = unseen;
        this.recent = recent;
        this.lastArrivalAt = lastArrivalAt;
    }

    /**
     * Here the meaning of the mask bits is reversed from the serialization constructor: a set bit
     * in i means "use the default". For example, i = 8 keeps every argument except messages, which
     * becomes -1.
     */
    public MailState(boolean seeded, long uidValidity, long uidNext, int messages, int unseen, List list, long lastArrivalAt, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : seeded,
                (i & 2) != 0 ? 0L : uidValidity,
                (i & 4) != 0 ? 0L : uidNext,
                (i & 8) != 0 ? -1 : messages,
                (i & 16) != 0 ? -1 : unseen,
                (i & 32) != 0 ? EmptyList.INSTANCE : list,
                (i & 64) != 0 ? 0L : lastArrivalAt);
    }

    /**
     * A set bit in mask keeps the field from mailState, and a clear bit takes the new argument.
     * There is no seeded argument, so a clear bit 1 sets seeded to true. For example, mask 0x7F
     * returns an equal copy, while mask 0x7E returns a copy with seeded true.
     */
    public static MailState copy$default(MailState mailState, long newUidValidity, long newUidNext, int newMessages, int newUnseen, List recent, long newLastArrivalAt,
                                         int mask) {
        boolean seeded = (mask & 1) != 0 ? mailState.seeded : true;
        long uidValidity = (mask & 2) != 0 ? mailState.uidValidity : newUidValidity;
        long uidNext = (mask & 4) != 0 ? mailState.uidNext : newUidNext;
        int messages = (mask & 8) != 0 ? mailState.messages : newMessages;
        int unseen = (mask & 16) != 0 ? mailState.unseen : newUnseen;
        long lastArrivalAt = (mask & 64) != 0 ? mailState.lastArrivalAt : newLastArrivalAt;
        List recentList = (mask & 32) != 0 ? mailState.recent : recent;
        // The null check runs after the choice is made, so it applies equally to a kept list and a
        // newly passed one.
        Intrinsics.checkNotNullParameter(recentList, "recent");
        return new MailState(seeded, uidValidity, uidNext, messages, unseen, recentList, lastArrivalAt);
    }

    /**
     * Writes elements in descriptor index order. Each element is skipped when it equals its
     * default, unless the format asks for defaults; the matching constructor restores skipped
     * values on read.
     */
    public static final void writeSelf(MailState state, CompositeEncoder encoder, SerialDescriptor descriptor) {
        Lazy[] childSerializers = MailState.childSerializers;
        // Default values are written only when the format asks for them
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || state.seeded) {
            encoder.encodeBooleanElement(descriptor, 0, state.seeded);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || state.uidValidity != 0L) {
            encoder.encodeLongElement(descriptor, 1, state.uidValidity);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || state.uidNext != 0L) {
            encoder.encodeLongElement(descriptor, 2, state.uidNext);
        }
        // The test compares against -1 rather than 0, so a zero count is always written.
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || state.messages != -1) {
            encoder.encodeIntElement(descriptor, 3, state.messages);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || state.unseen != -1) {
            encoder.encodeIntElement(descriptor, 4, state.unseen);
        }
        // List equality is used, so any empty list counts as the default and is left out, not only
        // the shared empty instance.
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(state.recent, EmptyList.INSTANCE)) {
            encoder.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), state.recent);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || state.lastArrivalAt != 0L) {
            encoder.encodeLongElement(descriptor, 6, state.lastArrivalAt);
        }
    }

    public final long getLastArrivalAt() {
        return this.lastArrivalAt;
    }

    public final int getMessages() {
        return this.messages;
    }

    public final List<MailMessage> getRecent() {
        return this.recent;
    }

    public final boolean getSeeded() {
        return this.seeded;
    }

    public final long getUidNext() {
        return this.uidNext;
    }

    public final long getUidValidity() {
        return this.uidValidity;
    }

    public final int getUnseen() {
        return this.unseen;
    }

    public static final int $stable = 8;

    public static final MailStateCompanion Companion = new MailStateCompanion();

    /**
     * Only slot 5 (recent) needs its own serializer, so the other slots stay null. PUBLICATION
     * mode may run the factory more than once under contention, but only one result is published.
     */
    private static final Lazy[] childSerializers =
            new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4)), null};

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Singleton serializer that links the descriptor, the element serializers and the MailState
     * constructors.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerializer mailStateSerializer = INSTANCE;

            // Element order sets the indices that writeSelf, deserialize and childSerializers all
            // use. Passing true to each addElement marks the element optional, so it may be
            // missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.MailState", mailStateSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("seeded", true);
            pluginGeneratedSerialDescriptor.addElement("uidValidity", true);
            pluginGeneratedSerialDescriptor.addElement("uidNext", true);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("unseen", true);
            pluginGeneratedSerialDescriptor.addElement("recent", true);
            pluginGeneratedSerialDescriptor.addElement("lastArrivalAt", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailState) o);
        }

        @Override
        public final MailState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder decode = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = MailState.getChildSerializers();
            int messages = 0;
            // Bitmask of the element indices read so far, using the same bit layout the
            // serialization constructor expects.
            int bit = 0;

            long uidValidity   = 0L;
            long uidNext       = 0L;
            long lastArrivalAt = 0L;
            List<MailMessage> recent = null;
            int unseen = 0;
            boolean seeded = false;
            boolean keep_going = true;
            while (keep_going) {
                // The decoder may return elements in any order. An index of -1 ends the loop, and
                // any index outside 0 to 6 throws UnknownFieldException.
                int index = decode.decodeElementIndex(descriptor);
                switch (index) {
                    default:
                        throw new UnknownFieldException(index);
                    case -1:
                        keep_going = false;
                        break;
                    case 0:
                        seeded = decode.decodeBooleanElement(descriptor, 0);
                        int seenBits = bit | 1;
                        bit = seenBits;

                        break;
                    case 1:
                        uidValidity = decode.decodeLongElement(descriptor, 1);
                        bit = bit | 0x2;
                        break;
                    case 2:

                        uidNext= decode.decodeLongElement(descriptor, 2);
                        bit = bit | 0x4;
                        break;
                    case 3:

                        messages = decode.decodeIntElement(descriptor, 3);
                        bit |= 0x8;
                        break;
                    case 4:

                        unseen = decode.decodeIntElement(descriptor, 4);
                        bit = bit | 0x10;
                        break;
                    case 5:

                        // The previously decoded list is passed as the old value, so a repeated
                        // recent element is decoded with that value available.
                        recent = (List) decode.decodeSerializableElement(descriptor, 5, ((KSerializer) childSerializers[5].getValue()), recent);
                        bit = bit | 0x20;
                        break;
                    case 6:

                        lastArrivalAt= decode.decodeLongElement(descriptor, 6);
                        bit = bit | 0x40;
                        break;
                }
            }

            // endStructure must come after the loop so the decoder can finish the structure it
            // opened with beginStructure.
            decode.endStructure(descriptor);

            // Defaults are applied by the constructor from the mask, so the local zeros here, such
            // as messages=0, never leak through when an element is absent.
            return new MailState(bit, seeded, uidValidity, uidNext, messages, unseen, recent, lastArrivalAt, (SerializationConstructorMarker)null);

        }

        // Serialize the object
        public final void serialize(Encoder encoder, MailState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // writeSelf sits between beginStructure and endStructure, so all seven elements are
            // written inside one structure.
            CompositeEncoder encode = encoder.beginStructure(descriptor);
            MailState.writeSelf(value, encode, descriptor);
            encode.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializables = MailState.getChildSerializers();

            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;

            return new KSerializer[] {
                    booleanSerializer,
                    longSerializer,
                    longSerializer,
                    intSerializer,
                    intSerializer,
                    (KSerializer) childSerializables[5].getValue(),
                    longSerializer,
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MailState takes no type parameters, so no type-parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final String toString() {
        boolean seeded = this.seeded;
        long uidValidity = this.uidValidity;
        long uidNext = this.uidNext;
        int messages = this.messages;
        int unseen = this.unseen;
        List<MailMessage> recent = this.recent;
        long lastArrivalAt = this.lastArrivalAt;
        StringBuilder builder = new StringBuilder("MailState(seeded=");
        builder.append(seeded);
        builder.append(", uidValidity=");
        builder.append(uidValidity);
        Format.appendLong(builder, ", uidNext=", uidNext, ", messages=");
        Format.appendInt(builder, messages, ", unseen=", unseen, ", recent=");
        builder.append(recent);
        builder.append(", lastArrivalAt=");
        builder.append(lastArrivalAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int hash = (Boolean.hashCode(this.seeded) * 31);
        long uidValidity = this.uidValidity;
        int combined = ComposeHelpers.combineLong(hash, 31, uidValidity);
        long uidNext = this.uidNext;
        int codeInt
                = Format.combineInt(this.messages, ComposeHelpers.combineLong(combined, 31, uidNext), 31);
        int codeList = Format.combineInt(this.unseen, codeInt, 31);
        return Long.hashCode(this.lastArrivalAt)
                + ComposeHelpers.combineList(this.recent, codeList, 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MailState)) {
            return false;
        }
        MailState mailState2 = (MailState) o;
        if (this.seeded != mailState2.seeded) {
            return false;
        }
        if (this.uidValidity != mailState2.uidValidity) {
            return false;
        }
        if (this.uidNext != mailState2.uidNext) {
            return false;
        }
        if (this.messages != mailState2.messages) {
            return false;
        }
        if (this.unseen != mailState2.unseen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recent, mailState2.recent)) {
            return false;
        }
        return this.lastArrivalAt == mailState2.lastArrivalAt;
    }
}
