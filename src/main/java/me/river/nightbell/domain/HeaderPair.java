package me.river.nightbell.domain;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class HeaderPair {
    public static final int $stable = 0;
    public static final HeaderPairCompanion Companion = new HeaderPairCompanion();
    private final String name;
    private final String value;

    public HeaderPair(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public HeaderPair(String name, String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : value);
    }

    // Used by the generated serializer: the bits of seen mark the elements present in the input.
    public HeaderPair(int seen, String name, String value, SerializationConstructorMarker marker) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.value = (seen & 2) == 0 ? "" : value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    // The bits of mask select which values are taken from the given pair.
    public static HeaderPair copy(HeaderPair self, String name, String value, int mask) {
        if ((mask & 1) != 0) {
            name = self.name;
        }
        if ((mask & 2) != 0) {
            value = self.value;
        }
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        return new HeaderPair(name, value);
    }

    /** Kotlin's no-argument constructor: every value at its default. */
    public HeaderPair() {
        this("", "");
    }

    /** A row nobody has typed into. */
    public final boolean isBlank() {
        return StringsKt.isBlank(this.name) && StringsKt.isBlank(this.value);
    }

    public final boolean isEmpty() {
        return isBlank();
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self$shared_release(HeaderPair self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.value, "")) {
            output.encodeStringElement(serialDesc, 1, self.value);
        }
    }

    @Override
    public final String toString() {
        return "HeaderPair(" + "name=" + this.name
                + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderPair)) {
            return false;
        }
        HeaderPair that = (HeaderPair) other;
        if (!(Intrinsics.areEqual(this.name, that.name))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.value, that.value))) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<HeaderPair> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.HeaderPair", serializer, 2);
            serialDesc.addElement("name", true);
            serialDesc.addElement("value", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, HeaderPair value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            HeaderPair.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final HeaderPair deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String _name = null;
            String _value = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        _name = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        _value = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new HeaderPair(seen, _name, _value, null);
        }
    }
}
