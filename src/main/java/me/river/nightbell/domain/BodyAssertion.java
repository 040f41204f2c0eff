/*
 * Describes one response-body check: a mode, an expected value, a JSON path and a case flag,
 * together with its kotlinx.serialization form. Serializing runs $serializer.serialize then
 * writeSelf, which skips elements equal to their defaults unless the encoder wants defaults.
 * Deserializing reads elements in any order, marks each one seen in a bit mask and hands the mask
 * to the constructor that fills in defaults. The defaults in every path are mode NONE, empty value
 * and jsonPath, and caseSensitive false. copy$default builds a changed copy, taking from the
 * original each field whose mask bit is set.
 */
package me.river.nightbell.domain;

import adapters.SerializerSupplier;

import core.HiddenDeclaration;
import kotlin.Lazy;
import core.LazyMode;
import core.ResultKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import serialization.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import serialization.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import format.Format;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A check on a response body.
 */
public final class BodyAssertion {

    /**
     * Only the mode element needs a looked-up serializer, obtained lazily through
     * SerializerSupplier. Slots 1 to 3 are null because the string and boolean elements use their
     * serializers directly.
     */
    private static final Lazy[] $childSerializers = {ResultKt.lazy(LazyMode.PUBLICATION, new SerializerSupplier(16)), null, null, null};

    public static final BodyAssertionCompanion Companion = new BodyAssertionCompanion();

    public static final int $stable = 0;

    private final AssertionMode mode;

