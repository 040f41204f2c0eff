/*
 * Records the result of a single UDP probe as six immutable values and serializes them with
 * kotlinx.serialization. Only sent is required; answeredOn, rttUs, refused, echo and bytes default
 * to 0, 0, false, null and 0. The static write method omits an optional element equal to its
 * default unless the encoder asks for defaults. The decoder tracks the elements it read in a bit
 * mask that the mask-taking constructor uses to fill the rest, so omitted values come back as the
 * same defaults.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import d7.a1_2;
import d7.f0_2;
import d7.f_2;
import d7.l0_2;
import d7.q0_2;
import d7.s0_2;
import d7.z_2;
import f6.j_2;
import f7.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// The outcome of one UDP probe; rttUs is the round-trip time in microseconds.
public final class UdpReading {
    public static final int $stable = 0;
    public static final UdpReadingCompanion Companion = new UdpReadingCompanion();

    private final int answeredOn;
    private final int bytes;
    private final Boolean echo;
    private final long rttUs;
    private final int sent;
    private final boolean refused;

    public static final void write(UdpReading self, CompositeEncoder output, SerialDescriptor classDesc) {
        // sent is written unconditionally, being the one element the decoding constructor insists
        // on.
        output.encodeIntElement(classDesc, 0, self.sent);
        // Each optional element is skipped when it holds its default and the encoder does not ask
        // for defaults; for example answeredOn = 0, rttUs = 0 and refused = false are left out,
        // and decoding restores them.
        if (output.shouldEncodeElementDefault(classDesc, 1) || self.answeredOn != 0) {
            output.encodeIntElement(classDesc, 1, self.answeredOn);
        }
        if (output.shouldEncodeElementDefault(classDesc, 2) || self.rttUs != 0) {
            output.encodeLongElement(classDesc, 2, self.rttUs);
        }
        if (output.shouldEncodeElementDefault(classDesc, 3) || self.refused) {
            output.encodeBooleanElement(classDesc, 3, self.refused);
        }
        // For echo the default is null, so a true or false is always written, while null is
        // written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(classDesc, 4) || self.echo != null) {
            output.encodeNullableSerializableElement(classDesc, 4, f_2.a, self.echo);
        }
        if (output.shouldEncodeElementDefault(classDesc, 5) || self.bytes != 0) {
            output.encodeIntElement(classDesc, 5, self.bytes);
        }
    }

    public final int getAnsweredOn() {
        return this.answeredOn;
    }

    public final Boolean getEcho() {
        return this.echo;
    }

    public final long getRttUs() {
        return this.rttUs;
    }

    // Used by the serializer; seenFields holds one bit per field that was read, missing optional fields get defaults.
    public UdpReading(int seenFields, int sent, int answeredOn, long rttUs, boolean refused, Boolean echo, int bytes, a1_2 marker) {
        // Bit 1 is sent, then 2, 4, 8, 16 and 32 follow answeredOn, rttUs, refused, echo and
        // bytes; only sent is enforced, and a failed check never returns an instance.
        if (1 != (seenFields & 1)) {
            q0_2.g(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sent = sent;
        // Each optional field takes the decoded value only if its bit is set; with seenFields = 33
        // (1 + 32), sent and bytes are kept and the other four get 0, 0, false and null.
        if ((seenFields & 2) == 0) {
            this.answeredOn = 0;
        } else {
            this.answeredOn = answeredOn;
        }
        if ((seenFields & 4) == 0) {
            this.rttUs = 0L;
        } else {
            this.rttUs = rttUs;
        }
        if ((seenFields & 8) == 0) {
            this.refused = false;
        } else {
            this.refused = refused;
        }
        if ((seenFields & 16) == 0) {
            this.echo = null;
        } else {
            this.echo = echo;
        }
        if ((seenFields & 32) == 0) {
            this.bytes = 0;
            // Returns right after the default so the final field is assigned exactly once.
            return;
        }
        this.bytes = bytes;
    }

    /**
     * Takes every value as given, with no defaulting and no checks.
     */
    public UdpReading(int sent, int answeredOn, long rttUs, boolean refused, Boolean echo, int bytes) {
        this.sent = sent;
        this.answeredOn = answeredOn;
        this.rttUs = rttUs;
        this.refused = refused;
        this.echo = echo;
        this.bytes = bytes;
    }

    /**
     * A set bit here means use the default rather than the argument, the reverse of the decoding
     * mask; sent has no bit and is always taken. For defaults = 18 (2 + 16), answeredOn becomes 0
     * and echo null, while rttUs, refused and bytes pass through.
     */
    public UdpReading(int sent, int answeredOn, long rttUs, boolean refused, Boolean echo, int bytes, int defaults, f6.f_2 marker) {
        this(sent, (defaults & 2) != 0 ? 0 : answeredOn, (defaults & 4) != 0 ? 0L : rttUs, (defaults & 8) != 0 ? false : refused, (defaults & 16) != 0 ? null : echo, (defaults & 32) != 0 ? 0 : bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpReading)) {
            return false;
        }
        UdpReading udpReading = (UdpReading) obj;
        // Compares all six fields in declaration order and returns false at the first difference.
        if (this.sent != udpReading.sent) {
            return false;
        }
        if (this.answeredOn != udpReading.answeredOn) {
            return false;
        }
        if (this.rttUs != udpReading.rttUs) {
            return false;
        }
        if (this.refused != udpReading.refused) {
            return false;
        }
        if (!j_2.b(this.echo, udpReading.echo)) {
            return false;
        }
        return this.bytes == udpReading.bytes;
    }

    @Override
    public final int hashCode() {
        int partial = b1.c_2.d(b1.c_2.c(o0.h_2.a(this.answeredOn, Integer.hashCode(this.sent) * 31, 31), 31, this.rttUs), 31, this.refused);
        // A null echo contributes 0, and bytes is folded in last with a multiplier of 31.
        Boolean echo = this.echo;
        return Integer.hashCode(this.bytes) + ((partial + (echo == null ? 0 : echo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int sent = this.sent;
        int answeredOn = this.answeredOn;
        long rttUs = this.rttUs;
        boolean refused = this.refused;
        Boolean echo = this.echo;
        int bytes = this.bytes;
        StringBuilder builder = b1.c_2.r("UdpReading(sent=", sent, ", answeredOn=", answeredOn, ", rttUs=");
        builder.append(rttUs);
        builder.append(", refused=");
        builder.append(refused);
        builder.append(", echo=");
        builder.append(echo);
        builder.append(", bytes=");
        builder.append(bytes);
        builder.append(")");
        return builder.toString();
    }

    @r5.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names follow the index order used by write and deserialize; sent is
            // registered with false and the others with true, matching the one field the decoding
            // constructor requires.
            s0_2 serialClassDesc = new s0_2("me.river.nightbell.domain.UdpReading", INSTANCE, 6);
            serialClassDesc.l("sent", false);
            serialClassDesc.l("answeredOn", true);
            serialClassDesc.l("rttUs", true);
            serialClassDesc.l("refused", true);
            serialClassDesc.l("echo", true);
            serialClassDesc.l("bytes", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
            super();
        }

        @Override
        public final UdpReading deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Locals start at the field defaults, but the constructor decides by bit, not by these
            // starting values.
            int seenFields = 0;
            int sent = 0;
            int answeredOn = 0;
            boolean refused = false;
            int bytes = 0;
            long rttUs = 0;
            Boolean echo = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sent = composite.decodeIntElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        answeredOn = composite.decodeIntElement(serialDesc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        rttUs = composite.decodeLongElement(serialDesc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        refused = composite.decodeBooleanElement(serialDesc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Echo goes through the nullable element call, so an explicit null in the
                        // input is accepted; it still sets bit 16 and yields the same null as a
                        // missing echo.
                        echo = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 4, f_2.a, echo);
                        seenFields |= 16;
                        break;
                    case 5:
                        bytes = composite.decodeIntElement(serialDesc, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding.
                        throw new o_2(index);
                }
            }
            composite.endStructure(serialDesc);
            // A missing sent is caught here in the constructor, after endStructure has already
            // run.
            return new UdpReading(seenFields, sent, answeredOn, rttUs, refused, echo, bytes, (a1_2) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; anything other than a UdpReading fails with ClassCastException.
            serialize(encoder, (UdpReading) value);
        }

        public final void serialize(Encoder encoder, UdpReading value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            UdpReading.write(value, composite, serialDesc);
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
            f_2 booleanSerializer = f_2.a;
            // One serializer per element, in index order; entries 0, 1 and 5 are the same, as are
            // the field types of sent, answeredOn and bytes, and entry 4 is built from the one
            // used for refused.
            return new KSerializer[]{f0_2.a, f0_2.a, l0_2.a, booleanSerializer, z8.a_2.M(booleanSerializer), f0_2.a};
        }
    }
}
