package me.river.nightbell.domain;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.monitor3.SerializerRegistry;

public final class HealthAuth {
    public static final int $stable = 0;
    public static final HealthAuthCompanion Companion = new HealthAuthCompanion();
    private static final Lazy<KSerializer<Object>>[] $childSerializers;
    private final AuthProblem problem;
    private final String detail;
    private final long checkedAt;
    private final long accessExpiresAt;
    private final String account;
    private final long since;
    private final long expiresAt;
    private final boolean staysSignedIn;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerRegistry(9)), null, null, null, null, null, null, null};
    }

    public HealthAuth(AuthProblem problem, String detail, long checkedAt, long accessExpiresAt, String account, long since, long expiresAt, boolean staysSignedIn) {
        Intrinsics.checkNotNullParameter(problem, "problem");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(account, "account");
        this.problem = problem;
        this.detail = detail;
        this.checkedAt = checkedAt;
        this.accessExpiresAt = accessExpiresAt;
        this.account = account;
        this.since = since;
        this.expiresAt = expiresAt;
        this.staysSignedIn = staysSignedIn;
    }

    public HealthAuth(AuthProblem problem, String detail, long checkedAt, long accessExpiresAt, String account, long since, long expiresAt, boolean staysSignedIn, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? AuthProblem.NONE : problem, (mask & 2) != 0 ? "" : detail, (mask & 4) != 0 ? 0L : checkedAt, (mask & 8) != 0 ? 0L : accessExpiresAt, (mask & 16) != 0 ? "" : account, (mask & 32) != 0 ? 0L : since, (mask & 64) != 0 ? 0L : expiresAt, (mask & 128) != 0 ? false : staysSignedIn);
    }

    // Used by the generated serializer: the bits of seen mark the elements present in the input.
    public HealthAuth(int seen, AuthProblem problem, String detail, long checkedAt, long accessExpiresAt, String account, long since, long expiresAt, boolean staysSignedIn, SerializationConstructorMarker marker) {
        this.problem = (seen & 1) == 0 ? AuthProblem.NONE : problem;
        this.detail = (seen & 2) == 0 ? "" : detail;
        this.checkedAt = (seen & 4) == 0 ? 0L : checkedAt;
        this.accessExpiresAt = (seen & 8) == 0 ? 0L : accessExpiresAt;
        this.account = (seen & 16) == 0 ? "" : account;
        this.since = (seen & 32) == 0 ? 0L : since;
        this.expiresAt = (seen & 64) == 0 ? 0L : expiresAt;
        this.staysSignedIn = (seen & 128) == 0 ? false : staysSignedIn;
    }

    public static final Lazy<KSerializer<Object>>[] get$childSerializers() {
        return $childSerializers;
    }

    public final AuthProblem getProblem() {
        return this.problem;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final long getCheckedAt() {
        return this.checkedAt;
    }

    public final long getAccessExpiresAt() {
        return this.accessExpiresAt;
    }

    public final String getAccount() {
        return this.account;
    }

    public final long getSince() {
        return this.since;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final boolean getStaysSignedIn() {
        return this.staysSignedIn;
    }

    /** Kotlin's no-argument constructor: every value at its default. */
    public HealthAuth() {
        this(AuthProblem.NONE, "", 0L, 0L, "", 0L, 0L, false);
    }

    /** A problem report with nothing signed in. */
    public HealthAuth(AuthProblem problem, String detail) {
        this(problem, detail, 0L, 0L, "", 0L, 0L, false);
    }

    public final boolean isSignedIn() {
        return this.problem == AuthProblem.NONE && !StringsKt.isBlank(this.account);
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self$shared_release(HealthAuth self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.problem != AuthProblem.NONE) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.problem);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.detail, "")) {
            output.encodeStringElement(serialDesc, 1, self.detail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.checkedAt != 0L) {
            output.encodeLongElement(serialDesc, 2, self.checkedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.accessExpiresAt != 0L) {
            output.encodeLongElement(serialDesc, 3, self.accessExpiresAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.account, "")) {
            output.encodeStringElement(serialDesc, 4, self.account);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.since != 0L) {
            output.encodeLongElement(serialDesc, 5, self.since);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.expiresAt != 0L) {
            output.encodeLongElement(serialDesc, 6, self.expiresAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.staysSignedIn) {
            output.encodeBooleanElement(serialDesc, 7, self.staysSignedIn);
        }
    }

    @Override
    public final String toString() {
        return "HealthAuth(" + "problem=" + this.problem
                + ", detail=" + this.detail
                + ", checkedAt=" + this.checkedAt
                + ", accessExpiresAt=" + this.accessExpiresAt
                + ", account=" + this.account
                + ", since=" + this.since
                + ", expiresAt=" + this.expiresAt
                + ", staysSignedIn=" + this.staysSignedIn + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.problem.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + Long.hashCode(this.checkedAt);
        result = result * 31 + Long.hashCode(this.accessExpiresAt);
        result = result * 31 + this.account.hashCode();
        result = result * 31 + Long.hashCode(this.since);
        result = result * 31 + Long.hashCode(this.expiresAt);
        result = result * 31 + Boolean.hashCode(this.staysSignedIn);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthAuth)) {
            return false;
        }
        HealthAuth that = (HealthAuth) other;
        if (!(this.problem == that.problem)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.detail, that.detail))) {
            return false;
        }
        if (!(this.checkedAt == that.checkedAt)) {
            return false;
        }
        if (!(this.accessExpiresAt == that.accessExpiresAt)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.account, that.account))) {
            return false;
        }
        if (!(this.since == that.since)) {
            return false;
        }
        if (!(this.expiresAt == that.expiresAt)) {
            return false;
        }
        if (!(this.staysSignedIn == that.staysSignedIn)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<HealthAuth> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.HealthAuth", serializer, 8);
            serialDesc.addElement("problem", true);
            serialDesc.addElement("detail", true);
            serialDesc.addElement("checkedAt", true);
            serialDesc.addElement("accessExpiresAt", true);
            serialDesc.addElement("account", true);
            serialDesc.addElement("since", true);
            serialDesc.addElement("expiresAt", true);
            serialDesc.addElement("staysSignedIn", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = HealthAuth.get$childSerializers();
            return new KSerializer[]{(KSerializer) serializers[0].getValue(),
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, HealthAuth value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            HealthAuth.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final HealthAuth deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = HealthAuth.get$childSerializers();
            AuthProblem _problem = null;
            String _detail = null;
            long _checkedAt = 0L;
            long _accessExpiresAt = 0L;
            String _account = null;
            long _since = 0L;
            long _expiresAt = 0L;
            boolean _staysSignedIn = false;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        _problem = (AuthProblem) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), _problem);
                        seen |= 1;
                        break;
                    case 1:
                        _detail = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        _checkedAt = input.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        _accessExpiresAt = input.decodeLongElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        _account = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        _since = input.decodeLongElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        _expiresAt = input.decodeLongElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        _staysSignedIn = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new HealthAuth(seen, _problem, _detail, _checkedAt, _accessExpiresAt, _account, _since, _expiresAt, _staysSignedIn, null);
        }
    }
}
