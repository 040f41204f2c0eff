/*
 * Adapts one ReleaseInfo to the Endpoint2 interface, supplying a release-specific key, a display
 * label, the release URL and a notification title. Equality and hashing delegate to the wrapped
 * release.
 */
package app.monitor3;

import b1.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import n6.StringsKt;

public final class NewRelease implements Endpoint2 {
    public final ReleaseInfo release;

    public NewRelease(ReleaseInfo release) {
        this.release = release;
    }

    @Override // app.monitor3.Endpoint2
    public final String getKey() {
        // Prefixing the release id gives each release its own key, distinct from fixed keys such
        // as the "stars" key StarChange uses.
        return ComposeHelpers.concat("release-", this.release.id);
    }

    @Override // app.monitor3.Endpoint2
    public final String getLabel() {
        StringBuilder sb = new StringBuilder();
        ReleaseInfo releaseInfo = this.release;
        sb.append(releaseInfo.name);
        // The tag is added only when it is non-blank and differs from the name. Name "Spring" with
        // tag "v2.1" and prerelease set gives "Spring v2.1 (prerelease)", while name and tag both
        // "v2" give just "v2".
        if (!StringsKt.isBlank(releaseInfo.tag) && !Intrinsics.areEqual(releaseInfo.tag, releaseInfo.name)) {
            sb.append(' ');
            sb.append(releaseInfo.tag);
        }
        if (releaseInfo.prerelease) {
            sb.append(" (prerelease)");
        }
        return sb.toString();
    }

    @Override // app.monitor3.Endpoint2
    public final String getUrl() {
        return this.release.url;
    }

    @Override // app.monitor3.Endpoint2
    public final String resolveRelative(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        // The title ignores the release itself and is built from slug alone.
        return "New release on ".concat(slug);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRelease)) {
            return false;
        }
        NewRelease newRelease = (NewRelease) obj;
        return Intrinsics.areEqual(this.release, newRelease.release);
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "NewRelease(release=" + this.release + ")";
    }
}
