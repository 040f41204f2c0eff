/*
 * Describes an expected status: a StatusMode plus a code and a rangeStart/rangeEnd pair. The
 * defaults are EXACT, 200, 200 and 299, and they are repeated in the reading constructor, the
 * defaults-mask constructor and writeSelf's skip tests. These copies must agree for a value to
 * survive a write and read unchanged. The nested $serializer decodes elements in any order into a
 * bit mask, which the reading constructor uses to fill defaults. copy builds altered instances,
 * and getLabel renders short text per mode.
 */
package me.river.nightbell.domain;

import d7.a1_2;
import d7.s0_2;

import app.monitor3.SerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable; equality and hashing cover all four fields.
 */
public final class StatusExpectation {
    private final StatusMode mode;
    private final int code;
    private final int rangeStart;
    private final int rangeEnd;
    public static final int $stable = 0;
    public static final StatusExpectationCompanion Companion = new StatusExpectationCompanion();
    /**
     * One slot per element. Only mode has an entry, a delegate read through getValue(); the three
     * int slots stay null.
     */
    private static final r5.g_2[] $childSerializers;

    static {
        SerializerProvider provider = new SerializerProvider(7);
        $childSerializers = new r5.g_2[]{r5.a_2.c(r5.h_2.PUBLICATION, provider), null, null, null};
    }

    /**
     * Passes mask 15 (bits 1, 2, 4, 8), so every field takes its default: EXACT, code 200, range
     * 200 to 299.
     */
    public StatusExpectation() {
        this(null, 0, 0, 0, 15, null);
    }

    /**
     * Used by deserialize. Bits 1, 2, 4 and 8 mark mode, code, rangeStart and rangeEnd as read,
     * and a clear bit swaps in the default. No element is required, so an empty input yields the
     * default expectation.
     */
    public StatusExpectation(int seenMask, StatusMode mode, int code, int rangeStart, int rangeEnd, a1_2 marker) {
        this.mode = (seenMask & 1) == 0 ? StatusMode.EXACT : mode;
        if ((seenMask & 2) == 0) {
            this.code = 200;
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.rangeStart = 200;
        } else {
            this.rangeStart = rangeStart;
        }
        if ((seenMask & 8) == 0) {
            this.rangeEnd = 299;
        } else {
            this.rangeEnd = rangeEnd;
        }
    }

    public StatusExpectation(StatusMode mode, int code, int rangeStart, int rangeEnd) {
        f6.j_2.f(mode, "mode");
        this.mode = mode;
        this.code = code;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /**
     * Replaces each argument whose bit is set with its default, then runs the main constructor.
     * Example: mask 12 with RANGE and 404 keeps RANGE and 404 but sets the range to 200 and 299.
     */
    public StatusExpectation(StatusMode mode, int code, int rangeStart, int rangeEnd, int defaultsMask, f6.f_2 marker) {
        this((defaultsMask & 1) != 0 ? StatusMode.EXACT : mode, (defaultsMask & 2) != 0 ? 200 : code, (defaultsMask & 4) != 0 ? 200 : rangeStart, (defaultsMask & 8) != 0 ? 299 : rangeEnd);
    }

    public static final r5.g_2[] getChildSerializers() {
        return $childSerializers;
    }

    /** copy under its compiled name (the settings patches call it so). */
    public static StatusExpectation copy$default(StatusExpectation expectation, StatusMode mode, int code, int rangeStart, int rangeEnd, int defaultsMask) {
        return copy(expectation, mode, code, rangeStart, rangeEnd, defaultsMask);
    }

    // Copies the expectation, taking each value whose bit is set in the mask from the original.
    public static StatusExpectation copy(StatusExpectation expectation, StatusMode mode, int code, int rangeStart, int rangeEnd, int defaultsMask) {
        // Example: copy(e, StatusMode.RANGE, 0, 500, 599, 2) keeps e's code and takes RANGE and
        // 500–599 from the arguments. Mask 15 returns a copy equal to e.
        if ((defaultsMask & 1) != 0) {
            mode = expectation.mode;
        }
        int newCode = (defaultsMask & 2) != 0 ? expectation.code : code;
        int newRangeStart = (defaultsMask & 4) != 0 ? expectation.rangeStart : rangeStart;
        int newRangeEnd = (defaultsMask & 8) != 0 ? expectation.rangeEnd : rangeEnd;
        f6.j_2.f(mode, "mode");
        // Always returns a new instance and never changes e, whose fields are final.
        return new StatusExpectation(mode, newCode, newRangeStart, newRangeEnd);
    }

    /**
     * Each element is skipped when it equals the default the reading constructor supplies, unless
     * the format asks for defaults. The default expectation therefore writes an empty structure,
     * and reading that back gives mask 0 and the same defaults.
     */
    public static final void writeSelf(StatusExpectation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        r5.g_2[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.mode != StatusMode.EXACT) {
            // The mode serializer comes from the shared delegate array, the same one deserialize
            // reads with.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.mode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.code != 200) {
            output.encodeIntElement(serialDesc, 1, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.rangeStart != 200) {
            output.encodeIntElement(serialDesc, 2, self.rangeStart);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.rangeEnd != 299) {
            output.encodeIntElement(serialDesc, 3, self.rangeEnd);
        }
    }

    public final int getCode() {
        return this.code;
    }

    public final StatusMode getMode() {
        return this.mode;
    }

    public final int getRangeEnd() {
        return this.rangeEnd;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof StatusExpectation)) {
            return false;
        }
        StatusExpectation expectation = (StatusExpectation) that;
        if (this.mode != expectation.mode) {
            return false;
        }
        if (this.code != expectation.code) {
            return false;
        }
        if (this.rangeStart != expectation.rangeStart) {
            return false;
        }
        return this.rangeEnd == expectation.rangeEnd;
    }

