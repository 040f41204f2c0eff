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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.monitor3.SerializerFactory;

public final class MailWatch {
    public static final int $stable = 0;
    public static final MailWatchCompanion Companion = new MailWatchCompanion();
    private static final Lazy<KSerializer<Object>>[] $childSerializers;
    private final String host;
    private final int port;
    private final MailSecurity security;
    private final String user;
    private final String folder;
    private final boolean notifyAll;
    private final String fromTerms;
    private final String subjectTerms;
    private final boolean skipRead;
    private final String webmail;
    private final MailPreset preset;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, new SerializerFactory(5)), null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(6))};
    }

    public MailWatch(String host, int port, MailSecurity security, String user, String folder, boolean notifyAll, String fromTerms, String subjectTerms, boolean skipRead, String webmail, MailPreset preset) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(security, "security");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(fromTerms, "fromTerms");
        Intrinsics.checkNotNullParameter(subjectTerms, "subjectTerms");
        Intrinsics.checkNotNullParameter(webmail, "webmail");
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.host = host;
        this.port = port;
        this.security = security;
        this.user = user;
        this.folder = folder;
        this.notifyAll = notifyAll;
        this.fromTerms = fromTerms;
        this.subjectTerms = subjectTerms;
        this.skipRead = skipRead;
        this.webmail = webmail;
        this.preset = preset;
    }

    public MailWatch(String host, int port, MailSecurity security, String user, String folder, boolean notifyAll, String fromTerms, String subjectTerms, boolean skipRead, String webmail, MailPreset preset, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : host, (mask & 2) != 0 ? 0 : port, (mask & 4) != 0 ? MailSecurity.TLS : security, (mask & 8) != 0 ? "" : user, (mask & 16) != 0 ? "" : folder, (mask & 32) != 0 ? false : notifyAll, (mask & 64) != 0 ? "" : fromTerms, (mask & 128) != 0 ? "" : subjectTerms, (mask & 256) != 0 ? false : skipRead, (mask & 512) != 0 ? "" : webmail, (mask & 1024) != 0 ? MailPreset.OTHER : preset);
    }

    // Used by the generated serializer: the bits of seen mark the elements present in the input.
    public MailWatch(int seen, String host, int port, MailSecurity security, String user, String folder, boolean notifyAll, String fromTerms, String subjectTerms, boolean skipRead, String webmail, MailPreset preset, SerializationConstructorMarker marker) {
        this.host = (seen & 1) == 0 ? "" : host;
        this.port = (seen & 2) == 0 ? 0 : port;
        this.security = (seen & 4) == 0 ? MailSecurity.TLS : security;
        this.user = (seen & 8) == 0 ? "" : user;
        this.folder = (seen & 16) == 0 ? "" : folder;
        this.notifyAll = (seen & 32) == 0 ? false : notifyAll;
        this.fromTerms = (seen & 64) == 0 ? "" : fromTerms;
        this.subjectTerms = (seen & 128) == 0 ? "" : subjectTerms;
        this.skipRead = (seen & 256) == 0 ? false : skipRead;
        this.webmail = (seen & 512) == 0 ? "" : webmail;
        this.preset = (seen & 1024) == 0 ? MailPreset.OTHER : preset;
    }

    public static final Lazy<KSerializer<Object>>[] get$childSerializers() {
        return $childSerializers;
    }

    public final String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    public final MailSecurity getSecurity() {
        return this.security;
    }

    public final String getUser() {
        return this.user;
    }

    public final String getFolder() {
        return this.folder;
    }

    public final boolean getNotifyAll() {
        return this.notifyAll;
    }

    public final String getFromTerms() {
        return this.fromTerms;
    }

    public final String getSubjectTerms() {
        return this.subjectTerms;
    }

    public final boolean getSkipRead() {
        return this.skipRead;
    }

    public final String getWebmail() {
        return this.webmail;
    }

    public final MailPreset getPreset() {
        return this.preset;
    }

    // The bits of mask select which values are taken from the given one.
    public static MailWatch copy$default(MailWatch self, String host, int port, MailSecurity security, String user, String folder, boolean notifyAll, String fromTerms, String subjectTerms, boolean skipRead, String webmail, MailPreset preset, int mask) {
        if ((mask & 1) != 0) {
            host = self.host;
        }
        if ((mask & 2) != 0) {
            port = self.port;
        }
        if ((mask & 4) != 0) {
            security = self.security;
        }
        if ((mask & 8) != 0) {
            user = self.user;
        }
        if ((mask & 16) != 0) {
            folder = self.folder;
        }
        if ((mask & 32) != 0) {
            notifyAll = self.notifyAll;
        }
        if ((mask & 64) != 0) {
            fromTerms = self.fromTerms;
        }
        if ((mask & 128) != 0) {
            subjectTerms = self.subjectTerms;
        }
        if ((mask & 256) != 0) {
            skipRead = self.skipRead;
        }
        if ((mask & 512) != 0) {
            webmail = self.webmail;
        }
        if ((mask & 1024) != 0) {
            preset = self.preset;
        }
        return new MailWatch(host, port, security, user, folder, notifyAll, fromTerms, subjectTerms, skipRead, webmail, preset);
    }

    public static MailWatch copy(MailWatch self, String host, int port, MailSecurity security, String user, String folder, boolean notifyAll, String fromTerms, String subjectTerms, boolean skipRead, String webmail, MailPreset preset, int mask) {
        return copy$default(self, host, port, security, user, folder, notifyAll, fromTerms, subjectTerms, skipRead, webmail, preset, mask);
    }

    /** Kotlin's no-argument constructor: every value at its default. */
    public MailWatch() {
        this("", 0, MailSecurity.TLS, "", "", false, "", "", false, "", MailPreset.OTHER);
    }

    public final String getUsername() {
        return this.user;
    }

    /** The server to connect to: the typed one, else the preset's. */
    public final String getEffectiveHost() {
        String typed = StringsKt.trim((CharSequence) this.host).toString();
        return typed.length() > 0 ? typed : this.preset.getHost();
    }

    /** The typed port, else the security's usual one. */
    public final int getEffectivePort() {
        return this.port > 0 ? this.port : this.security.getDefaultPort();
    }

    /** The folder to watch; a blank one means the inbox. */
    public final String getEffectiveFolder() {
        String typed = StringsKt.trim((CharSequence) this.folder).toString();
        return typed.length() > 0 ? typed : "INBOX";
    }

    /** One line naming the mailbox, for cards and notifications. */
    public final String describe() {
        String host = getEffectiveHost();
        String user = StringsKt.trim((CharSequence) this.user).toString();
        String server = this.port > 0 ? host + ":" + this.port : host;
        if (user.length() == 0) {
            return server;
        }
        return server.length() == 0 ? user : user + " on " + server;
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self$shared_release(MailWatch self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.host, "")) {
            output.encodeStringElement(serialDesc, 0, self.host);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.port != 0) {
            output.encodeIntElement(serialDesc, 1, self.port);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.security != MailSecurity.TLS) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), self.security);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.user, "")) {
            output.encodeStringElement(serialDesc, 3, self.user);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.folder, "")) {
            output.encodeStringElement(serialDesc, 4, self.folder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.notifyAll) {
            output.encodeBooleanElement(serialDesc, 5, self.notifyAll);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.fromTerms, "")) {
            output.encodeStringElement(serialDesc, 6, self.fromTerms);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.subjectTerms, "")) {
            output.encodeStringElement(serialDesc, 7, self.subjectTerms);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.skipRead) {
            output.encodeBooleanElement(serialDesc, 8, self.skipRead);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.webmail, "")) {
            output.encodeStringElement(serialDesc, 9, self.webmail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.preset != MailPreset.OTHER) {
            output.encodeSerializableElement(serialDesc, 10, (KSerializer) serializers[10].getValue(), self.preset);
        }
    }

    @Override
    public final String toString() {
        return "MailWatch(" + "host=" + this.host
                + ", port=" + this.port
                + ", security=" + this.security
                + ", user=" + this.user
                + ", folder=" + this.folder
                + ", notifyAll=" + this.notifyAll
                + ", fromTerms=" + this.fromTerms
                + ", subjectTerms=" + this.subjectTerms
                + ", skipRead=" + this.skipRead
                + ", webmail=" + this.webmail
                + ", preset=" + this.preset + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.host.hashCode();
        result = result * 31 + Integer.hashCode(this.port);
        result = result * 31 + this.security.hashCode();
        result = result * 31 + this.user.hashCode();
        result = result * 31 + this.folder.hashCode();
        result = result * 31 + Boolean.hashCode(this.notifyAll);
        result = result * 31 + this.fromTerms.hashCode();
        result = result * 31 + this.subjectTerms.hashCode();
        result = result * 31 + Boolean.hashCode(this.skipRead);
        result = result * 31 + this.webmail.hashCode();
        result = result * 31 + this.preset.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailWatch)) {
            return false;
        }
        MailWatch that = (MailWatch) other;
        if (!(Intrinsics.areEqual(this.host, that.host))) {
            return false;
        }
        if (!(this.port == that.port)) {
            return false;
        }
        if (!(this.security == that.security)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.user, that.user))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.folder, that.folder))) {
            return false;
        }
        if (!(this.notifyAll == that.notifyAll)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.fromTerms, that.fromTerms))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.subjectTerms, that.subjectTerms))) {
            return false;
        }
        if (!(this.skipRead == that.skipRead)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.webmail, that.webmail))) {
            return false;
        }
        if (!(this.preset == that.preset)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<MailWatch> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.MailWatch", serializer, 11);
            serialDesc.addElement("host", true);
            serialDesc.addElement("port", true);
            serialDesc.addElement("security", true);
            serialDesc.addElement("user", true);
            serialDesc.addElement("folder", true);
            serialDesc.addElement("notifyAll", true);
            serialDesc.addElement("fromTerms", true);
            serialDesc.addElement("subjectTerms", true);
            serialDesc.addElement("skipRead", true);
            serialDesc.addElement("webmail", true);
            serialDesc.addElement("preset", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = MailWatch.get$childSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    (KSerializer) serializers[2].getValue(),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[10].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MailWatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MailWatch.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final MailWatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = MailWatch.get$childSerializers();
            String _host = null;
            int _port = 0;
            MailSecurity _security = null;
            String _user = null;
            String _folder = null;
            boolean _notifyAll = false;
            String _fromTerms = null;
            String _subjectTerms = null;
            boolean _skipRead = false;
            String _webmail = null;
            MailPreset _preset = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        _host = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        _port = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        _security = (MailSecurity) input.decodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), _security);
                        seen |= 4;
                        break;
                    case 3:
                        _user = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        _folder = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        _notifyAll = input.decodeBooleanElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        _fromTerms = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        _subjectTerms = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        _skipRead = input.decodeBooleanElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        _webmail = input.decodeStringElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        _preset = (MailPreset) input.decodeSerializableElement(serialDesc, 10, (KSerializer) serializers[10].getValue(), _preset);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new MailWatch(seen, _host, _port, _security, _user, _folder, _notifyAll, _fromTerms, _subjectTerms, _skipRead, _webmail, _preset, null);
        }
    }
}
