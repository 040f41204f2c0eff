/*
 * Defines an immutable ten-field value record and its kotlinx.serialization support. Only id is
 * required; every other field has a default. Three constructors fill the same fields: the checked
 * public one, a mask-driven one that substitutes defaults for omitted arguments, and a
 * serializer-only one that substitutes defaults for elements missing from input. The nested
 * $serializer reads elements in any order, sets one mask bit per element seen and hands values and
 * mask to the serializer constructor. Writing goes through writeSelf, which skips default-valued
 * fields unless the format wants them. The shared childSerializers array lazily supplies
 * serializers for status, conditions and log.
 */
package me.river.nightbell.domain;

import hashing.Format;
import helpers.ComposeHelpers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.monitor3.SerializerRegistry;

public final class HealthComponent {
    public static final int $stable = 8;
    public static final HealthComponentCompanion Companion = new HealthComponentCompanion();
    /**
     * Slot n serves serial element n. Only slots 2, 8 and 9 (status, conditions, log) hold a lazy
     * serializer. The null slots belong to fields encoded with built-in serializers directly, so
     * calling getValue on them would throw. PUBLICATION mode lets concurrent first reads each run
     * the initializer, but every reader ends up with one published value. Keep these positions
     * aligned with the descriptor order if fields are added or moved.
     */
    private static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(10)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(12))};
    private final String id;
    private final String name;
    private final HealthStatus status;
    private final String message;
    private final long since;
    /**
     * Nullable: null is both the default and the no-reading case, which getFormattedValue turns
     * into an empty string.
     */
    private final Double value;
    private final String unit;
    /**
     * Defaults to -1.0 rather than 0.0. writeSelf, both defaulting constructors and the
     * deserializer's missing-field path all rely on that same value, so changing it means changing
     * all of them.
     */
    private final double durationMs;
    private final List<HealthCondition> conditions;
    private final List<HealthLogEntry> log;

    // Used by the serializer: bit n of i is set when field n was present in the input.
    public HealthComponent(int i, String str, String str2, HealthStatus healthStatus, String str3, long j, Double d, String str4, double d2, List list, List list2, SerializationConstructorMarker constructorMarker) {
        // Bit 0 stands for the required id; if the input lacked it, construction does not
        // complete, since the call is followed by throw null.
        if (1 != (i & 1)) {
            d7.q0_2.g(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike every other field, id gets no default, because the check above has already
        // required bit 0.
        this.id = str;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.status = HealthStatus.UP;
        } else {
            this.status = healthStatus;
        }
        if ((i & 8) == 0) {
            this.message = "";
        } else {
            this.message = str3;
        }
        if ((i & 16) == 0) {
            this.since = 0L;
        } else {
            this.since = j;
        }
        if ((i & 32) == 0) {
            this.value = null;
        } else {
            this.value = d;
        }
        if ((i & 64) == 0) {
            this.unit = "";
        } else {
            this.unit = str4;
        }
        if ((i & 128) == 0) {
            // A missing durationMs becomes -1.0 here, not the 0.0 the deserializer's local started
            // with; the mask decides, not the local. Example: input holding only id and status
            // gives i = 1 | 4 = 5, so bits 16 and 128 are clear and since and durationMs become 0
            // and -1.0.
            this.durationMs = -1.0d;
        } else {
            this.durationMs = d2;
        }
        // Missing lists become the shared EmptyList instance, the same value writeSelf compares
        // against when deciding to omit them.
        this.conditions = (i & 256) == 0 ? EmptyList.INSTANCE : list;
        this.log = (i & 512) == 0 ? EmptyList.INSTANCE : list2;
    }

    /**
     * Rejects null for every reference parameter except value, the one nullable field; the lists
     * are stored as given, without copying.
     */
    public HealthComponent(String id, String name, HealthStatus status, String message, long since, Double value, String unit, double durationMs, List<HealthCondition> conditions, List<HealthLogEntry> log) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        Intrinsics.checkNotNullParameter(log, "log");
        this.id = id;
        this.name = name;
        this.status = status;
        this.message = message;
        this.since = since;
        this.value = value;
        this.unit = unit;
        this.durationMs = durationMs;
        this.conditions = conditions;
        this.log = log;
    }

    // Bit n of i selects the default value for parameter n.
    public HealthComponent(String str, String str2, HealthStatus healthStatus, String str3, long j, Double d, String str4, double d2, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 2 | 128 = 130 replaces str2 with "" and d2 with -1.0 and passes every other
        // argument through. Bit 0 is never tested, so id always comes from str.
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? HealthStatus.UP : healthStatus, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? 0L : j, (i & 32) != 0 ? null : d, (i & 64) != 0 ? "" : str4, (i & 128) != 0 ? -1.0d : d2, (i & 256) != 0 ? EmptyList.INSTANCE : list, (i & 512) != 0 ? EmptyList.INSTANCE : list2);
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(HealthComponent healthComponent, CompositeEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazyArr = childSerializers;
        // id, element 0, is written unconditionally because the descriptor marks it required and
        // the serializer constructor rejects input without it.
        elementEncoder.encodeStringElement(serialDescriptor, 0, healthComponent.id);
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(healthComponent.name, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 1, healthComponent.name);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || healthComponent.status != HealthStatus.UP) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), healthComponent.status);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(healthComponent.message, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 3, healthComponent.message);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || healthComponent.since != 0) {
            elementEncoder.encodeLongElement(serialDescriptor, 4, healthComponent.since);
        }
        // The nullable encoder call is needed because value may be null; a null value is written
        // only when defaults are requested.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || healthComponent.value != null) {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, healthComponent.value);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(healthComponent.unit, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 6, healthComponent.unit);
        }
        // Double.compare treats NaN as different from -1.0, so a NaN duration is always written.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(healthComponent.durationMs, -1.0d) != 0) {
            elementEncoder.encodeDoubleElement(serialDescriptor, 7, healthComponent.durationMs);
        }
        // Under List.equals any empty list matches EmptyList, not just the shared instance. An
        // empty list built elsewhere is therefore skipped too and reads back as the shared empty
        // list.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(healthComponent.conditions, EmptyList.INSTANCE)) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), healthComponent.conditions);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(healthComponent.log, EmptyList.INSTANCE)) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), healthComponent.log);
        }
    }

    public final List getConditions() {
        return this.conditions;
    }

    // Falls back to the id when no name is set.
    public final String getDisplayName() {
        String str = this.name;
        // isBlank makes a whitespace-only name fall back as well: name "  " with id "db" gives
        // "db".
        return StringsKt.isBlank(str) ? this.id : str;
    }

    public final double getDurationMs() {
        return this.durationMs;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthComponent)) {
            return false;
        }
        HealthComponent healthComponent = (HealthComponent) obj;
        // durationMs uses Double.compare, so two NaN durations are equal while 0.0 and -0.0 are
        // not; value goes through Double.equals, which behaves the same way. The lists compare by
        // content through List.equals.
        if (!Intrinsics.areEqual(this.id, healthComponent.id) || !Intrinsics.areEqual(this.name, healthComponent.name) || this.status != healthComponent.status || !Intrinsics.areEqual(this.message, healthComponent.message) || this.since != healthComponent.since || !Intrinsics.areEqual(this.value, healthComponent.value) || !Intrinsics.areEqual(this.unit, healthComponent.unit) || Double.compare(this.durationMs, healthComponent.durationMs) != 0 || !Intrinsics.areEqual(this.conditions, healthComponent.conditions) || !Intrinsics.areEqual(this.log, healthComponent.log)) {
            return false;
        }
        return true;
    }

    public final List getLog() {
        return this.log;
    }

    public final String getMessage() {
        return this.message;
    }

    // Whole numbers are shown without a fraction; the unit is appended when set.
    public final String getFormattedValue() {
        String concat;
        Double d = this.value;
        if (d != null) {
            double d2 = d.doubleValue();
            // Whole values below 1e15 in magnitude go through a long cast to drop the fraction.
            // The bound keeps the cast well within long range and leaves larger values in
            // String.valueOf's own form. Examples: 42.0 gives "42", 2.5 gives "2.5", 1.0E15 stays
            // "1.0E15", and NaN fails the rint test and gives "NaN".
            concat = (d2 != Math.rint(d2) || Math.abs(d2) >= 1.0E+15d) ? String.valueOf(d2) : String.valueOf((long) d2);
            // A blank unit, including whitespace only, returns the number alone; otherwise
            // ComposeHelpers.concat receives the number, a single space and the unit.
            return StringsKt.isBlank(this.unit) ? concat : ComposeHelpers.concat(concat, " ", this.unit);
        }
        // A null value gives the empty string even when a unit is set.
        return "";
    }

    @Override
    public final int hashCode() {
        // Folds in all ten fields that equals compares, starting from id's hash times 31 and
        // passing 31 to each helper, so equal objects hash alike. A field added to equals must be
        // added here too.
        return this.log.hashCode() + ComposeHelpers.mixList(this.conditions, (Double.hashCode(this.durationMs) + Format.mixString((ComposeHelpers.mixLong(Format.mixString((this.status.hashCode() + Format.mixString(this.id.hashCode() * 31, this.name, 31)) * 31, this.message, 31), 31, this.since) + (this.value != null ? this.value.hashCode() : 0)) * 31, this.unit, 31)) * 31, 31);
    }

    public final long getSince() {
        return this.since;
    }

    public final HealthStatus getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        HealthStatus healthStatus = this.status;
        String str3 = this.message;
        long j = this.since;
        Double d = this.value;
        String str4 = this.unit;
        double d2 = this.durationMs;
        List list = this.conditions;
        List list2 = this.log;
        // The text lists all ten fields in declaration order; a null value is appended as "null".
        StringBuilder openBuilder = ComposeHelpers.openBuilder("HealthComponent(id=", str, ", name=", str2, ", status=");
        openBuilder.append(healthStatus);
        openBuilder.append(", message=");
        openBuilder.append(str3);
        openBuilder.append(", since=");
        openBuilder.append(j);
        openBuilder.append(", value=");
        openBuilder.append(d);
        openBuilder.append(", unit=");
        openBuilder.append(str4);
        openBuilder.append(", durationMs=");
        openBuilder.append(d2);
        openBuilder.append(", conditions=");
        openBuilder.append(list);
        openBuilder.append(", log=");
        openBuilder.append(list2);
        openBuilder.append(")");
        return openBuilder.toString();
    }

    @r5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The name and element order fixed here define the indices used by writeSelf,
            // deserialize, childSerializers and the mask bits. addElement's second argument marks
            // an element optional, so only id must be present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.HealthComponent", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("since", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("durationMs", true);
            pluginGeneratedSerialDescriptor.addElement("conditions", true);
            pluginGeneratedSerialDescriptor.addElement("log", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a HealthComponent
            // fails the cast with ClassCastException.
            serialize(encoder, (HealthComponent) obj);
        }

        @Override
        public final HealthComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Locals begin as null or zero; only the bits set in i tell the constructor which of
            // them were actually read.
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = HealthComponent.getChildSerializers();
            int i = 0;
            long j = 0;
            double d = 0.0d;
            boolean z = true;
            Object obj2 = null;
            String str = null;
            String str2 = null;
            Object obj3 = null;
            String str3 = null;
            Object obj4 = null;
            Object obj5 = null;
            String str4 = null;
            while (z) {
                // Elements may arrive in any order. -1 ends the loop, and an index outside 0..9
                // raises UnknownFieldException.
                int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = elementDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = elementDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        obj2 = elementDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), obj2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = elementDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        j = elementDecoder.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        obj3 = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, obj3);
                        i |= 32;
                        break;
                    case 6:
                        str4 = elementDecoder.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        d = elementDecoder.decodeDoubleElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        obj4 = elementDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), obj4);
                        i |= 256;
                        break;
                    case 9:
                        obj5 = elementDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), obj5);
                        i |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // A missing id is not caught here but in the serializer constructor below, which
            // checks bit 0 of i.
            elementDecoder.endStructure(serialDescriptor);
            return new HealthComponent(i, str, str2, (HealthStatus) obj2, str3, j, (Double) obj3, str4, d, (List) obj4, (List) obj5, null);
        }

        public final void serialize(Encoder encoder, HealthComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The per-field work happens in writeSelf, between the paired beginStructure and
            // endStructure calls.
            HealthComponent.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return d7.q0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = HealthComponent.getChildSerializers();
            // Positions must match the descriptor's element indices. Slot 5 is wrapped as nullable
            // to match the nullable value field, and slots 2, 8 and 9 come from the shared lazy
            // array.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue()};
        }
    }
}
