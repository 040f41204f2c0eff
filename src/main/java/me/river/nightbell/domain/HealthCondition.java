/*
 * Defines an immutable eight-field value record and its kotlinx.serialization support. The fields
 * are seven strings and a status; id is required and the rest default to the empty string or
 * HealthStatus.UP. A checked public constructor holds the fields, a mask-driven one fills defaults
 * for omitted arguments, and a serializer-only one fills defaults for elements missing from input.
 * The nested $serializer gathers elements in any order, sets one mask bit per index seen and
 * passes both to that constructor. Writing goes through writeSelf, which drops default-valued
 * fields unless the format asks for them.
 */
package me.river.nightbell.domain;

import hashing.Format;
import helpers.ComposeHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.monitor3.SerializerRegistry;

public final class HealthCondition {
    public static final int $stable = 0;
    public static final HealthConditionCompanion Companion = new HealthConditionCompanion();
    /**
     * Only slot 2, for status, is filled. The seven null slots correspond to string elements
     * encoded with StringSerializer directly, and slot positions follow serial element indices.
     */
    private static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(13)), null, null, null, null, null};
    /**
     * After id the fields are declared alphabetically, but serial indices follow the descriptor
     * order: id, name, status, observed, rule, unit, window, message. Mask bits and writeSelf
     * indices use that serial order.
     */
    private final String id;
    private final String message;
    private final String name;
    private final String observed;
    private final String rule;
    private final HealthStatus status;
    private final String unit;
    private final String window;

    // Used by the serializer: bit n of i is set when field n was present in the input.
    public HealthCondition(int i, String str, String str2, HealthStatus healthStatus, String str3, String str4, String str5, String str6, String str7, SerializationConstructorMarker constructorMarker) {
        // Bit 0 stands for the required id; without it construction does not complete, since the
        // call is followed by throw null.
        if ((i & 1) == 0) {
            d7.q0_2.g(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Example: input with only id, rule and message gives i = 1 | 16 | 128 = 145. Name,
        // observed, unit and window become "" and status becomes UP.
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
            this.observed = "";
        } else {
            this.observed = str3;
        }
        if ((i & 16) == 0) {
            this.rule = "";
        } else {
            this.rule = str4;
        }
        if ((i & 32) == 0) {
            this.unit = "";
        } else {
            this.unit = str5;
        }
        if ((i & 64) == 0) {
            this.window = "";
        } else {
            this.window = str6;
        }
        if ((i & 128) == 0) {
            this.message = "";
        } else {
            this.message = str7;
        }
    }

    /**
     * None of the eight fields is nullable, so every parameter is checked before any assignment.
     */
    public HealthCondition(String id, String name, HealthStatus status, String observed, String rule, String unit, String window, String message) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(observed, "observed");
        Intrinsics.checkNotNullParameter(rule, "rule");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.name = name;
        this.status = status;
        this.observed = observed;
        this.rule = rule;
        this.unit = unit;
        this.window = window;
        this.message = message;
    }

    // Bit n of i selects the default value for parameter n.
    public HealthCondition(String str, String str2, HealthStatus healthStatus, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 is never tested, so id always comes from str. Example: i = 4 | 128 = 132
        // substitutes HealthStatus.UP for status and "" for message and keeps the other arguments.
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? HealthStatus.UP : healthStatus, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? "" : str5, (i & 64) != 0 ? "" : str6, (i & 128) != 0 ? "" : str7);
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(HealthCondition healthCondition, CompositeEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazyArr = childSerializers;
        // id is written unconditionally because decoding requires it.
        elementEncoder.encodeStringElement(serialDescriptor, 0, healthCondition.id);
        // Each test compares against the exact default the constructors apply, so a skipped field
        // decodes back to an equal value; keep the two in step when changing a default.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(healthCondition.name, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 1, healthCondition.name);
        }
        // status is skipped only when it is the UP instance itself.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || healthCondition.status != HealthStatus.UP) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), healthCondition.status);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(healthCondition.observed, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 3, healthCondition.observed);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(healthCondition.rule, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 4, healthCondition.rule);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(healthCondition.unit, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 5, healthCondition.unit);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(healthCondition.window, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 6, healthCondition.window);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(healthCondition.message, "")) {
            elementEncoder.encodeStringElement(serialDescriptor, 7, healthCondition.message);
        }
    }

    // Falls back to the id when no name is set.
    public final String getDisplayName() {
        String str = this.name;
        // isBlank makes a whitespace-only name fall back as well; name "" or " " with id "cpu"
        // both give "cpu".
        return StringsKt.isBlank(str) ? this.id : str;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getObserved() {
        return this.observed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthCondition)) {
            return false;
        }
        HealthCondition healthCondition = (HealthCondition) obj;
        // All eight fields must match; status is compared by reference and the strings through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, healthCondition.id) || !Intrinsics.areEqual(this.name, healthCondition.name) || this.status != healthCondition.status || !Intrinsics.areEqual(this.observed, healthCondition.observed) || !Intrinsics.areEqual(this.rule, healthCondition.rule) || !Intrinsics.areEqual(this.unit, healthCondition.unit) || !Intrinsics.areEqual(this.window, healthCondition.window) || !Intrinsics.areEqual(this.message, healthCondition.message)) {
            return false;
        }
        return true;
    }

    public final String getRule() {
        return this.rule;
    }

    public final HealthStatus getStatus() {
        return this.status;
    }

    public final String getUnit() {
        return this.unit;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, adds status's hash and folds in the remaining strings in
        // serial order through Format.mixString with multiplier 31. Message's hash is added last.
        // It covers the same eight fields as equals, so equal objects hash alike.
        return this.message.hashCode() + Format.mixString(Format.mixString(Format.mixString(Format.mixString((this.status.hashCode() + Format.mixString(this.id.hashCode() * 31, this.name, 31)) * 31, this.observed, 31), this.rule, 31), this.unit, 31), this.window, 31);
    }

    public final String getWindow() {
        return this.window;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        HealthStatus healthStatus = this.status;
        String str3 = this.observed;
        String str4 = this.rule;
        String str5 = this.unit;
        String str6 = this.window;
        String str7 = this.message;
        StringBuilder openBuilder = ComposeHelpers.openBuilder("HealthCondition(id=", str, ", name=", str2, ", status=");
        openBuilder.append(healthStatus);
        openBuilder.append(", observed=");
        openBuilder.append(str3);
        openBuilder.append(", rule=");
        // The rule, unit and window pieces are appended through ComposeHelpers.appendFields; the
        // whole text lists the fields in serial order.
        ComposeHelpers.appendFields(openBuilder, str4, ", unit=", str5, ", window=");
        openBuilder.append(str6);
        openBuilder.append(", message=");
        openBuilder.append(str7);
        openBuilder.append(")");
        return openBuilder.toString();
    }

    @r5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order here fixes the indices used by writeSelf, deserialize,
            // childSerializers and the mask bits; only id is added as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.HealthCondition", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("observed", true);
            pluginGeneratedSerialDescriptor.addElement("rule", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("window", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; any argument that is not a HealthCondition fails the cast.
            serialize(encoder, (HealthCondition) obj);
        }

        @Override
        public final HealthCondition deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = HealthCondition.getChildSerializers();
            // Locals begin as null; only the mask i tells the constructor which elements were
            // actually read.
            String str = null;
            boolean z = true;
            int i = 0;
            Object obj = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            while (z) {
                // Elements may arrive in any order; -1 ends the loop and any index outside 0..7
                // throws UnknownFieldException.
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
                        obj = elementDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), obj);
                        i |= 4;
                        break;
                    case 3:
                        str3 = elementDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = elementDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        str5 = elementDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        str6 = elementDecoder.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        str7 = elementDecoder.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            Object obj2 = obj;
            // A missing id is not detected here but in the serializer constructor, which checks
            // bit 0.
            elementDecoder.endStructure(serialDescriptor);
            return new HealthCondition(i, str, str2, (HealthStatus) obj2, str3, str4, str5, str6, str7, null);
        }

        public final void serialize(Encoder encoder, HealthCondition value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // writeSelf does the per-field work between the paired beginStructure and endStructure
            // calls.
            HealthCondition.writeSelf(value, beginStructure, serialDescriptor);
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
            Lazy[] lazyArr = HealthCondition.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element in descriptor order: StringSerializer for the seven strings,
            // and at slot 2 the lazily created serializer for status.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazyArr[2].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }
}
