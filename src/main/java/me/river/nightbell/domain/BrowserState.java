/*
 * Holds one captured browser session, which is an origin string, cookie text, `localStorage` text
 * and a capture timestamp, as an immutable value with a kotlinx.serialization serializer. Every
 * constructor path ends with the same four fields. The four-argument constructor rejects nulls.
 * The mask overload swaps in "" or 0 for flagged arguments. The `seenFields` constructor gives
 * defaults to fields missing from decoded input. `write$Self` leaves out fields that equal their
 * defaults, and decoding restores them through that `seenFields` path. `matchesUrl` tests whether
 * a normalized URL starts with the stored origin.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.ComposeHelpers;
import java.lang.Deprecated;
import app.format.Format;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Browser state — persisted cookies and per-origin `localStorage` captured for one origin.
 */
public final class BrowserState {
    public static final int $stable = 0;
    /**
     * Supplies the static `normalizeUrl` that `matchesUrl` applies to the incoming URL before the
     * prefix test.
     */
    public static final BrowserStateCompanion Companion = new BrowserStateCompanion();
    /**
     * Defaults to "" when not supplied or not decoded; a blank origin makes `matchesUrl` return
     * false for every URL.
     */
    private final String origin;
    private final String cookies;
    private final String localStorage;
    /**
     * Defaults to 0. It takes part in `equals`, so two captures with the same data but different
     * times are unequal.
     */
    private final long capturedAt;

    public BrowserState() {
        // Mask 15 (1|2|4|8) flags all four arguments, so the nulls are replaced by "" and 0 before
        // the null-checking constructor runs.
        this(null, null, null, 0L, 15, null);
    }

    /**
     * Used by deserialization. Bit 1 means origin was read, 2 cookies, 4 localStorage and 8
     * capturedAt, and each clear bit gives the field its default. For example, seenFields 5 keeps
     * origin and localStorage and sets cookies to "" and capturedAt to 0. There are no null checks
     * here, so values are stored exactly as decoded.
     */
    public BrowserState(int seenFields, String origin, String cookies, String localStorage, long capturedAt,
            SerializationConstructorMarker marker) {
        if ((seenFields & 1) == 0) {
            this.origin = "";
        } else {
            this.origin = origin;
        }
        if ((seenFields & 2) == 0) {
            this.cookies = "";
        } else {
            this.cookies = cookies;
        }
        if ((seenFields & 4) == 0) {
            this.localStorage = "";
        } else {
            this.localStorage = localStorage;
        }
        if ((seenFields & 8) == 0) {
            this.capturedAt = 0L;
            return;
        }
        this.capturedAt = capturedAt;
    }

    public BrowserState(String origin, String cookies, String localStorage, long capturedAt) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        this.origin = origin;
        this.cookies = cookies;
        this.localStorage = localStorage;
        this.capturedAt = capturedAt;
    }

    /** Overload filling in defaults for the parameters flagged in the mask. */
    public BrowserState(String origin, String cookies, String localStorage, long capturedAt, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 8 keeps the first three arguments and forces capturedAt to 0; mask 0
        // passes everything through to the checking constructor.
        this((mask & 1) != 0 ? "" : origin, (mask & 2) != 0 ? "" : cookies, (mask & 4) != 0 ? "" : localStorage,
                (mask & 8) != 0 ? 0L : capturedAt);
    }

    /**
     * Writes each element only when the format asks for defaults or the value differs from its
     * default. An all-default state can therefore encode as an empty structure and decode back
     * equal. Element indices 0–3 must match the `addElement` order in the descriptor.
     */
    public static final void write$Self(BrowserState self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.origin, "")) {
            output.encodeStringElement(descriptor, 0, self.origin);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.cookies, "")) {
            output.encodeStringElement(descriptor, 1, self.cookies);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.localStorage, "")) {
            output.encodeStringElement(descriptor, 2, self.localStorage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.capturedAt != 0L) {
            output.encodeLongElement(descriptor, 3, self.capturedAt);
        }
    }

    /** True if this state was captured for the given URL's origin. */
    public final boolean matchesUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The blank guard is needed because `startsWith` with an empty prefix is true, which would
        // make an origin-less state match any URL.
        if (!StringsKt.isBlank(this.origin)) {
            String origin = this.origin;
            Companion.getClass();
            if (StringsKt.startsWith(BrowserStateCompanion.normalizeUrl(url), origin, true)) {
                return true;
            }
        }
        return false;
    }

    public final String getCookies() {
        return cookies;
    }

    public final String getLocalStorage() {
        return localStorage;
    }

    public final String getOrigin() {
        return origin;
    }

    /** True if both cookies and localStorage are blank. */
    public final boolean isEmpty() {
        // Origin and capturedAt are ignored, and whitespace-only text counts as empty, so a state
        // with an origin but no data is still empty.
        return StringsKt.isBlank(cookies) && StringsKt.isBlank(localStorage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrowserState)) {
            return false;
        }
        BrowserState state = (BrowserState) o;
        // All four fields are compared in declaration order, and strings are compared by content.
        if (!Intrinsics.areEqual(origin, state.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(cookies, state.cookies)) {
            return false;
        }
        if (!Intrinsics.areEqual(localStorage, state.localStorage)) {
            return false;
        }
        return capturedAt == state.capturedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as `equals`, so equal states produce equal inputs to the hash.
        int result = ComposeHelpers.hashString(ComposeHelpers.hashString(origin.hashCode() * 31, cookies, 31),
                localStorage, 31);
        return Long.hashCode(capturedAt) + result;
    }

    @Override
    public final String toString() {
        String origin = this.origin;
        String cookies = this.cookies;
        String localStorage = this.localStorage;
        long capturedAt = this.capturedAt;
        // Includes the full cookie and localStorage text in the output.
        return Format.startBuilder("BrowserState(origin=", origin, ", cookies=", cookies, ", localStorage=")
                .append(localStorage).append(", capturedAt=").append(capturedAt).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Serial name is the fully qualified class name, with four elements.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "me.river.nightbell.domain.BrowserState", INSTANCE, 4);
            // The `true` flag marks each element optional, so input may omit any of them; this is
            // why `deserialize` tracks `seenFields`.
            serialDesc.addElement("origin", true);
            serialDesc.addElement("cookies", true);
            serialDesc.addElement("localStorage", true);
            serialDesc.addElement("capturedAt", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BrowserState) o);
        }

        @Override
        public final BrowserState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            String origin = null;
            String cookies = null;
            String localStorage = null;
            long capturedAt = 0L;
            int readMore = 1;
            // Reads elements in whatever order the input gives them. An index of -1 ends the loop.
            // A repeated element overwrites the earlier value and sets the same bit again.
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0–3 aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                capturedAt = input.decodeLongElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            localStorage = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        cookies = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    origin = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                readMore = 0;
            }
            // `endStructure` must follow the loop so the decoder can finish the enclosing
            // structure before the object is built.
            input.endStructure(descriptor);
            // Strings never read are still null here, but their clear bits make the constructor
            // substitute "".
            return new BrowserState(seenFields, origin, cookies, localStorage, capturedAt, null);
        }

        /**
         * Must call `beginStructure`, then `write$Self`, then `endStructure` in that order, so
         * that the elements are framed inside one structure.
         */
        public final void serialize(Encoder encoder, BrowserState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BrowserState.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array slots follow element indices: three string serializers, then the long
            // serializer for capturedAt.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // `BrowserState` has no type parameters, so no type-argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
