package me.river.nightbell.domain;

import java.util.Set;

import kotlin.collections.SetsKt;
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

public final class GitHubRepo {
    public static final int $stable = 0;
    public static final GitHubRepoCompanion Companion = new GitHubRepoCompanion();
    private final String owner;
    private final String name;
    // A URL scheme in front of the host.
    private static final n6.n_2 PREFIX = new n6.n_2("^[A-Za-z][A-Za-z0-9+.-]*://");
    // GitHub caps a login at 39 characters and forbids a leading or trailing hyphen.
    private static final n6.n_2 OWNER = new n6.n_2("^[A-Za-z0-9](?:[A-Za-z0-9-]{0,37}[A-Za-z0-9])?$");
    // Repository names allow dots and underscores as well, up to 100 characters.
    private static final n6.n_2 NAME = new n6.n_2("^[A-Za-z0-9._-]{1,100}$");
    private static final Set<String> HOSTS = SetsKt.setOf(new String[]{"github.com", "www.github.com", "api.github.com"});

    public GitHubRepo(String owner, String name) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(name, "name");
        this.owner = owner;
        this.name = name;
    }

    public GitHubRepo(String owner, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : owner, (mask & 2) != 0 ? "" : name);
    }

    // Used by the generated serializer: the bits of seen mark the elements present in the input.
    public GitHubRepo(int seen, String owner, String name, SerializationConstructorMarker marker) {
        this.owner = (seen & 1) == 0 ? "" : owner;
        this.name = (seen & 2) == 0 ? "" : name;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getName() {
        return this.name;
    }

    /** Kotlin's no-argument constructor: every value at its default. */
    public GitHubRepo() {
        this("", "");
    }

    /** Both halves are there. */
    public final boolean isValid() {
        return !StringsKt.isBlank(this.owner) && !StringsKt.isBlank(this.name);
    }

    /** owner/repo, which is what every notification and card says. */
    public final String getFullName() {
        return this.owner + "/" + this.name;
    }

    public final String getDisplayName() {
        return getFullName();
    }

    public final String getUrl() {
        return "https://github.com/" + this.owner + "/" + this.name;
    }

    public final String getIssuesUrl() {
        return getUrl() + "/issues";
    }

    public final String getReleasesUrl() {
        return getUrl() + "/releases";
    }

    // The patterns the companion's parser checks a pasted repository against.
    public static final n6.n_2 prefixRegex() {
        return PREFIX;
    }

    public static final n6.n_2 ownerRegex() {
        return OWNER;
    }

    public static final n6.n_2 nameRegex() {
        return NAME;
    }

    public static final Set<String> allowedHosts() {
        return HOSTS;
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self$shared_release(GitHubRepo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.owner, "")) {
            output.encodeStringElement(serialDesc, 0, self.owner);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
    }

    @Override
    public final String toString() {
        return "GitHubRepo(" + "owner=" + this.owner
                + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubRepo)) {
            return false;
        }
        GitHubRepo that = (GitHubRepo) other;
        if (!(Intrinsics.areEqual(this.owner, that.owner))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.name, that.name))) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<GitHubRepo> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.GitHubRepo", serializer, 2);
            serialDesc.addElement("owner", true);
            serialDesc.addElement("name", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GitHubRepo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            GitHubRepo.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final GitHubRepo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String _owner = null;
            String _name = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        _owner = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        _name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new GitHubRepo(seen, _owner, _name, null);
        }
    }
}
