package me.river.nightbell.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PingReading {
    public static final int $stable = 0;
    public static final PingReadingCompanion Companion = new PingReadingCompanion();
    private final int sent;
    private final int received;
    private final long minMicros;
    private final long averageMicros;
    private final long maxMicros;

    public PingReading(int sent, int received, long minMicros, long averageMicros, long maxMicros) {
        this.sent = sent;
        this.received = received;
        this.minMicros = minMicros;
        this.averageMicros = averageMicros;
        this.maxMicros = maxMicros;
    }

    public PingReading(int sent, int received, long minMicros, long averageMicros, long maxMicros, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : sent, (mask & 2) != 0 ? 0 : received, (mask & 4) != 0 ? 0L : minMicros, (mask & 8) != 0 ? 0L : averageMicros, (mask & 16) != 0 ? 0L : maxMicros);
    }

    // Used by the generated serializer: the bits of seen mark the elements present in the input.
    public PingReading(int seen, int sent, int received, long minMicros, long averageMicros, long maxMicros, SerializationConstructorMarker marker) {
        this.sent = (seen & 1) == 0 ? 0 : sent;
        this.received = (seen & 2) == 0 ? 0 : received;
        this.minMicros = (seen & 4) == 0 ? 0L : minMicros;
        this.averageMicros = (seen & 8) == 0 ? 0L : averageMicros;
        this.maxMicros = (seen & 16) == 0 ? 0L : maxMicros;
    }

    public final int getSent() {
        return this.sent;
    }

    public final int getReceived() {
        return this.received;
    }

    public final long getMinMicros() {
        return this.minMicros;
    }

    public final long getAverageMicros() {
        return this.averageMicros;
    }

    public final long getMaxMicros() {
        return this.maxMicros;
    }

    /** At least one echo came back. */
    public final boolean anyReceived() {
        return this.received > 0;
    }

    public final boolean isValid() {
        return this.sent > 0 && this.received > 0;
    }

    public final boolean isMeasured() {
        return isValid();
    }

    public final int getLost() {
        return Math.max(0, this.sent - this.received);
    }

    public final int getLossPercent() {
        if (this.sent <= 0) {
            return 0;
        }
        return (getLost() * 100) / this.sent;
    }

    public final boolean hasPacketLoss() {
        return this.received > 0 && getLost() > 0;
    }

    /** Some echoes were lost but the host answered: up, but not well. */
    public final boolean isDegraded() {
        return hasPacketLoss();
    }

    // The average round trip in microseconds, which is what PingReadingCompanion.formatLatency takes.
    public final long getLatencyMs() {
        return this.averageMicros;
    }

    public final long getMillis() {
        return this.averageMicros;
    }

    /** e.g. "4 of 4 replies". */
    public final String getSummary() {
        return this.received + " of " + this.sent + (this.sent == 1 ? " reply" : " replies");
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self$shared_release(PingReading self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.sent != 0) {
            output.encodeIntElement(serialDesc, 0, self.sent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.received != 0) {
            output.encodeIntElement(serialDesc, 1, self.received);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.minMicros != 0L) {
            output.encodeLongElement(serialDesc, 2, self.minMicros);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.averageMicros != 0L) {
            output.encodeLongElement(serialDesc, 3, self.averageMicros);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.maxMicros != 0L) {
            output.encodeLongElement(serialDesc, 4, self.maxMicros);
        }
    }

    @Override
    public final String toString() {
        return "PingReading(" + "sent=" + this.sent
                + ", received=" + this.received
                + ", minMicros=" + this.minMicros
                + ", averageMicros=" + this.averageMicros
                + ", maxMicros=" + this.maxMicros + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.sent);
        result = result * 31 + Integer.hashCode(this.received);
        result = result * 31 + Long.hashCode(this.minMicros);
        result = result * 31 + Long.hashCode(this.averageMicros);
        result = result * 31 + Long.hashCode(this.maxMicros);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingReading)) {
            return false;
        }
        PingReading that = (PingReading) other;
        if (!(this.sent == that.sent)) {
            return false;
        }
        if (!(this.received == that.received)) {
            return false;
        }
        if (!(this.minMicros == that.minMicros)) {
            return false;
        }
        if (!(this.averageMicros == that.averageMicros)) {
            return false;
        }
        if (!(this.maxMicros == that.maxMicros)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<PingReading> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.PingReading", serializer, 5);
            serialDesc.addElement("sent", true);
            serialDesc.addElement("received", true);
            serialDesc.addElement("minMicros", true);
            serialDesc.addElement("averageMicros", true);
            serialDesc.addElement("maxMicros", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PingReading value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PingReading.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final PingReading deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int _sent = 0;
            int _received = 0;
            long _minMicros = 0L;
            long _averageMicros = 0L;
            long _maxMicros = 0L;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        _sent = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        _received = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        _minMicros = input.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        _averageMicros = input.decodeLongElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        _maxMicros = input.decodeLongElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new PingReading(seen, _sent, _received, _minMicros, _averageMicros, _maxMicros, null);
        }
    }
}
