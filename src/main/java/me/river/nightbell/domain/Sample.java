/*
 * Holds one immutable Sample: a long at, an ok flag, latencyMs, an int code, a note, and nullable
 * repo, ping and udp readings. It also turns a Sample to and from kotlinx.serialization formats.
 * The nested $serializer reads elements in any order and records each one in a bit mask. It passes
 * that mask to the reading constructor, which fills defaults for missing optional elements and
 * refuses to finish when at, ok or latencyMs is missing. writeSelf mirrors this by skipping
 * optional elements that hold those same defaults.
 */
package me.river.nightbell.domain;

import d7.a1_2;
import d7.e1_2;
import d7.s0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Equality and hashing cover all eight fields, so two samples with the same at but different
 * readings are not equal.
 */
public final class Sample {
    private final long at;
    private final boolean ok;
    private final long latencyMs;
    private final int code;
    /**
     * Becomes the empty string when the input has no note element, or when bit 16 of defaultsMask
     * is set.
     */
    private final String note;
    /**
     * repo, ping and udp may be null. Null is their default, and hashCode counts a null reading as
     * 0.
     */
    private final RepoFacts repo;
    private final PingReading ping;
    private final UdpReading udp;
    public static final int $stable = 0;
    public static final SampleCompanion Companion = new SampleCompanion();

    /**
     * Each set bit of defaultsMask swaps one argument for its default: 8 sets code to 0, 16 sets
     * note to "", and 32, 64 and 128 set repo, ping and udp to null. Bits 1, 2 and 4 are never
     * checked, so at, ok and latencyMs always come from the arguments. For example, mask 24 gives
     * code 0 and an empty note whatever was passed. The marker argument is not read.
     */
    public Sample(long at, boolean ok, long latencyMs, int code, String note, RepoFacts repoFacts, PingReading pingReading, UdpReading udpReading, int defaultsMask, f6.f_2 marker) {
        this(at, ok, latencyMs, (defaultsMask & 8) != 0 ? 0 : code, (defaultsMask & 16) != 0 ? "" : note, (defaultsMask & 32) != 0 ? null : repoFacts, (defaultsMask & 64) != 0 ? null : pingReading, (defaultsMask & 128) != 0 ? null : udpReading);
    }

