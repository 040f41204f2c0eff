/*
 * Holds the settings of one watch as an immutable value: the probe kind, the attempt count, a
 * payload and its format, how a reply is matched, DNS, NTP and SNMP parameters, and an
 * unknownProbe string. Instances come from the checked twelve-argument constructor, the
 * default-filling constructors, copy, or the nested $serializer. Writing and reading share one bit
 * layout in which bit i (value 1 << i) stands for descriptor element i, from probe at 0 to
 * unknownProbe at 11. The defaults (DNS, 3, "", TEXT, ANY, "", "example.com", A, "", 0,
 * SYS_UPTIME_OID, "") are spelled out separately in the serializer constructor, the default-mask
 * constructor and writeSelf. All three places must change together, or an omitted element reads
 * back as a different value.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import d7.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import o0.Format;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.monitor3.SerializerProvider;

public final class UdpWatch {
    public static final int $stable = 0;
    public static final int MAX_ATTEMPTS = 5;
    public static final int MAX_WAIT_SECONDS = 60;
    /**
     * Default for snmpOid. writeSelf also compares against it to decide whether element 10 is
     * written.
     */
    public static final String SYS_UPTIME_OID = "1.3.6.1.2.1.1.3.0";
    public static final UdpWatchCompanion Companion = new UdpWatchCompanion();
    /**
     * One lazy serializer slot per element, indexed by element number. Only the enum-typed
     * elements 0, 3, 4 and 7 have a slot; the int and String elements stay null here and use
     * IntSerializer or StringSerializer directly.
     */
    private static final Lazy[] $childSerializers;
    private final UdpProbe probe;
    private final int attempts;
    private final String payload;
    private final PayloadFormat payloadFormat;
    private final ReplyMatch expect;
    private final String expectValue;
    private final String dnsName;
    private final DnsType dnsType;
    private final String dnsExpected;
    private final int ntpMaxOffsetMs;
    private final String snmpOid;
    private final String unknownProbe;

    public UdpWatch() {
        // The mask 0xfff (4095) sets all twelve bits, 1 through 2048, so every null or zero passed
        // here is replaced by its default before the checked constructor runs. Clearing any bit
        // would pass a null or a zero through as a real value.
        this(null, 0, null, null, null, null, null, null, null, 0, null, null, 0xfff, null);
    }

    // Used by the serializer: fields whose bit is missing from the mask take their default value.
    public UdpWatch(int mask, UdpProbe probe, int attempts, String payload, PayloadFormat payloadFormat,
                                   ReplyMatch expect, String expectValue, String dnsName, DnsType dnsType,
                                   String dnsExpected, int ntpMaxOffsetMs, String snmpOid, String unknownProbe,
                                   SerializationConstructorMarker marker) {
        // No null checks run on this path, and a field whose bit is set keeps whatever the decoder
        // produced. Example: input holding only attempts = 5 gives mask 2, so attempts becomes 5
        // and the other eleven fields take their defaults.
        if ((mask & 1) == 0) {
            this.probe = UdpProbe.DNS;
        } else {
            this.probe = probe;
        }
        if ((mask & 2) == 0) {
            this.attempts = 3;
        } else {
            this.attempts = attempts;
        }
        if ((mask & 4) == 0) {
            this.payload = "";
        } else {
            this.payload = payload;
        }
        if ((mask & 8) == 0) {
            this.payloadFormat = PayloadFormat.TEXT;
        } else {
            this.payloadFormat = payloadFormat;
        }
        if ((mask & 16) == 0) {
            this.expect = ReplyMatch.ANY;
        } else {
            this.expect = expect;
        }
        if ((mask & 32) == 0) {
            this.expectValue = "";
        } else {
            this.expectValue = expectValue;
        }
        if ((mask & 64) == 0) {
            this.dnsName = "example.com";
        } else {
            this.dnsName = dnsName;
        }
        if ((mask & 128) == 0) {
            this.dnsType = DnsType.A;
        } else {
            this.dnsType = dnsType;
        }
        if ((mask & 256) == 0) {
            this.dnsExpected = "";
        } else {
            this.dnsExpected = dnsExpected;
        }
        if ((mask & 512) == 0) {
            this.ntpMaxOffsetMs = 0;
        } else {
            this.ntpMaxOffsetMs = ntpMaxOffsetMs;
        }
        if ((mask & 1024) == 0) {
            this.snmpOid = SYS_UPTIME_OID;
        } else {
            this.snmpOid = snmpOid;
        }
        if ((mask & 2048) == 0) {
            this.unknownProbe = "";
        } else {
            this.unknownProbe = unknownProbe;
        }
    }

    public UdpWatch(UdpProbe probe, int attempts, String payload, PayloadFormat payloadFormat, ReplyMatch expect, 
                                   String expectValue, String dnsName, DnsType dnsType, String dnsExpected,
                                   int ntpMaxOffsetMs, String snmpOid, String unknownProbe) {
        // Every reference argument is checked before any assignment, so a null fails here and no
        // partly built watch escapes. The two int fields, attempts and ntpMaxOffsetMs, accept any
        // int value as given.
        Intrinsics.checkNotNullParameter(probe, "probe");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(payloadFormat, "payloadFormat");
        Intrinsics.checkNotNullParameter(expect, "expect");
        Intrinsics.checkNotNullParameter(expectValue, "expectValue");
        Intrinsics.checkNotNullParameter(dnsName, "dnsName");
        Intrinsics.checkNotNullParameter(dnsType, "dnsType");
        Intrinsics.checkNotNullParameter(dnsExpected, "dnsExpected");
        Intrinsics.checkNotNullParameter(snmpOid, "snmpOid");
        Intrinsics.checkNotNullParameter(unknownProbe, "unknownProbe");
        this.probe = probe;
        this.attempts = attempts;
        this.payload = payload;
        this.payloadFormat = payloadFormat;
        this.expect = expect;
        this.expectValue = expectValue;
        this.dnsName = dnsName;
        this.dnsType = dnsType;
        this.dnsExpected = dnsExpected;
        this.ntpMaxOffsetMs = ntpMaxOffsetMs;
        this.snmpOid = snmpOid;
        this.unknownProbe = unknownProbe;
    }

    // Arguments whose bit is set in the mask are replaced by their default value.
    public UdpWatch(UdpProbe probe, int attempts, String payload, 
                                   PayloadFormat payloadFormat, ReplyMatch expect, String expectValue, String dnsName, 
                                   DnsType dnsType, String dnsExpected, int ntpMaxOffsetMs, String snmpOid, String unknownProbe, 
                                   int mask, DefaultConstructorMarker marker) {
        // Here a set bit means use the default, the reverse of the serializer constructor, where a
        // set bit means keep the given value. Example: mask 2 with attempts 9 still yields
        // attempts 3, while mask 0 with attempts 9 yields 9.
        this((mask & 1) != 0 ? UdpProbe.DNS : probe,
                (mask & 2) != 0 ? 3 : attempts,
                (mask & 4) != 0 ? "" : payload,
                (mask & 8) != 0 ? PayloadFormat.TEXT : payloadFormat,
                (mask & 16) != 0 ? ReplyMatch.ANY : expect,
                (mask & 32) != 0 ? "" : expectValue,
                (mask & 64) != 0 ? "example.com" : dnsName,
                (mask & 128) != 0 ? DnsType.A : dnsType,
                (mask & 256) != 0 ? "" : dnsExpected,
                (mask & 512) != 0 ? 0 : ntpMaxOffsetMs,
                (mask & 1024) != 0 ? SYS_UPTIME_OID : snmpOid,
                (mask & 2048) != 0 ? "" : unknownProbe);
    }

    // Fields whose bit is set in the mask are taken from the given watch; unknownProbe is always kept.
    public static UdpWatch copy(UdpWatch watch, UdpProbe probe, int attempts, String payload, 
                                                                 PayloadFormat payloadFormat, ReplyMatch expect, String expectValue, 
                                                                 String dnsName, DnsType dnsType, String dnsExpected, 
                                                                 int ntpMaxOffsetMs, String snmpOid, int mask) {
        // Each field is selected before the null checks run, so a caller may pass null for any
        // reference field whose bit is set. Example: mask 2045 sets every bit from 1 to 1024
        // except 2, so the result keeps every field of watch except attempts, which takes the
        // argument.
        UdpProbe newProbe = (mask & 1) != 0 ? watch.probe : probe;
        int newAttempts = (mask & 2) != 0 ? watch.attempts : attempts;
        String newPayload = (mask & 4) != 0 ? watch.payload : payload;
        PayloadFormat newPayloadFormat = (mask & 8) != 0 ? watch.payloadFormat : payloadFormat;
        ReplyMatch newExpect = (mask & 16) != 0 ? watch.expect : expect;
        String newExpectValue = (mask & 32) != 0 ? watch.expectValue : expectValue;
        String newDnsName = (mask & 64) != 0 ? watch.dnsName : dnsName;
        DnsType newDnsType = (mask & 128) != 0 ? watch.dnsType : dnsType;
        String newDnsExpected = (mask & 256) != 0 ? watch.dnsExpected : dnsExpected;
        int newNtpMaxOffsetMs = (mask & 512) != 0 ? watch.ntpMaxOffsetMs : ntpMaxOffsetMs;
        String newSnmpOid = (mask & 1024) != 0 ? watch.snmpOid : snmpOid;
        String unknownProbe = watch.unknownProbe;
        // A null survives selection only when its bit is clear and the argument itself is null; it
        // fails here, before the new watch is built.
        Intrinsics.checkNotNullParameter(newProbe, "probe");
        Intrinsics.checkNotNullParameter(newPayload, "payload");
        Intrinsics.checkNotNullParameter(newPayloadFormat, "payloadFormat");
        Intrinsics.checkNotNullParameter(newExpect, "expect");
        Intrinsics.checkNotNullParameter(newExpectValue, "expectValue");
        Intrinsics.checkNotNullParameter(newDnsName, "dnsName");
        Intrinsics.checkNotNullParameter(newDnsType, "dnsType");
        Intrinsics.checkNotNullParameter(newDnsExpected, "dnsExpected");
        Intrinsics.checkNotNullParameter(newSnmpOid, "snmpOid");
        Intrinsics.checkNotNullParameter(unknownProbe, "unknownProbe");
        return new UdpWatch(newProbe, newAttempts, newPayload, newPayloadFormat, newExpect, newExpectValue,
                            newDnsName, newDnsType, newDnsExpected, newNtpMaxOffsetMs, newSnmpOid, unknownProbe);
    }

    // Kotlin's copy$default: the same as copy, under the name the screens call it by.
    public static UdpWatch copy$default(UdpWatch watch, UdpProbe probe, int attempts, String payload,
                                        PayloadFormat payloadFormat, ReplyMatch expect, String expectValue,
                                        String dnsName, DnsType dnsType, String dnsExpected,
                                        int ntpMaxOffsetMs, String snmpOid, int mask) {
        // The mask is forwarded unchanged, so the bit meanings of copy apply as they are.
        return copy(watch, probe, attempts, payload, payloadFormat, expect, expectValue, dnsName, dnsType, dnsExpected,
                ntpMaxOffsetMs, snmpOid, mask);
    }

    /**
     * Writes elements in index order and skips any that equal their default, unless the format
     * asks for defaults through shouldEncodeElementDefault. On read, a skipped element leaves its
     * bit clear and the serializer constructor restores the same default, so a round trip keeps
     * every value. Example: attempts 3 is left out, while attempts 4 is written as element 1.
     */
    public static final void writeSelf(UdpWatch value, CompositeEncoder classOutput, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        // Enum elements are compared by identity and string elements with areEqual, the same
        // comparisons equals uses.
        if (classOutput.shouldEncodeElementDefault(serialDesc, 0) || value.probe != UdpProbe.DNS) {
            classOutput.encodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), value.probe);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 1) || value.attempts != 3) {
            classOutput.encodeIntElement(serialDesc, 1, value.attempts);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.payload, "")) {
            classOutput.encodeStringElement(serialDesc, 2, value.payload);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 3) || value.payloadFormat != PayloadFormat.TEXT) {
            classOutput.encodeSerializableElement(serialDesc, 3, (KSerializer)serializers[3].getValue(), value.payloadFormat);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 4) || value.expect != ReplyMatch.ANY) {
            classOutput.encodeSerializableElement(serialDesc, 4, (KSerializer)serializers[4].getValue(), value.expect);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.expectValue, "")) {
            classOutput.encodeStringElement(serialDesc, 5, value.expectValue);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.dnsName, "example.com")) {
            classOutput.encodeStringElement(serialDesc, 6, value.dnsName);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 7) || value.dnsType != DnsType.A) {
            classOutput.encodeSerializableElement(serialDesc, 7, (KSerializer)serializers[7].getValue(), value.dnsType);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.dnsExpected, "")) {
            classOutput.encodeStringElement(serialDesc, 8, value.dnsExpected);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 9) || value.ntpMaxOffsetMs != 0) {
            classOutput.encodeIntElement(serialDesc, 9, value.ntpMaxOffsetMs);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.snmpOid, SYS_UPTIME_OID)) {
            classOutput.encodeStringElement(serialDesc, 10, value.snmpOid);
        }
        if (classOutput.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.unknownProbe, "")) {
            classOutput.encodeStringElement(serialDesc, 11, value.unknownProbe);
        }
    }

    public int getAttempts() {
        return this.attempts;
    }

    public String getDnsExpected() {
        return this.dnsExpected;
    }

    public String getDnsName() {
        return this.dnsName;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all twelve fields in declaration order and returns false at the first
        // difference: enums by reference, strings with areEqual, and ints with ==.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UdpWatch)) {
            return false;
        }
        UdpWatch watch = (UdpWatch) o;
        if (probe != watch.probe) {
            return false;
        }
        if (attempts != watch.attempts) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, watch.payload)) {
            return false;
        }
        if (payloadFormat != watch.payloadFormat) {
            return false;
        }
        if (expect != watch.expect) {
            return false;
        }
        if (!Intrinsics.areEqual(expectValue, watch.expectValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(dnsName, watch.dnsName)) {
            return false;
        }
        if (dnsType != watch.dnsType) {
            return false;
        }
        if (!Intrinsics.areEqual(dnsExpected, watch.dnsExpected)) {
            return false;
        }
        if (ntpMaxOffsetMs != watch.ntpMaxOffsetMs) {
            return false;
        }
        if (!Intrinsics.areEqual(snmpOid, watch.snmpOid)) {
            return false;
        }
        if (!Intrinsics.areEqual(unknownProbe, watch.unknownProbe)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with the probe hash times 31. The remaining fields are folded in the
        // same order equals compares them, with Format.hashInt and Format.hashString taking the
        // running result and the multiplier 31. unknownProbe is added last, without a further
        // multiply, so each of the twelve fields compared by equals also enters the hash.
        int result = this.probe.hashCode() * 31;
        result = Format.hashString(Format.hashInt(this.attempts, result, 31), this.payload, 31);
        result = (this.payloadFormat.hashCode() + result) * 31;
        result = Format.hashString(Format.hashString((this.expect.hashCode() + result) * 31, this.expectValue, 31), this.dnsName, 31);
        result = Format.hashString((this.dnsType.hashCode() + result) * 31, this.dnsExpected, 31);
        result = Format.hashString(Format.hashInt(this.ntpMaxOffsetMs, result, 31), this.snmpOid, 31);
        return this.unknownProbe.hashCode() + result;
    }

    public ReplyMatch getExpect() {
        return this.expect;
    }

    public String getExpectValue() {
        return this.expectValue;
    }

    public DnsType getDnsType() {
        return this.dnsType;
    }

    public int getNtpMaxOffsetMs() {
        return this.ntpMaxOffsetMs;
    }

    public String getSnmpOid() {
        return this.snmpOid;
    }

    public UdpProbe getProbe() {
        return this.probe;
    }

    public String getUnknownProbe() {
        return this.unknownProbe;
    }

    public String getPayload() {
        return this.payload;
    }

    public PayloadFormat getPayloadFormat() {
        return this.payloadFormat;
    }

    @Override
    public String toString() {
        // Lists all twelve fields as name=value pairs in declaration order, with string values
        // shown unquoted.
        UdpProbe probe = this.probe;
        int attempts = this.attempts;
        String payload = this.payload;
        PayloadFormat payloadFormat = this.payloadFormat;
        ReplyMatch expect = this.expect;
        String expectValue = this.expectValue;
        String dnsName = this.dnsName;
        DnsType dnsType = this.dnsType;
        String dnsExpected = this.dnsExpected;
        int ntpMaxOffsetMs = this.ntpMaxOffsetMs;
        String snmpOid = this.snmpOid;
        String unknownProbe = this.unknownProbe;
        return "UdpWatch(probe=" + probe + ", attempts=" + attempts + ", payload=" + payload + ", payloadFormat=" + payloadFormat + ", expect=" + expect + ", expectValue=" + expectValue + ", dnsName=" + dnsName + ", dnsType=" + dnsType + ", dnsExpected=" + dnsExpected + ", ntpMaxOffsetMs=" + ntpMaxOffsetMs + ", snmpOid=" + snmpOid + ", unknownProbe=" + unknownProbe + ")";
    }

    /**
     * Gives $serializer the same array that writeSelf reads directly, so both reach the same lazy
     * enum serializers.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    static {
        // With PUBLICATION, threads reading a slot for the first time at the same moment may each
        // run the provider, but all of them see the one value that gets published. Each slot is
        // created only when its enum element is first encoded or decoded, or when childSerializers
        // is called.
        SerializerProvider probeSerializer = new SerializerProvider(12);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[] {LazyKt.lazy(mode, probeSerializer), null, null, LazyKt.lazy(mode, new SerializerProvider(13)),
                LazyKt.lazy(mode, new SerializerProvider(14)), null, null, LazyKt.lazy(mode, new SerializerProvider(15)), null, null, null, null};
    }

    /**
     * Kotlin serialization entry point for UdpWatch. serialize hands the element writing to
     * writeSelf. deserialize reads elements in any order into locals plus a bit mask, then builds
     * the watch through the mask constructor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix the indices used by writeSelf, deserialize and
            // childSerializers. The true flag marks each element optional, so input may omit any
            // of them and the matching default applies.
            PluginGeneratedSerialDescriptor res = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.UdpWatch", INSTANCE, 12);
            res.addElement("probe", true);
            res.addElement("attempts", true);
            res.addElement("payload", true);
            res.addElement("payloadFormat", true);
            res.addElement("expect", true);
            res.addElement("expectValue", true);
            res.addElement("dnsName", true);
            res.addElement("dnsType", true);
            res.addElement("dnsExpected", true);
            res.addElement("ntpMaxOffsetMs", true);
            res.addElement("snmpOid", true);
            res.addElement("unknownProbe", true);
            descriptor = res;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = UdpWatch.getChildSerializers();
            // One serializer per element in index order: the enum ones come from the lazy slots,
            // the int and String ones are the fixed instances.
            return new KSerializer[] {(KSerializer)serializers[0].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[7].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UdpWatch has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public UdpWatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = UdpWatch.getChildSerializers();
            // These locals start at 0 or null only as placeholders. The mask alone decides whether
            // a local value or a default reaches each field.
            int mask = 0;
            int attempts = 0;
            boolean reading = true;
            UdpProbe udpProbe = null;
            String payload = null;
            PayloadFormat payloadFormat = null;
            ReplyMatch expect = null;
            String expectValue = null;
            String dnsName = null;
            DnsType dnsType = null;
            String dnsExpected = null;
            int ntpMaxOffsetMs = 0;
            String snmpOid = null;
            String unknownProbe = null;
            while (reading) {
                // Indices arrive in whatever order the format yields them. -1 ends the loop, and
                // any other index outside 0 to 11 throws UnknownFieldException. A repeated element
                // overwrites its local and sets the same bit again, so the last value wins.
                int decodedIndex = input.decodeElementIndex(serialDesc);
                switch (decodedIndex) {
                    case 0:
                        // The previous value is passed through, as the decodeSerializableElement
                        // signature allows, so the decoder may build on it.
                        udpProbe = (UdpProbe)input.decodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), udpProbe);
                        mask |= 1;
                        break;
                    case 1:
                        attempts = input.decodeIntElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        payload = input.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        payloadFormat = (PayloadFormat)input.decodeSerializableElement(serialDesc, 3, (KSerializer)childSerializers[3].getValue(), payloadFormat);
                        mask |= 8;
                        break;
                    case 4:
                        expect = (ReplyMatch)input.decodeSerializableElement(serialDesc, 4, (KSerializer)childSerializers[4].getValue(), expect);
                        mask |= 16;
                        break;
                    case 5:
                        expectValue = input.decodeStringElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        dnsName = input.decodeStringElement(serialDesc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        dnsType = (DnsType)input.decodeSerializableElement(serialDesc, 7, (KSerializer)childSerializers[7].getValue(), dnsType);
                        mask |= 128;
                        break;
                    case 8:
                        dnsExpected = input.decodeStringElement(serialDesc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        ntpMaxOffsetMs = input.decodeIntElement(serialDesc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        snmpOid = input.decodeStringElement(serialDesc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        unknownProbe = input.decodeStringElement(serialDesc, 11);
                        mask |= 2048;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(decodedIndex);
                }
            }
            input.endStructure(serialDesc);
            // The null marker argument only selects the mask constructor overload.
            return new UdpWatch(mask, udpProbe, attempts, payload, payloadFormat, expect, expectValue, dnsName, dnsType, dnsExpected, ntpMaxOffsetMs, snmpOid, unknownProbe, null);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; an argument that is not
            // a UdpWatch fails at the cast.
            serialize(encoder, (UdpWatch) o);
        }

        public void serialize(Encoder encoder, UdpWatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // All element writing happens inside writeSelf, between beginStructure and
            // endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UdpWatch.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
