/*
 * Holds the target of a network probe as an immutable value (a host string, a port, a packet count
 * and an IpFamily) and reads and writes it through kotlinx.serialization. Every element is
 * optional, with defaults host "", port 0, packets 3 and family ANY. The nested $serializer marks
 * decoded elements with one bit each, and the seen-mask constructor fills the gaps.
 * write$Self$shared_release leaves default values out. These defaults live in the seen-mask
 * constructor, the mask constructor and the write checks, so all three must change together.
 */
package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.monitor3.HostAddress;
import app.monitor3.SerializerFactory;

public final class NetworkWatch {
    public static final int $stable = 0;
    public static final NetworkWatchCompanion Companion = new NetworkWatchCompanion();
    /**
     * Only slot 3 (family) holds a lazily built serializer; host, port and packets use built-in
     * serializers and leave their slots null.
     */
    private static final Lazy<KSerializer<Object>>[] $childSerializers;
    private final IpFamily family;
    private final String host;
    private final int packets;
    private final int port;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(23);
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }

    @r5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The index order here (host 0, port 1, packets 2, family 3) is shared by
            // childSerializers, deserialize and write$Self$shared_release; all four elements are
            // added as optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.NetworkWatch", serializer, 4);
            serialDesc.addElement("host", true);
            serialDesc.addElement("port", true);
            serialDesc.addElement("packets", true);
            serialDesc.addElement("family", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = NetworkWatch.getChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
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
            serialize(encoder, (NetworkWatch) value);
        }

        public final void serialize(Encoder encoder, NetworkWatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            NetworkWatch.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final NetworkWatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = NetworkWatch.getChildSerializers();
            boolean z = true;
            int _port = 0;
            int _packets = 0;
            String _host = null;
            IpFamily _family = null;
            // Each element read sets bit 1 << index. For example, input with only host and packets
            // gives 1 | 4 = 5, so port becomes 0 and family ANY.
            int bitMap$ = 0;
            while (z) {
                // Returns -1 once the structure is exhausted; any index above 3 reaches the
                // default branch and throws UnknownFieldException.
                int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        _host = input.decodeStringElement(serialDesc, 0);
                        bitMap$ |= 1;
                        break;
                    case 1:
                        _port = input.decodeIntElement(serialDesc, 1);
                        bitMap$ |= 2;
                        break;
                    case 2:
                        _packets = input.decodeIntElement(serialDesc, 2);
                        bitMap$ |= 4;
                        break;
                    case 3:
                        // The value read so far (null the first time) is passed as the previous
                        // value for this element.
                        _family = (IpFamily) input.decodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), _family);
                        bitMap$ |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(serialDesc);
            // Unread locals are passed too; only bitMap$ decides which are kept.
            return new NetworkWatch(bitMap$, _host, _port, _packets, _family, (SerializationConstructorMarker) null);
        }
    }

    public NetworkWatch() {
        // Mask 15 sets all four bits, so every argument is replaced by its default: host "", port
        // 0, packets 3, family ANY. The null host and family passed here are never used.
        this((String) null, 0, 0, (IpFamily) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * Decoding constructor: each clear bit in seen picks the default, and set bits pass decoded
     * values through without null checks. No bit is required, so even an empty structure decodes
     * to the all-default watch.
     */
    public NetworkWatch(int seen, String host, int port, int packets, IpFamily family, SerializationConstructorMarker marker) {
        this.host = (seen & 1) == 0 ? "" : host;
        if ((seen & 2) == 0) {
            this.port = 0;
        } else {
            this.port = port;
        }
        if ((seen & 4) == 0) {
            // packets defaults to 3, not 0; the write side compares against the same 3 to decide
            // omission.
            this.packets = 3;
        } else {
            this.packets = packets;
        }
        if ((seen & 8) == 0) {
            this.family = IpFamily.ANY;
            return;
        }
        this.family = family;
    }

    /**
     * Default-argument constructor: bits 1, 2, 4 and 8 select defaults for host, port, packets and
     * family respectively before the checked constructor runs.
     */
    public NetworkWatch(String host, int port, int packets, IpFamily family, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : host, (mask & 2) != 0 ? 0 : port, (mask & 4) != 0 ? 3 : packets, (mask & 8) != 0 ? IpFamily.ANY : family);
    }

    /**
     * Rejects a null host or family. port and packets get no range check here, so any int,
     * negative included, is stored as given.
     */
    public NetworkWatch(String host, int port, int packets, IpFamily family) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(family, "family");
        this.host = host;
        this.port = port;
        this.packets = packets;
        this.family = family;
    }

    public static final Lazy<KSerializer<Object>>[] getChildSerializers() {
        return $childSerializers;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getAsciiHost() {
        n6.n_2 pattern = HostAddress.PATTERN;
        // Parses the stored host through HostAddress.parseAddress on every call and returns the
        // parsed value's ascii field; no result is cached between calls.
        return HostAddress.parseAddress(this.host).ascii;
    }

    public final int getPort() {
        return this.port;
    }

    public final int getPackets() {
        return this.packets;
    }

    public final IpFamily getFamily() {
        return this.family;
    }

    public static NetworkWatch copy$default(NetworkWatch networkWatch, String host, int port, int packets, IpFamily family, int mask) {
        // Each set mask bit keeps the existing value instead of the argument. For example, mask 1
        // | 8 = 9 keeps host and family and takes port and packets from the arguments.
        if ((mask & 1) != 0) {
            host = networkWatch.host;
        }
        if ((mask & 2) != 0) {
            port = networkWatch.port;
        }
        if ((mask & 4) != 0) {
            packets = networkWatch.packets;
        }
        if ((mask & 8) != 0) {
            family = networkWatch.family;
        }
        // The null checks run after the mask is applied, so they test the values actually used.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(family, "family");
        return new NetworkWatch(host, port, packets, family);
    }

    @Override
    public final String toString() {
        return "NetworkWatch(host=" + this.host + ", port=" + this.port + ", packets=" + this.packets + ", family=" + this.family + ")";
    }

    @Override
    public final int hashCode() {
        // port and packets enter the 31-multiplier fold as raw ints; the fields match those equals
        // compares, so equal watches hash equally.
        return (((((this.host.hashCode() * 31) + this.port) * 31) + this.packets) * 31) + this.family.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkWatch)) {
            return false;
        }
        NetworkWatch networkWatch = (NetworkWatch) other;
        return Intrinsics.areEqual((Object) this.host, (Object) networkWatch.host) && this.port == networkWatch.port && this.packets == networkWatch.packets && this.family == networkWatch.family;
    }

    // only values that differ from their defaults are written, unless the format asks for defaults
    public static final void write$Self$shared_release(NetworkWatch self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = $childSerializers;
        // An empty host is the default and is skipped; the seen-mask constructor restores "" when
        // bit 1 is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.host, "")) {
            output.encodeStringElement(serialDesc, 0, self.host);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.port != 0) {
            output.encodeIntElement(serialDesc, 1, self.port);
        }
        // For example, packets 3 writes nothing and packets 5 writes the element; on reading, the
        // missing case comes back as 3.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.packets != 3) {
            output.encodeIntElement(serialDesc, 2, self.packets);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.family != IpFamily.ANY) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), self.family);
        }
    }
}
