/*
 * Holds one health report and converts it to and from kotlinx.serialization formats. The report
 * has a component list and total, a disagreement string, notes, a report timestamp, service,
 * version and environment names, an auth record, an optional verdict and an override string. Every
 * element is optional. Its default (an empty list or string, zero, null, or a fixed HealthAuth)
 * appears in the no-argument path, both mask constructors and writeSelf's skip checks, so these
 * places must agree. The nested $serializer reads elements in any order, sets bit 1<<index for
 * each one present and hands that mask to the decoding constructor; serialize routes through
 * writeSelf. copy$default builds modified copies.
 */
package me.river.nightbell.domain;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import java.lang.Deprecated;
import core.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import hashing.Format;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import serialbuiltins.SerializerBuiltins;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.monitor3.SerializerRegistry;
import shared.ComposeHelpers;

/**
 * Value type whose equals, hashCode and toString cover all eleven fields; the primary constructor
 * rejects null for every reference field except verdict.
 */
public final class HealthState {
    public static final int $stable = 8;
    /**
     * componentsTotal is stored separately, and nothing here checks it against this list's size.
     */
    private final List<HealthComponent> components;

    private final int componentsTotal;

    private final String disagreement;

    private final List<String> notes;

    /**
     * Defaults to 0L, so zero also means absent; a report stamped exactly 0 is left out whenever
     * defaults are not encoded.
     */
    private final long reportedAt;

    private final String service;

    private final String version;
    private final String environment;
    /**
     * Never null from the constructors: a fixed placeholder HealthAuth stands in when auth is
     * absent, and the primary constructor rejects null.
     */
    private final HealthAuth auth;
    /**
     * The only nullable reference field; null is its default and it is written through a nullable
     * serializer.
     */
    private final HealthStatus verdict;
    private final String override;

    public static final HealthStateCompanion Companion = new HealthStateCompanion();

    /**
     * Eleven slots in descriptor order. Only slots 0 (components), 3 (notes) and 9 (verdict) hold
     * lazies. The rest stay null because those elements use built-in serializers or HealthAuth's
     * own singleton directly.
     */
    private static final Lazy[] $childSerializers;

    /**
     * Rejects null for every reference argument except verdict; the values are then stored as
     * given.
     */
    public HealthState(List<HealthComponent> components2, int componentsTotal2, String disagreement2, List<String> notes2, long reportedAt2, String service2, String version2, String environment2, HealthAuth auth2, HealthStatus verdict2, String override2) {
        Intrinsics.checkNotNullParameter(components2, "components");
        Intrinsics.checkNotNullParameter(disagreement2, "disagreement");
        Intrinsics.checkNotNullParameter(notes2, "notes");
        Intrinsics.checkNotNullParameter(service2, "service");
        Intrinsics.checkNotNullParameter(version2, "version");
        Intrinsics.checkNotNullParameter(environment2, "environment");
        Intrinsics.checkNotNullParameter(auth2, "auth");
        Intrinsics.checkNotNullParameter(override2, "override");
        this.components = components2;
        this.componentsTotal = componentsTotal2;
        this.disagreement = disagreement2;
        this.notes = notes2;
        this.reportedAt = reportedAt2;
        this.service = service2;
        this.version = version2;
        this.environment = environment2;
        this.auth = auth2;
        this.verdict = verdict2;
        this.override = override2;
    }

