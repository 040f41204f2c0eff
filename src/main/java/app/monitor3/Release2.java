/*
 * Describes a release by version, url, UpdateSource, notes, APK url and APK size, as an immutable
 * value object. Equality and hashing cover all six fields.
 */
package app.monitor3;

import compose.ComposeHelpers;
import hashing.Format;
import me.river.nightbell.domain.UpdateSource;
import runtime.Intrinsics;

public final class Release2 {
    public final String version;

    public final String url;

    public final UpdateSource source;

    public final String notes;

    public final String apkUrl;

    public final long apkSize;

    public Release2(String version, String url, UpdateSource source, String notes, String apkUrl, long apkSize) {
        Intrinsics.f(source, "source");
        this.version = version;
        this.url = url;
        this.source = source;
        this.notes = notes;
        this.apkUrl = apkUrl;
        this.apkSize = apkSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release2)) {
            return false;
        }
        Release2 release = (Release2) other;
        if (!Intrinsics.areEqual(this.version, release.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, release.url)) {
            return false;
        }
        // source is compared by identity; the string fields go through areEqual.
        if (this.source != release.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, release.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, release.apkUrl)) {
            return false;
        }
        return this.apkSize == release.apkSize;
    }

    @Override
    public final int hashCode() {
        // Folds version, url, source, notes and apkUrl with multiplier 31, then adds apkSize's
        // hash without a multiplier.
        return Long.hashCode(this.apkSize) + Format.hash(Format.hash((this.source.hashCode() + Format.hash(this.version.hashCode() * 31, this.url, 31)) * 31, this.notes, 31), this.apkUrl, 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Release(" rather than the class name, so log output reads as
        // Release(version=..., ...).
        return ComposeHelpers.startBuilder("Release(version=", this.version, ", url=", this.url, ", source=").append(this.source).append(", notes=").append(this.notes).append(", apkUrl=").append(this.apkUrl).append(", apkSize=").append(this.apkSize).append(")").toString();
    }
}