    public final int getRangeStart() {
        return this.rangeStart;
    }

    public final String getLabel() {
        StatusMode mode = this.mode;
        // ANY_SUCCESS and ANY ignore code and range. RANGE joins start and end with an en dash,
        // for example 200–299. The default branch throws, so any new StatusMode constant needs a
        // case here.
        switch (mode) {
            case EXACT:
                return o0.h_2.f(this.code, "= ");
            case ANY_SUCCESS:
                return "2xx";
            case RANGE:
                return this.rangeStart + "\u2013" + this.rangeEnd;
            case ANY:
                return "any";
            default:
                throw new l2.e_2(0);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from mode's hash and folds in code, rangeStart and rangeEnd. It must stay in step
        // with equals over the same four fields.
        int hashCode = this.mode.hashCode() * 31;
        int withCode = o0.h_2.a(this.code, hashCode, 31);
        int withRangeStart = o0.h_2.a(this.rangeStart, withCode, 31);
        return Integer.hashCode(this.rangeEnd) + withRangeStart;
    }

    @Override
    public final String toString() {
        StatusMode mode = this.mode;
        int code = this.code;
        int rangeStart = this.rangeStart;
        int rangeEnd = this.rangeEnd;
        return "StatusExpectation(mode=" + mode + ", code=" + code + ", rangeStart=" + rangeStart + ", rangeEnd=" + rangeEnd + ")";
    }

    @r5.c_2
    public static final class $serializer implements d7.z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements, each flagged true because every one has a default. Indices 0–3 follow
            // call order and line up with mask bits 1, 2, 4 and 8.
            s0_2 generatedDescriptor = new s0_2("me.river.nightbell.domain.StatusExpectation", instance, 4);
            generatedDescriptor.l("mode", true);
            generatedDescriptor.l("code", true);
            generatedDescriptor.l("rangeStart", true);
            generatedDescriptor.l("rangeEnd", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 takes the mode serializer from the shared delegate; slots 1–3 share one
            // instance for the int elements.
            r5.g_2[] childSerializers = StatusExpectation.getChildSerializers();
            Object[] serializers = new KSerializer[4];
            serializers[0] = childSerializers[0].getValue();
            d7.f0_2 intSerializer = d7.f0_2.a;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StatusExpectation deserialize(Decoder decoder) {
            f6.j_2.f(decoder, "decoder");
            SerialDescriptor structDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(structDescriptor);
            r5.g_2[] childSerializers = StatusExpectation.getChildSerializers();
            int seenMask = 0;
            int code = 0;
            int rangeStart = 0;
            int rangeEnd = 0;
            StatusMode mode = null;
            boolean reading = true;
            // Reads elements in input order until -1. A repeated element overwrites the earlier
            // value and sets the same bit again.
            while (reading) {
                int index = beginStructure.decodeElementIndex(structDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The mode decoded so far is passed along as the previous value.
                    mode = (StatusMode) beginStructure.decodeSerializableElement(structDescriptor, 0, (KSerializer) childSerializers[0].getValue(), mode);
                    seenMask |= 1;
                } else if (index == 1) {
                    code = beginStructure.decodeIntElement(structDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    rangeStart = beginStructure.decodeIntElement(structDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    rangeEnd = beginStructure.decodeIntElement(structDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Any index above 3 throws.
                    throw new f7.o_2(index);
                }
            }
            beginStructure.endStructure(structDescriptor);
            return new StatusExpectation(seenMask, mode, code, rangeStart, rangeEnd, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (StatusExpectation) value);
        }

        public final void serialize(Encoder encoder, StatusExpectation value) {
            f6.j_2.f(encoder, "encoder");
            f6.j_2.f(value, "value");
            SerialDescriptor structDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(structDescriptor);
            StatusExpectation.writeSelf(value, beginStructure, structDescriptor);
            beginStructure.endStructure(structDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return d7.q0_2.b;
        }
    }
}