    /**
     * Bit i (value 1<<i) replaces argument i with its default. For example, mask 16|512 = 528 sets
     * reportedAt to 0 and verdict to null and keeps all other arguments.
     */
    public HealthState(List list, int componentsTotal2, String str, List list2, long reportedAt2, String str2, String str3, String str4, HealthAuth healthAuth, HealthStatus healthStatus, String str5, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? 0 : componentsTotal2, (mask & 4) != 0 ? "" : str, (mask & 8) != 0 ? EmptyList.INSTANCE : list2, (mask & 16) != 0 ? 0L : reportedAt2, (mask & 32) != 0 ? "" : str2, (mask & 64) != 0 ? "" : str3, (mask & 128) != 0 ? "" : str4, (mask & 256) != 0 ? new HealthAuth(null, null, 0L, 0L, null, 0L, 0L, false, 255, null) : healthAuth, (mask & 512) != 0 ? null : healthStatus, (mask & 1024) != 0 ? "" : str5);
    }

    /**
     * Mask 2047 is 2^11 - 1, which sets all eleven low bits. Every field therefore takes its
     * default: empty lists and strings, zero for the count and time, the placeholder HealthAuth
     * and a null verdict.
     */
    public HealthState() {
        this(null, 0, null, null, 0L, null, null, null, null, null, null, 2047, null);
    }

    // Used by the serializer: bits in mask mark the fields present in the input.
    public HealthState(int mask, List list, int componentsTotal2, String str, List list2, long reportedAt2, String str2, String str3, String str4, HealthAuth healthAuth, HealthStatus healthStatus, String str5, SerializationConstructorMarker serializationMarker) {
        // No bit is required here, unlike HealthLogEntry's decoding constructor. Each clear bit
        // falls back to the same default as the other constructors, so mask 0 from an empty input
        // gives the same defaults as new HealthState().
        if ((mask & 1) == 0) {
            EmptyList emptyList = EmptyList.INSTANCE;
            this.components = emptyList;
        } else {
            this.components = list;
        }
        if ((mask & 2) == 0) {
            this.componentsTotal = 0;
        } else {
            this.componentsTotal = componentsTotal2;
        }
        if ((mask & 4) == 0) {
            this.disagreement = "";
        } else {
            this.disagreement = str;
        }
        if ((mask & 8) == 0) {
            EmptyList emptyList2 = EmptyList.INSTANCE;
            this.notes = emptyList2;
        } else {
            this.notes = list2;
        }
        if ((mask & 16) == 0) {
            this.reportedAt = 0L;
        } else {
            this.reportedAt = reportedAt2;
        }
        if ((mask & 32) == 0) {
            this.service = "";
        } else {
            this.service = str2;
        }
        if ((mask & 64) == 0) {
            this.version = "";
        } else {
            this.version = str3;
        }
        if ((mask & 128) == 0) {
            this.environment = "";
        } else {
            this.environment = str4;
        }
        // A fresh HealthAuth is built for each instance with the same fixed arguments used at the
        // mask constructor above and in writeSelf; keep these three places in step if the default
        // changes.
        if ((mask & 256) == 0) {
            this.auth = new HealthAuth(null, null, 0L, 0L, null, 0L, 0L, false, 255, null);
        } else {
            this.auth = healthAuth;
        }
        if ((mask & 512) == 0) {
            this.verdict = null;
        } else {
            this.verdict = healthStatus;
        }
        if ((mask & 1024) == 0) {
            this.override = "";
        } else {
            this.override = str5;
        }
    }

    public static final Lazy[] getChildSerializers() {
        return HealthState.$childSerializers;
    }

    /**
     * Writes elements 0 to 10 in index order. Each element that equals its default is skipped
     * unless the encoder asks for defaults; for example, a componentsTotal of 0 or a reportedAt of
     * 0 is left out.
     */
    public static final void writeSelf(HealthState self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = HealthState.$childSerializers;
        // The empty-list test uses list equality, so any empty components or notes list counts as
        // the default and is not written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.components, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.components);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.componentsTotal != 0) {
            output.encodeIntElement(serialDesc, 1, self.componentsTotal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.disagreement, "")) {
            output.encodeStringElement(serialDesc, 2, self.disagreement);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.notes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), self.notes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.reportedAt != 0) {
            output.encodeLongElement(serialDesc, 4, self.reportedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.service, "")) {
            output.encodeStringElement(serialDesc, 5, self.service);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.version, "")) {
            output.encodeStringElement(serialDesc, 6, self.version);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.environment, "")) {
            output.encodeStringElement(serialDesc, 7, self.environment);
        }
        // Whether auth counts as the default depends on HealthAuth's equals against a newly built
        // placeholder. auth is written with HealthAuth's own serializer singleton, not a lazy
        // slot.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.auth, new HealthAuth(null, null, 0L, 0L, null, 0L, 0L, false, 255, null))) {
            output.encodeSerializableElement(serialDesc, 8, HealthAuth.$serializer.INSTANCE, self.auth);
        }
        // The nullable encode call is needed because verdict may be null when the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.verdict != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, (KSerializer) serializers[9].getValue(), self.verdict);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.override, "")) {
            output.encodeStringElement(serialDesc, 10, self.override);
        }
    }

    /**
     * Builds a new state from healthState. For components, componentsTotal, auth, verdict and
     * override, a set mask bit keeps the source value and a clear bit takes the argument; for the
     * first two, a clear bit gives an empty list or 0. The other six fields are always copied. For
     * example, mask 1|2|256|1024 = 1283 with verdict V keeps everything except verdict, which
     * becomes V.
     */
    public static HealthState copy$default(HealthState healthState, HealthAuth healthAuth, HealthStatus healthStatus, String str5, int mask) {
        List components2 = (mask & 1) != 0 ? healthState.components : EmptyList.INSTANCE;
        int componentsTotal2 = (mask & 2) != 0 ? healthState.componentsTotal : 0;
        String disagreement2 = healthState.disagreement;
        List<String> notes2 = healthState.notes;
        long reportedAt2 = healthState.reportedAt;
        String service2 = healthState.service;
        String version2 = healthState.version;
        String environment2 = healthState.environment;
        HealthAuth healthAuth2 = (mask & 256) != 0 ? healthState.auth : healthAuth;
        HealthStatus healthStatus2 = (mask & 512) != 0 ? healthState.verdict : healthStatus;
        String override2 = (mask & 1024) != 0 ? healthState.override : str5;
        healthState.getClass();
        // These checks repeat the primary constructor's, so a null auth or override argument with
        // its bit clear fails here before any object is created.
        Intrinsics.checkNotNullParameter(components2, "components");
        Intrinsics.checkNotNullParameter(disagreement2, "disagreement");
        Intrinsics.checkNotNullParameter(notes2, "notes");
        Intrinsics.checkNotNullParameter(service2, "service");
        Intrinsics.checkNotNullParameter(version2, "version");
        Intrinsics.checkNotNullParameter(environment2, "environment");
        Intrinsics.checkNotNullParameter(healthAuth2, "auth");
        Intrinsics.checkNotNullParameter(override2, "override");
        return new HealthState(components2, componentsTotal2, disagreement2, notes2, reportedAt2, service2, version2, environment2, healthAuth2, healthStatus2, override2);
    }

    public final HealthAuth getAuth() {
        return this.auth;
    }

    public final List getComponents() {
        return this.components;
    }
    public final int getComponentsTotal() {
        return this.componentsTotal;
    }

    /**
     * Compares all eleven fields in declaration order. verdict is compared by reference, which
     * covers both null and enum constants; auth relies on HealthAuth's equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthState)) {
            return false;
        }
        HealthState healthState = (HealthState) other;
        if (!Intrinsics.areEqual(this.components, healthState.components)) {
            return false;
        }
        if (this.componentsTotal != healthState.componentsTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disagreement, healthState.disagreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, healthState.notes)) {
            return false;
        }
        if (this.reportedAt != healthState.reportedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, healthState.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, healthState.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, healthState.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auth, healthState.auth)) {
            return false;
        }
        if (this.verdict != healthState.verdict) {
            return false;
        }
        return Intrinsics.areEqual(this.override, healthState.override);
    }

    public final String getDisagreement() {
        return this.disagreement;
    }

    public final String getEnvironment() {
        return this.environment;
    }
    public final List getNotes() {
        return this.notes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the Format and ComposeHelpers mixers,
        // passing 31 to each, then adds auth's hash. In the next steps a null verdict contributes
        // 0 and override's hash is added last. Every field that equals compares takes part, so
        // equal states hash alike.
        int hash = (Format.mixString(Format.mixString(Format.mixString(ComposeHelpers.mixLong(ComposeHelpers.mixList(this.notes, Format.mixString(Format.mixInt(this.componentsTotal, this.components.hashCode() * 31, 31), this.disagreement, 31), 31), 31, this.reportedAt), this.service, 31), this.version, 31), this.environment, 31) + this.auth.hashCode()) * 31;
        HealthStatus verdict2 = this.verdict;
        return this.override.hashCode() + ((hash + (verdict2 == null ? 0 : verdict2.hashCode())) * 31);
    }

    public final String getOverride() {
        return this.override;
    }
    public final long getReportedAt() {
        return this.reportedAt;
    }

    public final String getService() {
        return this.service;
    }

    public final HealthStatus getVerdict() {
        return this.verdict;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final String toString() {
        List components2 = this.components;
        int componentsTotal2 = this.componentsTotal;
        String str = this.disagreement;
        List notes2 = this.notes;
        long reportedAt = this.reportedAt;
        String str2 = this.service;
        String str3 = this.version;
        String str4 = this.environment;
        HealthAuth healthAuth = this.auth;
        HealthStatus healthStatus = this.verdict;
        String str5 = this.override;
        StringBuilder sb = new StringBuilder("HealthState(components=");
        sb.append(components2);
        sb.append(", componentsTotal=");
        sb.append(componentsTotal2);
        sb.append(", disagreement=");
        sb.append(str);
        sb.append(", notes=");
        sb.append(notes2);
        sb.append(", reportedAt=");
        sb.append(reportedAt);
        sb.append(", service=");
        sb.append(str2);
        // version and environment are appended with their labels in one helper call; the output
        // otherwise follows declaration order.
        ComposeHelpers.appendFields(sb, ", version=", str3, ", environment=", str4);
        sb.append(", auth=");
        sb.append(healthAuth);
        sb.append(", verdict=");
        sb.append(healthStatus);
        sb.append(", override=");
        sb.append(str5);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Lazies for slots 0, 3 and 9 are requested with PUBLICATION mode and backed by
        // SerializerRegistry instances; each one is forced the first time childSerializers,
        // writeSelf or deserialize needs it.
        $childSerializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(18)), null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(19)), null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(20)), null};
    }


    /**
     * Singleton serializer whose descriptor marks all eleven elements optional, matching a
     * decoding constructor that requires no bit.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers to
            // supply.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HealthState.getChildSerializers();
            // The order must match the descriptor. verdict's serializer is wrapped as nullable so
            // that a null verdict can be read and written, and auth uses HealthAuth's singleton
            // directly.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, HealthAuth.$serializer.INSTANCE, SerializerBuiltins.nullable((KSerializer) serializers[9].getValue()), StringSerializer.INSTANCE};
        }

        @Override
        public final HealthState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = HealthState.getChildSerializers();
            // Placeholders that hold decoded values until the loop ends; a field whose bit stays
            // clear ignores its placeholder and takes the default.
            HealthAuth healthAuth = null;
            List list = null;
            String string = null;
            List list2 = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            long reportedAt = 0;
            int mask = 0;
            int componentsTotal = 0;
            boolean decoding = true;
            HealthStatus healthStatus = null;
            while (decoding) {
                // Each known index i sets bit 1<<i, so reading service (5) and verdict (9) gives
                // mask 32|512 = 544. -1 ends the loop, and any index outside 0 to 10 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        list = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
                        mask |= 1;
                        break;
                    case 1:
                        componentsTotal = input.decodeIntElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        string = input.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        list2 = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), list2);
                        mask |= 8;
                        break;
                    case 4:
                        reportedAt = input.decodeLongElement(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        string2 = input.decodeStringElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        string3 = input.decodeStringElement(serialDesc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        string4 = input.decodeStringElement(serialDesc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        healthAuth = (HealthAuth) input.decodeSerializableElement(serialDesc, 8, HealthAuth.$serializer.INSTANCE, healthAuth);
                        mask |= 256;
                        break;
                    case 9:
                        // The nullable decode accepts an explicit null verdict in the input. Bit
                        // 512 is still set, and the stored null matches the default.
                        healthStatus = (HealthStatus) input.decodeNullableSerializableElement(serialDesc, 9, (KSerializer) serializers[9].getValue(), healthStatus);
                        mask |= 512;
                        break;
                    case 10:
                        string5 = input.decodeStringElement(serialDesc, 10);
                        mask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed
            // every element by the time the mask constructor runs.
            input.endStructure(serialDesc);
            return new HealthState(mask, list, componentsTotal, string, list2, reportedAt, string2, string3, string4, healthAuth, healthStatus, string5, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // HealthState fails the cast.
            serialize(encoder, (HealthState) value);
        }

        public final void serialize(Encoder encoder, HealthState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field writing is delegated to writeSelf between beginStructure and endStructure, so
            // both entry points share one encoding path.
            HealthState.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $serializer serializer2 = serializer;
            // The element count 11 and the addElement order fix the indices 0 to 10 used in
            // writeSelf, childSerializers and deserialize; every element is registered as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.HealthState", serializer2, 11);
            pluginGeneratedSerialDescriptor.addElement("components", true);
            pluginGeneratedSerialDescriptor.addElement("componentsTotal", true);
            pluginGeneratedSerialDescriptor.addElement("disagreement", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("reportedAt", true);
            pluginGeneratedSerialDescriptor.addElement("service", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("environment", true);
            pluginGeneratedSerialDescriptor.addElement("auth", true);
            pluginGeneratedSerialDescriptor.addElement("verdict", true);
            pluginGeneratedSerialDescriptor.addElement("override", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