    private final String value;
    private final String jsonPath;
    private final boolean caseSensitive;

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Checks mode, value and jsonPath for null; an empty value or jsonPath is accepted whatever
     * the mode.
     */
    public BodyAssertion(AssertionMode mode, String value, String jsonPath, boolean caseSensitive) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(jsonPath, "jsonPath");
        this.mode = mode;
        this.value = value;
        this.jsonPath = jsonPath;
        this.caseSensitive = caseSensitive;
    }

    /**
     * Here a set bit means use the default. Example: mask 2 with value "x" still gives an empty
     * value, and the no-argument constructor passes 15 so all four fields take defaults.
     */
    public BodyAssertion(AssertionMode mode, String value, String jsonPath, boolean caseSensitive, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? AssertionMode.NONE : mode, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? "" : jsonPath, (mask & 8) != 0 ? false : caseSensitive);
    }

    public BodyAssertion() {
        this(null, null, null, false, 15, null);
    }

    /**
     * Deserialization constructor with the opposite bit sense: a set bit means the element was
     * read and its argument is used. Mask 0 gives the same field values as new BodyAssertion().
     */
    public BodyAssertion(int mask, AssertionMode mode, String value, String jsonPath, boolean caseSensitive, SerializationConstructorMarker marker) {
        if ((mask & 1) == 0) {
            this.mode = AssertionMode.NONE;
        } else {
            this.mode = mode;
        }
        if ((mask & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.jsonPath = "";
        } else {
            this.jsonPath = jsonPath;
        }
        if ((mask & 8) == 0) {
            this.caseSensitive = false;
        } else {
            this.caseSensitive = caseSensitive;
        }
    }

    /**
     * Mode is compared with NONE by identity and the strings with "" through areEqual.
     * caseSensitive is written only when true, unless defaults are requested. Example: CONTAINS
     * with value "ok" writes elements 0 and 1 only.
     */
    public static final void writeSelf(BodyAssertion self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.mode != AssertionMode.NONE) {
            // The mode enum is written through the nullable element path using the lazily resolved
            // serializer from slot 0.
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.mode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.value, "")) {
            output.encodeStringElement(serialDesc, 1, self.value);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.jsonPath, "")) {
            output.encodeStringElement(serialDesc, 2, self.jsonPath);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.caseSensitive) {
            output.encodeBooleanElement(serialDesc, 3, self.caseSensitive);
        }
    }

    /**
     * A set mask bit keeps the original's field. Example: mask 14 with mode REGEX copies value,
     * jsonPath and caseSensitive and replaces only mode. The result is always a new instance built
     * through the checking constructor.
     */
    public static BodyAssertion copy$default(BodyAssertion bodyAssertion, AssertionMode mode, String value, String jsonPath, boolean caseSensitive, int mask) {
        if ((mask & 1) != 0) {
            mode = bodyAssertion.mode;
        }
        if ((mask & 2) != 0) {
            value = bodyAssertion.value;
        }
        if ((mask & 4) != 0) {
            jsonPath = bodyAssertion.jsonPath;
        }
        if ((mask & 8) != 0) {
            caseSensitive = bodyAssertion.caseSensitive;
        }
        return new BodyAssertion(mode, value, jsonPath, caseSensitive);
    }

    public final boolean getCaseSensitive() {
        return this.caseSensitive;
    }

    public final String getJsonPath() {
        return this.jsonPath;
    }

    public final AssertionMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyAssertion)) {
            return false;
        }
        BodyAssertion bodyAssertion = (BodyAssertion) other;
        // Mode is compared by reference, which is exact for enum constants; the strings go through
        // areEqual.
        return this.mode == bodyAssertion.mode && Intrinsics.areEqual(this.value, bodyAssertion.value) && Intrinsics.areEqual(this.jsonPath, bodyAssertion.jsonPath) && this.caseSensitive == bodyAssertion.caseSensitive;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * True for every mode but NONE, including JSON_FIELD_EXISTS, whose value may be empty.
     */
    public final boolean hasBodyCheck() {
        return this.mode != AssertionMode.NONE;
    }

    @Override
    public final int hashCode() {
        // The mode hash times 31 seeds the folding of value and then jsonPath, and the boolean
        // hash is added at the end. Enum hashCode is identity-based, so the result can differ
        // between runs.
        return Boolean.hashCode(this.caseSensitive) + Format.hashString(Format.hashString(this.mode.hashCode() * 31, this.value, 31), this.jsonPath, 31);
    }

    @Override
    public final String toString() {
        return "BodyAssertion(mode=" + this.mode + ", value=" + this.value + ", jsonPath=" + this.jsonPath + ", caseSensitive=" + this.caseSensitive + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        public final void serialize(Encoder encoder, BodyAssertion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf runs between beginStructure and endStructure on the same descriptor, which
            // frame the structure it writes.
            BodyAssertion.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final BodyAssertion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The same lazy slot 0 that writeSelf uses supplies the mode serializer here.
            Lazy[] serializers = BodyAssertion.getChildSerializers();
            AssertionMode mode = null;
            String value = null;
            String jsonPath = null;
            boolean caseSensitive = false;
            // Bits: 1 mode, 2 value, 4 jsonPath, 8 caseSensitive; a set bit means that element was
            // read.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // An index of -1 ends the loop, and each recognised index sets its bit.
                if (index != -1) {
                    if (index == 0) {
                        // The mode decoded so far is passed as the previous value, and a repeated
                        // element overwrites it.
                        mode = (AssertionMode) input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), mode);
                        mask |= 1;
                    } else if (index == 1) {
                        value = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        jsonPath = input.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                    } else {
                        // Any index other than 0 to 3 throws UnknownFieldException before
                        // endStructure is reached.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        caseSensitive = input.decodeBooleanElement(serialDesc, 3);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // Unseen fields get defaults. Example: input holding only jsonPath gives mask 4, so
            // mode is NONE, value is empty and caseSensitive is false.
            return new BodyAssertion(mask, mode, value, jsonPath, caseSensitive, (SerializationConstructorMarker) null);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not a BodyAssertion
            // fails with ClassCastException.
            serialize(encoder, (BodyAssertion) value);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override 
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = BodyAssertion.getChildSerializers();
            // Array order matches the element indices 0 to 3, and the mode slot resolves the lazy
            // serializer on first use.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            // The order of these calls fixes the indices: 0 mode, 1 value, 2 jsonPath, 3
            // caseSensitive, which writeSelf, deserialize and childSerializers all rely on.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("me.river.nightbell.domain.BodyAssertion", INSTANCE, 4);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("jsonPath", true);
            generatedDescriptor.addElement("caseSensitive", true);
            descriptor = generatedDescriptor;
        }
    }
}