    /**
     * Writes elements in index order. The three required elements are always written. An optional
     * element is written only when the format asks for defaults or the value differs from what the
     * reading constructor would fill in, so the two places must change together.
     */
    public static final void writeSelf(Sample self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.at);
        output.encodeBooleanElement(serialDesc, 1, self.ok);
        output.encodeLongElement(serialDesc, 2, self.latencyMs);
        // Example: with code 0 and an encoder that does not ask for defaults, nothing is written
        // for index 3. Reading it back leaves bit 8 clear, which restores 0.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.code != 0) {
            output.encodeIntElement(serialDesc, 3, self.code);
        }
        // note is guarded the same way, with the helper call checking it against the empty string.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !f6.j_2.b(self.note, "")) {
            output.encodeStringElement(serialDesc, 4, self.note);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.repo != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, RepoFacts.$serializer.INSTANCE, self.repo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.ping != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, PingReading.$serializer.INSTANCE, self.ping);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.udp != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, UdpReading.$serializer.INSTANCE, self.udp);
        }
    }

    /**
     * Main constructor: stores every argument as given, with no range checks on latencyMs or code.
     */
    public Sample(long at, boolean ok, long latencyMs, int code, String note, RepoFacts repoFacts, PingReading pingReading, UdpReading udpReading) {
        f6.j_2.f(note, "note");
        this.at = at;
        this.ok = ok;
        this.latencyMs = latencyMs;
        this.code = code;
        this.note = note;
        this.repo = repoFacts;
        this.ping = pingReading;
        this.udp = udpReading;
    }

    /**
     * Used by deserialize. seenMask has one bit per element read: 1 at, 2 ok, 4 latencyMs, 8 code,
     * 16 note, 32 repo, 64 ping, 128 udp. Any optional element whose bit is clear gets its default
     * instead of the passed value.
     */
    public Sample(int seenMask, long at, boolean ok, long latencyMs, int code, String note, RepoFacts repoFacts, PingReading pingReading, UdpReading udpReading, a1_2 marker) {
        // at, ok and latencyMs are required and must all have been read.
        if (7 != (seenMask & 7)) {
            // Example: mask 5 lacks bit 2 (ok), and 5 & 7 = 5 ≠ 7. This branch therefore runs, and
            // construction ends in an exception either from this call or from the throw that
            // follows.
            d7.q0_2.g(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.ok = ok;
        this.latencyMs = latencyMs;
        // Arguments for clear bits are only the placeholders deserialize started from (0 or null),
        // so they must not be kept. For example, mask 7 yields code 0, note "" rather than null,
        // and null readings.
        if ((seenMask & 8) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((seenMask & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 32) == 0) {
            this.repo = null;
        } else {
            this.repo = repoFacts;
        }
        if ((seenMask & 64) == 0) {
            this.ping = null;
        } else {
            this.ping = pingReading;
        }
        if ((seenMask & 128) == 0) {
            this.udp = null;
        } else {
            this.udp = udpReading;
        }
    }

    /**
     * True when ok is set or the recorded code is positive. ok=false with code 0 gives false;
     * ok=true gives true whatever the code is.
     */
    public final boolean isSuccessful() {
        return this.ok || this.code > 0;
    }

    public final long getAt() {
        return this.at;
    }

    public final int getCode() {
        return this.code;
    }

    public final long getLatencyMs() {
        return this.latencyMs;
    }

    public final String getNote() {
        return this.note;
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final boolean isOk() {
        return this.ok;
    }

    public final PingReading getPing() {
        return this.ping;
    }

    public final RepoFacts getRepo() {
        return this.repo;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, as the explicit steps
        // for repo, ping and udp show, and a null reading adds 0. This must stay in step with
        // equals, which compares the same eight fields.
        int combineLong = b1.c_2.c(b1.c_2.d(Long.hashCode(this.at) * 31, 31, this.ok), 31, this.latencyMs);
        int hashCode = o0.h_2.c(o0.h_2.a(this.code, combineLong, 31), this.note, 31);
        RepoFacts repoFacts = this.repo;
        int hashCode2 = (hashCode + (repoFacts == null ? 0 : repoFacts.hashCode())) * 31;
        PingReading pingReading = this.ping;
        int hashCode3 = (hashCode2 + (pingReading == null ? 0 : pingReading.hashCode())) * 31;
        UdpReading udpReading = this.udp;
        return hashCode3 + (udpReading != null ? udpReading.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) that;
        if (this.at != sample.at) {
            return false;
        }
        if (this.ok != sample.ok) {
            return false;
        }
        if (this.latencyMs != sample.latencyMs) {
            return false;
        }
        if (this.code != sample.code) {
            return false;
        }
        if (!f6.j_2.b(this.note, sample.note)) {
            return false;
        }
        if (!f6.j_2.b(this.repo, sample.repo)) {
            return false;
        }
        if (!f6.j_2.b(this.ping, sample.ping)) {
            return false;
        }
        return f6.j_2.b(this.udp, sample.udp);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order as Sample(at=…, …, udp=…). Null readings print as
        // "null", and the latencyMs and code labels go through the helper call.
        long at = this.at;
        boolean ok = this.ok;
        long latencyMs = this.latencyMs;
        int code = this.code;
        String note = this.note;
        RepoFacts repoFacts = this.repo;
        PingReading pingReading = this.ping;
        UdpReading udpReading = this.udp;
        StringBuilder sb = new StringBuilder("Sample(at=");
        sb.append(at);
        sb.append(", ok=");
        sb.append(ok);
        o0.h_2.o(sb, ", latencyMs=", latencyMs, ", code=");
        sb.append(code);
        sb.append(", note=");
        sb.append(note);
        sb.append(", repo=");
        sb.append(repoFacts);
        sb.append(", ping=");
        sb.append(pingReading);
        sb.append(", udp=");
        sb.append(udpReading);
        sb.append(")");
        return sb.toString();
    }

    @r5.c_2
    public static final class $serializer implements d7.z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Creates the single serializer instance and an eight-element descriptor. Element
            // indices follow the call order below, and writeSelf, deserialize and childSerializers
            // all depend on that order.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            s0_2 generatedDescriptor = new s0_2("me.river.nightbell.domain.Sample", instance, 8);
            // The flag is false for the three elements the reading constructor requires and true
            // for the five it defaults.
            generatedDescriptor.l("at", false);
            generatedDescriptor.l("ok", false);
            generatedDescriptor.l("latencyMs", false);
            generatedDescriptor.l("code", true);
            generatedDescriptor.l("note", true);
            generatedDescriptor.l("repo", true);
            generatedDescriptor.l("ping", true);
            generatedDescriptor.l("udp", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in element order 0–7, and that order must match the descriptor.
            // The last three are built from the nested types' own serializers.
            KSerializer nullableRepo = z8.a_2.M(RepoFacts.$serializer.INSTANCE);
            KSerializer nullablePing = z8.a_2.M(PingReading.$serializer.INSTANCE);
            KSerializer nullableUdp = z8.a_2.M(UdpReading.$serializer.INSTANCE);
            return new KSerializer[]{d7.l0_2.a, d7.f_2.a, d7.l0_2.a, d7.f0_2.a, e1_2.a, nullableRepo, nullablePing, nullableUdp};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Sample deserialize(Decoder decoder) {
            f6.j_2.f(decoder, "decoder");
            SerialDescriptor structDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(structDescriptor);
            RepoFacts repo = null;
            PingReading ping = null;
            UdpReading udp = null;
            String note = null;
            long at = 0;
            long latencyMs = 0;
            boolean ok = false;
            int code = 0;
            int seenMask = 0;
            boolean reading = true;
            // decodeElementIndex yields elements in input order and returns -1 when done. Each
            // case sets its bit so the reading constructor can tell an absent element from one
            // that decoded to 0 or null.
            while (reading) {
                int index = beginStructure.decodeElementIndex(structDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        at = beginStructure.decodeLongElement(structDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        ok = beginStructure.decodeBooleanElement(structDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        latencyMs = beginStructure.decodeLongElement(structDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        code = beginStructure.decodeIntElement(structDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        note = beginStructure.decodeStringElement(structDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The current repo is passed as the previous value, so a repeated element
                        // is decoded with the earlier one available.
                        repo = (RepoFacts) beginStructure.decodeNullableSerializableElement(structDescriptor, 5, RepoFacts.$serializer.INSTANCE, repo);
                        seenMask |= 32;
                        break;
                    case 6:
                        ping = (PingReading) beginStructure.decodeNullableSerializableElement(structDescriptor, 6, PingReading.$serializer.INSTANCE, ping);
                        seenMask |= 64;
                        break;
                    case 7:
                        udp = (UdpReading) beginStructure.decodeNullableSerializableElement(structDescriptor, 7, UdpReading.$serializer.INSTANCE, udp);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0–7 ends decoding with an exception.
                        throw new f7.o_2(index);
                }
            }
            // The structure is closed before the Sample is built, so a missing required element is
            // only reported after the whole input has been read.
            beginStructure.endStructure(structDescriptor);
            return new Sample(seenMask, at, ok, latencyMs, code, note, repo, ping, udp, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Sample fails the
            // cast.
            serialize(encoder, (Sample) value);
        }

        public final void serialize(Encoder encoder, Sample value) {
            f6.j_2.f(encoder, "encoder");
            f6.j_2.f(value, "value");
            SerialDescriptor structDescriptor = getDescriptor();
            // Opens the structure, lets writeSelf write the elements, then closes it. All three
            // steps must use the same descriptor.
            CompositeEncoder beginStructure = encoder.beginStructure(structDescriptor);
            Sample.writeSelf(value, beginStructure, structDescriptor);
            beginStructure.endStructure(structDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return d7.q0_2.b;
        }
    }
}
