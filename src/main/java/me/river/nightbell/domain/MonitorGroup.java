/*
 * Holds one named group of monitors as an immutable value, with an id, title, icon settings,
 * member id list, accent number and collapsed flag, and reads and writes it through
 * kotlinx.serialization. The nested $serializer decodes elements in any order into locals and
 * records each one seen as a bit in bitMap$. It then hands that mask to the seen-mask constructor,
 * which gives every missing element its default. Writing runs through write$Self$shared_release,
 * which leaves default values out. The same defaults appear in the seen-mask constructor, the mask
 * constructor and the write checks, so a changed default must change in all three; only id is
 * required.
 */
package me.river.nightbell.domain;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.monitor3.SerializerFactory;

public final class MonitorGroup {
    public static final int $stable = 8;
    public static final MonitorGroupCompanion Companion = new MonitorGroupCompanion();
    /**
     * One slot per serial element, in descriptor order. Only slots 4 (iconChoice) and 5
     * (memberIds) hold a serializer, built by SerializerFactory on first use. The string, int and
     * boolean elements use built-in serializers directly and leave null here. PUBLICATION mode
     * lets racing threads each run the factory but keeps the first value published.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers;
    private final int accent;
    private final boolean collapsed;
    private final String iconImage;
    private final GroupIconChoice iconChoice;
    private final String iconUrl;
    private final String id;
    /**
     * Member monitor ids in stored order; nothing in this class filters duplicates, and
     * getMemberCount reports the raw size.
     */
    private final List<String> memberIds;
    private final String title;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(13)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(14)), null, null};
    }

    @r5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes element indexes 0 to 7. childSerializers,
            // deserialize and write$Self$shared_release all address elements by these numbers, so
            // reordering the calls would send values to the wrong fields. Only id is added with
            // false, making it the one required element; the other seven are optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.MonitorGroup", serializer, 8);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("iconUrl", true);
            serialDesc.addElement("iconImage", true);
            serialDesc.addElement("iconChoice", true);
            serialDesc.addElement("memberIds", true);
            serialDesc.addElement("accent", true);
            serialDesc.addElement("collapsed", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = MonitorGroup.getChildSerializers();
            // Same order as the descriptor: four strings, then iconChoice and memberIds from the
            // lazy slots, then accent as int and collapsed as boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return d7.q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MonitorGroup) value);
        }

        public final void serialize(Encoder encoder, MonitorGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket the element writes; the writes themselves
            // live in write$Self$shared_release, which reads the private fields directly.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MonitorGroup.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final MonitorGroup deserialize(Decoder decoder) {
            String _string;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = MonitorGroup.getChildSerializers();
            boolean z = true;
            String _id = null;
            String _title = null;
            String _iconUrl = null;
            String _iconImage = null;
            GroupIconChoice _iconChoice = null;
            List<String> _memberIds = null;
            int _accent = 0;
            // _collapsed starts false but is only used when bit 128 is set, so a missing collapsed
            // element still ends up true through the constructor.
            boolean _collapsed = false;
            // Each element read sets bit 1 << index. For example, input holding only id and
            // collapsed gives 1 | 128 = 129, so the constructor defaults title, icons, members and
            // accent.
            int bitMap$ = 0;
            while (z) {
                // decodeElementIndex returns the next element's index in whatever order the input
                // holds them, or -1 (CompositeDecoder.DECODE_DONE) when the structure is
                // exhausted; any index outside 0..7 reaches the default branch and throws
                // UnknownFieldException.
                int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        _id = input.decodeStringElement(serialDesc, 0);
                        bitMap$ |= 1;
                        break;
                    case 1:
                        _string = input.decodeStringElement(serialDesc, 1);
                        _title = _string;
                        bitMap$ |= 2;
                        break;
                    case 2:
                        _string = input.decodeStringElement(serialDesc, 2);
                        _iconUrl = _string;
                        bitMap$ |= 4;
                        break;
                    case 3:
                        _string = input.decodeStringElement(serialDesc, 3);
                        _iconImage = _string;
                        bitMap$ |= 8;
                        break;
                    case 4:
                        // The value read so far (null the first time) is passed as the previous
                        // value for this element.
                        _iconChoice = (GroupIconChoice) input.decodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), _iconChoice);
                        bitMap$ |= 16;
                        break;
                    case 5:
                        _memberIds = (List) input.decodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), _memberIds);
                        bitMap$ |= 32;
                        break;
                    case 6:
                        _accent = input.decodeIntElement(serialDesc, 6);
                        bitMap$ |= 64;
                        break;
                    case 7:
                        _collapsed = input.decodeBooleanElement(serialDesc, 7);
                        bitMap$ |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(serialDesc);
            // Every local goes to the seen-mask constructor, unset ones included; bitMap$, not
            // null checks, decides which are kept.
            return new MonitorGroup(bitMap$, _id, _title, _iconUrl, _iconImage, _iconChoice, _memberIds, _accent, _collapsed, (SerializationConstructorMarker) null);
        }
    }

    /**
     * Constructor for decoded data. seen carries one bit per element: 1 id, 2 title, 4 iconUrl, 8
     * iconImage, 16 iconChoice, 32 memberIds, 64 accent, 128 collapsed. Each clear bit replaces
     * the passed value with its default. No null checks run, so a set bit passes the decoded value
     * through unchanged.
     */
    public MonitorGroup(int seen, String id, String title, String iconUrl, String iconImage, GroupIconChoice iconChoice, List memberIds, int accent, boolean collapsed, SerializationConstructorMarker marker) {
        // id has no default: without bit 1 the error call runs, and the throw null after it stops
        // construction even if that call returned.
        if (1 != (seen & 1)) {
            d7.q0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 8) == 0) {
            this.iconImage = "";
        } else {
            this.iconImage = iconImage;
        }
        if ((seen & 16) == 0) {
            this.iconChoice = GroupIconChoice.AUTO;
        } else {
            this.iconChoice = iconChoice;
        }
        if ((seen & 32) == 0) {
            this.memberIds = EmptyList.INSTANCE;
        } else {
            this.memberIds = memberIds;
        }
        if ((seen & 64) == 0) {
            this.accent = 0;
        } else {
            this.accent = accent;
        }
        if ((seen & 128) == 0) {
            // collapsed defaults to true, so a group stored without this element reads back as
            // collapsed.
            this.collapsed = true;
            return;
        }
        this.collapsed = collapsed;
    }

    /**
     * Default-argument constructor: each set bit in mask swaps that argument for the same default
     * the seen-mask constructor uses, then delegates to the checked constructor. For example, mask
     * 2 | 128 = 130 gives title "" and collapsed true and passes the rest through. Bit 1 is never
     * read, since id has no default.
     */
    public MonitorGroup(String id, String title, String iconUrl, String iconImage, GroupIconChoice iconChoice, List memberIds, int accent, boolean collapsed, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : iconUrl, (mask & 8) != 0 ? "" : iconImage, (mask & 16) != 0 ? GroupIconChoice.AUTO : iconChoice, (mask & 32) != 0 ? EmptyList.INSTANCE : memberIds, (mask & 64) != 0 ? 0 : accent, (mask & 128) != 0 ? true : collapsed);
    }

    /**
     * Rejects null for every reference argument; accent and collapsed are primitives and take any
     * value, and the given list reference is stored as is.
     */
    public MonitorGroup(String id, String title, String iconUrl, String iconImage, GroupIconChoice iconChoice, List<String> memberIds, int accent, boolean collapsed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(iconImage, "iconImage");
        Intrinsics.checkNotNullParameter(iconChoice, "iconChoice");
        Intrinsics.checkNotNullParameter(memberIds, "memberIds");
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
        this.iconImage = iconImage;
        this.iconChoice = iconChoice;
        this.memberIds = memberIds;
        this.accent = accent;
        this.collapsed = collapsed;
    }

    public static final Lazy<KSerializer<Object>>[] getChildSerializers() {
        return $childSerializers;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getIconImage() {
        return this.iconImage;
    }

    public final GroupIconChoice getIconChoice() {
        return this.iconChoice;
    }

    public final List getMemberIds() {
        return this.memberIds;
    }

    public final int getAccent() {
        return this.accent;
    }

    public final boolean getCollapsed() {
        return this.collapsed;
    }

    public final int getMemberCount() {
        return this.memberIds.size();
    }

    public final String getDisplayTitle() {
        // Surrounding whitespace is trimmed before the blank test. "  Ops " gives "Ops", while ""
        // or "   " gives "Untitled group". The stored title itself is left unchanged.
        String trimmed = StringsKt.trim(this.title).toString();
        return StringsKt.isBlank(trimmed) ? "Untitled group" : trimmed;
    }

    /** copy$default under the name some callers use. */
    public static MonitorGroup copy(MonitorGroup monitorGroup, String title, String iconUrl, String iconImage, GroupIconChoice iconChoice, List memberIds, boolean collapsed, int mask) {
        return copy$default(monitorGroup, title, iconUrl, iconImage, iconChoice, memberIds, collapsed, mask);
    }

    // id and accent are always carried over; the mask selects which other values are kept
    public static MonitorGroup copy$default(MonitorGroup monitorGroup, String title, String iconUrl, String iconImage, GroupIconChoice iconChoice, List memberIds, boolean collapsed, int mask) {
        // A set mask bit means use the existing value and ignore the argument. With mask 2 | 32 =
        // 34, title and memberIds come from monitorGroup, while iconUrl, iconImage, iconChoice and
        // collapsed come from the arguments. Bit 64 is not read, since accent has no parameter.
        String id = monitorGroup.id;
        if ((mask & 2) != 0) {
            title = monitorGroup.title;
        }
        if ((mask & 4) != 0) {
            iconUrl = monitorGroup.iconUrl;
        }
        if ((mask & 8) != 0) {
            iconImage = monitorGroup.iconImage;
        }
        if ((mask & 16) != 0) {
            iconChoice = monitorGroup.iconChoice;
        }
        if ((mask & 32) != 0) {
            memberIds = monitorGroup.memberIds;
        }
        int accent = monitorGroup.accent;
        if ((mask & 128) != 0) {
            collapsed = monitorGroup.collapsed;
        }
        // These checks run after the mask is applied, so a null argument is rejected only when its
        // bit is clear and it is actually used; the constructor checks the same values again.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(iconImage, "iconImage");
        Intrinsics.checkNotNullParameter(iconChoice, "iconChoice");
        Intrinsics.checkNotNullParameter(memberIds, "memberIds");
        return new MonitorGroup(id, title, iconUrl, iconImage, iconChoice, memberIds, accent, collapsed);
    }

    @Override
    public final String toString() {
        return "MonitorGroup(id=" + this.id + ", title=" + this.title + ", iconUrl=" + this.iconUrl + ", iconImage=" + this.iconImage + ", iconChoice=" + this.iconChoice + ", memberIds=" + this.memberIds + ", accent=" + this.accent + ", collapsed=" + this.collapsed + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with the usual 31 multiplier, over exactly the fields equals
        // compares, so equal groups get equal hashes.
        return (((((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.iconUrl.hashCode()) * 31) + this.iconImage.hashCode()) * 31) + this.iconChoice.hashCode()) * 31) + this.memberIds.hashCode()) * 31) + Integer.hashCode(this.accent)) * 31) + Boolean.hashCode(this.collapsed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorGroup)) {
            return false;
        }
        MonitorGroup monitorGroup = (MonitorGroup) other;
        // iconChoice is compared by identity, which suffices for enum constants; memberIds uses
        // List equality, so the same ids in a different order are not equal.
        return Intrinsics.areEqual((Object) this.id, (Object) monitorGroup.id) && Intrinsics.areEqual((Object) this.title, (Object) monitorGroup.title) && Intrinsics.areEqual((Object) this.iconUrl, (Object) monitorGroup.iconUrl) && Intrinsics.areEqual((Object) this.iconImage, (Object) monitorGroup.iconImage) && this.iconChoice == monitorGroup.iconChoice && Intrinsics.areEqual((Object) this.memberIds, (Object) monitorGroup.memberIds) && this.accent == monitorGroup.accent && this.collapsed == monitorGroup.collapsed;
    }

    // only values that differ from their defaults are written, unless the format asks for defaults
    public static final void write$Self$shared_release(MonitorGroup self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = $childSerializers;
        // id is written every time because it is the required element and has no default to fall
        // back on.
        output.encodeStringElement(serialDesc, 0, self.id);
        // An empty title is skipped, and the seen-mask constructor restores "" when bit 2 is
        // absent, so a round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.iconUrl, "")) {
            output.encodeStringElement(serialDesc, 2, self.iconUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.iconImage, "")) {
            output.encodeStringElement(serialDesc, 3, self.iconImage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.iconChoice != GroupIconChoice.AUTO) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), self.iconChoice);
        }
        // Under List equality any empty list equals EmptyList.INSTANCE, so any empty memberIds is
        // left out and reads back as EmptyList.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.memberIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), self.memberIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.accent != 0) {
            output.encodeIntElement(serialDesc, 6, self.accent);
        }
        // The default is true, so the element is written only when the group is not collapsed.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !self.collapsed) {
            output.encodeBooleanElement(serialDesc, 7, self.collapsed);
        }
    }
}
