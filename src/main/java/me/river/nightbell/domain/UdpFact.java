/*
 * Holds one immutable pair of strings, a label and a value, and carries its own
 * kotlinx.serialization serializer. The nested $serializer encodes through the static write
 * method, which always emits both elements at indexes 0 and 1. It decodes by collecting elements
 * into locals and a bit mask, then calls the mask-taking constructor. That constructor refuses to
 * finish unless both bits are set, so a decoded fact always has both fields; the two-string
 * constructor is the one for ordinary callers.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import d7.a1_2;
import d7.e1_2;
import d7.q0_2;
import d7.s0_2;
import d7.z_2;
import f6.j_2;
import f7.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// A label and the value shown next to it.
public final class UdpFact {
    public static final int $stable = 0;
    public static final UdpFactCompanion Companion = new UdpFactCompanion();
    private final String label;
    private final String value;

    public static final void write(UdpFact self, CompositeEncoder output, SerialDescriptor classDesc) {
        output.encodeStringElement(classDesc, 0, self.label);
        output.encodeStringElement(classDesc, 1, self.value);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    // Used by the serializer; seenFields holds one bit per field that was read.
    public UdpFact(int seenFields, String label, String value, a1_2 marker) {
        // Bit 1 marks label and bit 2 marks value, so both must be present: with only label read
        // the mask is 1, 1 & 3 = 1, and construction fails.
        if (3 != (seenFields & 3)) {
            q0_2.g(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // If the preceding call ever returns, throwing null raises a NullPointerException, so
            // no instance with an unread field is ever created.
            throw null;
        }
        this.label = label;
        this.value = value;
    }

    public UdpFact(String label, String value) {
        j_2.f(label, "label");
        j_2.f(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpFact)) {
            return false;
        }
        UdpFact udpFact = (UdpFact) obj;
        if (!j_2.b(this.label, udpFact.label)) {
            return false;
        }
        return j_2.b(this.value, udpFact.value);
    }

    @Override
    public final int hashCode() {
        // Uses both fields, as equals does, so equal facts hash alike; label is weighted by 31, so
        // swapping label and value usually changes the hash.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return b1.c_2.m("UdpFact(label=", this.label, ", value=", this.value, ")");
    }

    @r5.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once; element names are registered in index order, and those indexes must stay
            // in step with write and deserialize.
            s0_2 serialClassDesc = new s0_2("me.river.nightbell.domain.UdpFact", INSTANCE, 2);
            serialClassDesc.l("label", false);
            serialClassDesc.l("value", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
            super();
        }

        @Override
        public final UdpFact deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String label = null;
            String value = null;
            int seenFields = 0;
            boolean reading = true;
            // Reads element indexes until the decoder returns -1; elements may arrive in any
            // order, and each read sets that field's bit.
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            value = composite.decodeStringElement(serialDesc, 1);
                            seenFields |= 2;
                        } else {
                            // Any index other than 0 or 1 aborts decoding.
                            throw new o_2(index);
                        }
                    } else {
                        label = composite.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDesc);
            // The required-field check happens here in the constructor, after the structure has
            // been closed.
            return new UdpFact(seenFields, label, value, (a1_2) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a UdpFact fails with
            // ClassCastException.
            serialize(encoder, (UdpFact) value);
        }

        public final void serialize(Encoder encoder, UdpFact value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            UdpFact.write(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            e1_2 stringSerializer = e1_2.a;
            // One entry per element, in index order; both elements use the same serializer.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }
}
