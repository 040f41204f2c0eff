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

import app.monitor3.SerializerRegistry;

public final class HealthWatch {
    public static final int $stable = 0;
    public static final HealthWatchCompanion Companion = new HealthWatchCompanion();
    private static final Lazy<KSerializer<Object>>[] $childSerializers;
    private final HealthSignIn signIn;
    private final SsoGrant grant;
    private final String authorizationEndpoint;
    private final String clientId;
    private final String issuer;
    private final String audience;
    private final String redirectUri;
    private final String scope;
    private final String webAppUrl;
    private final String username;
    private final int staleMinutes;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerRegistry(22)), LazyKt.lazy(mode, new SerializerRegistry(23)), null, null, null, null, null, null, null, null, null};
    }

    public HealthWatch(HealthSignIn signIn, SsoGrant grant, String authorizationEndpoint, String clientId, String issuer, String audience, String redirectUri, String scope, String webAppUrl, String username, int staleMinutes) {
        Intrinsics.checkNotNullParameter(signIn, "signIn");
        Intrinsics.checkNotNullParameter(grant, "grant");
        Intrinsics.checkNotNullParameter(authorizationEndpoint, "authorizationEndpoint");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(audience, "audience");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(webAppUrl, "webAppUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        this.signIn = signIn;
        this.grant = grant;
        this.authorizationEndpoint = authorizationEndpoint;
        this.clientId = clientId;
        this.issuer = issuer;
        this.audience = audience;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.webAppUrl = webAppUrl;
        this.username = username;
        this.staleMinutes = staleMinutes;
    }

    public HealthWatch(HealthSignIn signIn, SsoGrant grant, String authorizationEndpoint, String clientId, String issuer, String audience, String redirectUri, String scope, String webAppUrl, String username, int staleMinutes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? HealthSignIn.NONE : signIn, (mask & 2) != 0 ? SsoGrant.BROWSER : grant, (mask & 4) != 0 ? "" : authorizationEndpoint, (mask & 8) != 0 ? "" : clientId, (mask & 16) != 0 ? "" : issuer, (mask & 32) != 0 ? "" : audience, (mask & 64) != 0 ? "" : redirectUri, (mask & 128) != 0 ? "" : scope, (mask & 256) != 0 ? "" : webAppUrl, (mask & 512) != 0 ? "" : username, (mask & 1024) != 0 ? 0 : staleMinutes);
    }

    // Used by the generated serializer: the bits of seen mark the elements present in the input.
    public HealthWatch(int seen, HealthSignIn signIn, SsoGrant grant, String authorizationEndpoint, String clientId, String issuer, String audience, String redirectUri, String scope, String webAppUrl, String username, int staleMinutes, SerializationConstructorMarker marker) {
        this.signIn = (seen & 1) == 0 ? HealthSignIn.NONE : signIn;
        this.grant = (seen & 2) == 0 ? SsoGrant.BROWSER : grant;
        this.authorizationEndpoint = (seen & 4) == 0 ? "" : authorizationEndpoint;
        this.clientId = (seen & 8) == 0 ? "" : clientId;
        this.issuer = (seen & 16) == 0 ? "" : issuer;
        this.audience = (seen & 32) == 0 ? "" : audience;
        this.redirectUri = (seen & 64) == 0 ? "" : redirectUri;
        this.scope = (seen & 128) == 0 ? "" : scope;
        this.webAppUrl = (seen & 256) == 0 ? "" : webAppUrl;
        this.username = (seen & 512) == 0 ? "" : username;
        this.staleMinutes = (seen & 1024) == 0 ? 0 : staleMinutes;
    }

    public static final Lazy<KSerializer<Object>>[] get$childSerializers() {
        return $childSerializers;
    }

    public final HealthSignIn getSignIn() {
        return this.signIn;
    }

    public final SsoGrant getGrant() {
        return this.grant;
    }

    public final String getAuthorizationEndpoint() {
        return this.authorizationEndpoint;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getIssuer() {
        return this.issuer;
    }

    public final String getAudience() {
        return this.audience;
    }

    public final String getRedirectUri() {
        return this.redirectUri;
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getWebAppUrl() {
        return this.webAppUrl;
    }

    public final String getUsername() {
        return this.username;
    }

    public final int getStaleMinutes() {
        return this.staleMinutes;
    }

    // The bits of mask select which values are taken from the given one.
    public static HealthWatch copy$default(HealthWatch self, HealthSignIn signIn, SsoGrant grant, String authorizationEndpoint, String clientId, String issuer, String audience, String redirectUri, String scope, String webAppUrl, String username, int staleMinutes, int mask) {
        if ((mask & 1) != 0) {
            signIn = self.signIn;
        }
        if ((mask & 2) != 0) {
            grant = self.grant;
        }
        if ((mask & 4) != 0) {
            authorizationEndpoint = self.authorizationEndpoint;
        }
        if ((mask & 8) != 0) {
            clientId = self.clientId;
        }
        if ((mask & 16) != 0) {
            issuer = self.issuer;
        }
        if ((mask & 32) != 0) {
            audience = self.audience;
        }
        if ((mask & 64) != 0) {
            redirectUri = self.redirectUri;
        }
        if ((mask & 128) != 0) {
            scope = self.scope;
        }
        if ((mask & 256) != 0) {
            webAppUrl = self.webAppUrl;
        }
        if ((mask & 512) != 0) {
            username = self.username;
        }
        if ((mask & 1024) != 0) {
            staleMinutes = self.staleMinutes;
        }
        return new HealthWatch(signIn, grant, authorizationEndpoint, clientId, issuer, audience, redirectUri, scope, webAppUrl, username, staleMinutes);
    }

    public static HealthWatch copy(HealthWatch self, HealthSignIn signIn, SsoGrant grant, String authorizationEndpoint, String clientId, String issuer, String audience, String redirectUri, String scope, String webAppUrl, String username, int staleMinutes, int mask) {
        return copy$default(self, signIn, grant, authorizationEndpoint, clientId, issuer, audience, redirectUri, scope, webAppUrl, username, staleMinutes, mask);
    }

    /** Kotlin's no-argument constructor: every value at its default. */
    public HealthWatch() {
        this(HealthSignIn.NONE, SsoGrant.BROWSER, "", "", "", "", "", "", "", "", 0);
    }

    // The same fields under the names the sign-in discovery code reads them by.
    public final String getLoginPath() {
        return this.authorizationEndpoint;
    }

    public final String getAuthorizedParty() {
        return this.clientId;
    }

    public final String getNamePath() {
        return this.redirectUri;
    }

    public final String getAccountPath() {
        return this.scope;
    }

    public final SsoGrant getSsoGrant() {
        return this.grant;
    }

    /** Whether a check has to sign in before it can read the endpoint. */
    public final boolean getNeedsSignIn() {
        return this.signIn != HealthSignIn.NONE;
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self$shared_release(HealthWatch self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.signIn != HealthSignIn.NONE) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.signIn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.grant != SsoGrant.BROWSER) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), self.grant);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.authorizationEndpoint, "")) {
            output.encodeStringElement(serialDesc, 2, self.authorizationEndpoint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.clientId, "")) {
            output.encodeStringElement(serialDesc, 3, self.clientId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.issuer, "")) {
            output.encodeStringElement(serialDesc, 4, self.issuer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.audience, "")) {
            output.encodeStringElement(serialDesc, 5, self.audience);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.redirectUri, "")) {
            output.encodeStringElement(serialDesc, 6, self.redirectUri);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.scope, "")) {
            output.encodeStringElement(serialDesc, 7, self.scope);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.webAppUrl, "")) {
            output.encodeStringElement(serialDesc, 8, self.webAppUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.username, "")) {
            output.encodeStringElement(serialDesc, 9, self.username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.staleMinutes != 0) {
            output.encodeIntElement(serialDesc, 10, self.staleMinutes);
        }
    }

    @Override
    public final String toString() {
        return "HealthWatch(" + "signIn=" + this.signIn
                + ", grant=" + this.grant
                + ", authorizationEndpoint=" + this.authorizationEndpoint
                + ", clientId=" + this.clientId
                + ", issuer=" + this.issuer
                + ", audience=" + this.audience
                + ", redirectUri=" + this.redirectUri
                + ", scope=" + this.scope
                + ", webAppUrl=" + this.webAppUrl
                + ", username=" + this.username
                + ", staleMinutes=" + this.staleMinutes + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.signIn.hashCode();
        result = result * 31 + this.grant.hashCode();
        result = result * 31 + this.authorizationEndpoint.hashCode();
        result = result * 31 + this.clientId.hashCode();
        result = result * 31 + this.issuer.hashCode();
        result = result * 31 + this.audience.hashCode();
        result = result * 31 + this.redirectUri.hashCode();
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + this.webAppUrl.hashCode();
        result = result * 31 + this.username.hashCode();
        result = result * 31 + Integer.hashCode(this.staleMinutes);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthWatch)) {
            return false;
        }
        HealthWatch that = (HealthWatch) other;
        if (!(this.signIn == that.signIn)) {
            return false;
        }
        if (!(this.grant == that.grant)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.authorizationEndpoint, that.authorizationEndpoint))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.clientId, that.clientId))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.issuer, that.issuer))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.audience, that.audience))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.redirectUri, that.redirectUri))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.scope, that.scope))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.webAppUrl, that.webAppUrl))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.username, that.username))) {
            return false;
        }
        if (!(this.staleMinutes == that.staleMinutes)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<HealthWatch> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.HealthWatch", serializer, 11);
            serialDesc.addElement("signIn", true);
            serialDesc.addElement("grant", true);
            serialDesc.addElement("authorizationEndpoint", true);
            serialDesc.addElement("clientId", true);
            serialDesc.addElement("issuer", true);
            serialDesc.addElement("audience", true);
            serialDesc.addElement("redirectUri", true);
            serialDesc.addElement("scope", true);
            serialDesc.addElement("webAppUrl", true);
            serialDesc.addElement("username", true);
            serialDesc.addElement("staleMinutes", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = HealthWatch.get$childSerializers();
            return new KSerializer[]{(KSerializer) serializers[0].getValue(),
                    (KSerializer) serializers[1].getValue(),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, HealthWatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            HealthWatch.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final HealthWatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = HealthWatch.get$childSerializers();
            HealthSignIn _signIn = null;
            SsoGrant _grant = null;
            String _authorizationEndpoint = null;
            String _clientId = null;
            String _issuer = null;
            String _audience = null;
            String _redirectUri = null;
            String _scope = null;
            String _webAppUrl = null;
            String _username = null;
            int _staleMinutes = 0;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        _signIn = (HealthSignIn) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), _signIn);
                        seen |= 1;
                        break;
                    case 1:
                        _grant = (SsoGrant) input.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), _grant);
                        seen |= 2;
                        break;
                    case 2:
                        _authorizationEndpoint = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        _clientId = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        _issuer = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        _audience = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        _redirectUri = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        _scope = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        _webAppUrl = input.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        _username = input.decodeStringElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        _staleMinutes = input.decodeIntElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new HealthWatch(seen, _signIn, _grant, _authorizationEndpoint, _clientId, _issuer, _audience, _redirectUri, _scope, _webAppUrl, _username, _staleMinutes, null);
        }
    }
}
