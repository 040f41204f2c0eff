/*
 * Holds four display preferences as one immutable value: a follow mode, a target id string, a time
 * window and a label kind. It also converts that value to and from kotlinx.serialization formats.
 * Every field has a default (EVERYTHING, empty string, AUTO, NEXT_CHECK), and the same defaults
 * fill in when a caller asks for them through a bit mask or when decoded input omits the field.
 * The nested serializer reads elements in whatever order the format reports them and records each
 * one in a bit mask. It then passes that mask to the mask-taking constructor. Encoding goes
 * through write$Self, which can leave out fields that hold their defaults.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.monitor3.SerializerRegistry;
import core.GeneratedMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import serialization.SerializerHelpers;

public final class LiveCardPrefs {

    public static final LiveCardPrefsCompanion Companion = new LiveCardPrefsCompanion();

    private final LiveFollow follows;

    private final String targetId;

    private final LiveWindow window;

    private final LiveLabel label;

    public LiveCardPrefs(
            LiveFollow follows,
            String targetId,
            LiveWindow window,
            LiveLabel label
    ) {
        // All four fields are null-checked, so this constructor throws instead of storing a null;
        // only the two mask-taking constructors below put defaults in place of arguments.
        Intrinsics.checkNotNullParameter(follows, "follows");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(label, "label");

        this.follows = follows;
        this.targetId = targetId;
        this.window = window;
        this.label = label;
    }

    // Synthetic constructor for `@Serializable` with missing optional fields
    public LiveCardPrefs(int seen0, LiveFollow follows, String targetId, LiveWindow window, LiveLabel label, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n of seen0 is set when element n was present in the decoded input; a clear bit means
        // the argument is the decoder's untouched null, so the default is stored instead. Example:
        // seen0 = 5 (bits 0 and 2) keeps the decoded follows and window, sets targetId to "" and
        // label to NEXT_CHECK.
        if ((seen0 & 1) == 0) {
            this.follows = LiveFollow.EVERYTHING;
        } else {
            this.follows = follows;
        }
        if ((seen0 & 2) == 0) {
            this.targetId = "";
        } else {
            this.targetId = targetId;
        }
        if ((seen0 & 4) == 0) {
            this.window = LiveWindow.AUTO;
        } else {
            this.window = window;
        }
        if ((seen0 & 8) == 0) {
            this.label = LiveLabel.NEXT_CHECK;
        } else {
            this.label = label;
        }
    }

    public LiveCardPrefs(LiveFollow liveFollow, String s, LiveWindow liveWindow, LiveLabel liveLabel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Here a set bit in i means "use the default", the opposite of seen0 above: i = 15 sets
        // all four bits and yields EVERYTHING, "", AUTO, NEXT_CHECK, while i = 0 passes every
        // argument through to the null-checking constructor.
        this((i & 1) != 0 ? LiveFollow.EVERYTHING : liveFollow,
                (i & 2) != 0 ? "" : s,
                (i & 4) != 0 ? LiveWindow.AUTO : liveWindow,
                (i & 8) != 0 ? LiveLabel.NEXT_CHECK : liveLabel);
    }

    public LiveCardPrefs() {
        // 15 sets bits 0 to 3, so all four nulls are replaced by defaults before any null check
        // sees them.
        this(null, null, null, null, 15, null);
    }

    /**
     * Builds a new instance in which a set bit in i keeps the existing value of that field from
     * liveCardPrefs and a clear bit takes the passed argument. Example: i = 13 (bits 0, 2 and 3)
     * changes only targetId to s. The null checks run after this substitution, so a null is
     * harmless where the bit is set but throws where it is clear.
     */
    public static LiveCardPrefs copy(LiveCardPrefs liveCardPrefs, LiveFollow liveFollow, String s, LiveWindow liveWindow, LiveLabel liveLabel, int i) {
        if ((i & 1) != 0) {
            liveFollow = liveCardPrefs.follows;
        }
        if ((i & 2) != 0) {
            s = liveCardPrefs.targetId;
        }
        if ((i & 4) != 0) {
            liveWindow = liveCardPrefs.window;
        }
        if ((i & 8) != 0) {
            liveLabel = liveCardPrefs.label;
        }
        Intrinsics.checkNotNullParameter(liveFollow, "follows");
        Intrinsics.checkNotNullParameter(s, "targetId");
        Intrinsics.checkNotNullParameter(liveWindow, "window");
        Intrinsics.checkNotNullParameter(liveLabel, "label");

        return new LiveCardPrefs(liveFollow, s, liveWindow, liveLabel);
    }

    /**
     * Each element is written only when the format asks for defaults or the value differs from its
     * default, so an all-default instance can encode as an empty structure that deserialize
     * restores through the seen-mask constructor. targetId is written with encodeStringElement and
     * needs no cached serializer.
     */
    public static final void write$Self(LiveCardPrefs self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] cachedSerializers = CHILD_SERIALIZERS;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.follows != LiveFollow.EVERYTHING) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) cachedSerializers[0].getValue(), self.follows);
        }
        // areEqual compares with equals, so any empty string counts as the default, not just the
        // same instance.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.targetId, "")) {
            output.encodeStringElement(serialDesc, 1, self.targetId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.window != LiveWindow.AUTO) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) cachedSerializers[2].getValue(), self.window);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.label != LiveLabel.NEXT_CHECK) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) cachedSerializers[3].getValue(), self.label);
        }
    }

    public final LiveFollow getFollows() {
        return this.follows;
    }

    public final String getTargetId() {
        return this.targetId;
    }

    public final LiveWindow getWindow() {
        return this.window;
    }

    public final LiveLabel getLabel() {
        return this.label;
    }

    @Override
    public final String toString() {
        return "LiveCardPrefs(follows=" + this.follows + ", targetId=" + this.targetId + ", window=" + this.window + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode() {
        // Chains the four field hashes with the factor 31 so that instances equal under equals
        // hash equally; the enum fields use identity hashes, so the number can differ between runs
        // but is stable within one.
        int result = this.follows.hashCode();
        result = result * 31 + this.targetId.hashCode();
        result = result * 31 + this.window.hashCode();
        return result * 31 + this.label.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveCardPrefs)) return false;
        LiveCardPrefs liveCardPrefs = (LiveCardPrefs) other;
        // Enum fields compare by identity because each constant is a single instance; targetId
        // compares by content.
        return this.follows == liveCardPrefs.follows && Intrinsics.areEqual(this.targetId, liveCardPrefs.targetId) && this.window == liveCardPrefs.window && this.label == liveCardPrefs.label;
    }

    /**
     * Serializers for the enum-typed elements, indexed by element position and created on first
     * use. PUBLICATION mode lets concurrent first calls each compute a value, and all readers then
     * share the first one stored. Slot 1 is null because targetId uses StringSerializer directly,
     * and nothing reads that slot.
     */
    private static final Lazy[] CHILD_SERIALIZERS = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(26)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(27)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(28))
    };

    /**
     * Shared with the nested serializer so encoding and decoding use the same cached instances.
     */
    public static final Lazy[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order (follows, targetId, window,
            // label); this order must match the indices used in write$Self and deserialize.
            Lazy[] cachedSerializers = LiveCardPrefs.getChildSerializers();
            return new KSerializer[]{
                    (KSerializer) cachedSerializers[0].getValue(),
                    StringSerializer.INSTANCE,
                    (KSerializer) cachedSerializers[2].getValue(),
                    (KSerializer) cachedSerializers[3].getValue()};
        }

        @Override
        public final LiveCardPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            Lazy[] cachedSerializers = LiveCardPrefs.getChildSerializers();
            LiveFollow follows = null;
            String targetId = null;
            LiveWindow window = null;
            LiveLabel label = null;
            boolean shouldDecode = true;
            int seen1 = 0;

            // decodeElementIndex returns the index of the next element in input order, or -1 when
            // the structure ends. Each case ORs its bit into seen1 so the constructor can tell
            // real values from the null starting values. Any index outside 0 to 3 throws
            // UnknownFieldException. If an element repeats, the earlier value is passed as the old
            // value, and the result of the later decode is kept.
            while (shouldDecode) {
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        follows = (LiveFollow) input.decodeSerializableElement(serialDesc, 0, (KSerializer) cachedSerializers[0].getValue(), follows);
                        seen1 |= 1;
                        break;
                    case 1:
                        targetId = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        window = (LiveWindow) input.decodeSerializableElement(serialDesc, 2, (KSerializer) cachedSerializers[2].getValue(), window);
                        seen1 |= 4;
                        break;
                    case 3:
                        label = (LiveLabel) input.decodeSerializableElement(serialDesc, 3, (KSerializer) cachedSerializers[3].getValue(), label);
                        seen1 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            // Closes the structure before the object is built, letting the decoder finish reading
            // it first.
            input.endStructure(serialDesc);

            // Absent fields still hold null here; the seen-mask constructor swaps them for
            // defaults and does not read the marker argument, so null is passed for it.
            return new LiveCardPrefs(seen1, follows, targetId, window, label, null);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by the serializer interface; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (LiveCardPrefs) o);
        }

        public final void serialize(Encoder encoder, LiveCardPrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // write$Self must run between beginStructure and endStructure, because it writes
            // elements into the open structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LiveCardPrefs.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The descriptor lists four elements under the field names, each flagged optional
            // (true) so input missing any of them still decodes; the order of addElement calls
            // fixes the indices 0 to 3 used throughout.
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.LiveCardPrefs",
                    INSTANCE, 4);
            serialDescriptor.addElement("follows", true);
            serialDescriptor.addElement("targetId", true);
            serialDescriptor.addElement("window", true);
            serialDescriptor.addElement("label", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final int $stable = 0;
}
