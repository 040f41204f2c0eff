/*
 * Immutable value holding a latest version, a page url, an apk url and an apk size, with equality,
 * hashing and text built from all four fields.
 */
package app.monitor3;

import b1.ComposeHelpers;
import o0.Format;

public final class Banner {
    public final String apkUrl;
    public final long apkSize;
    public final String url;
    public final String latestVersion;

    /**
     * Arguments come in the order version, url, apk url, size, which differs from the field order;
     * latestVersion and apkUrl are passed to f6.Intrinsics.f with their names, while url is not.
     */
    public Banner(String latestVersion, String url, String apkUrl, long apkSize) {
        f6.Intrinsics.f(latestVersion, "latestVersion");
        f6.Intrinsics.f(apkUrl, "apkUrl");
        this.latestVersion = latestVersion;
        this.url = url;
        this.apkUrl = apkUrl;
        this.apkSize = apkSize;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) other;
        if (!f6.Intrinsics.b(this.latestVersion, banner.latestVersion) || !this.url.equals(banner.url) || !f6.Intrinsics.b(this.apkUrl, banner.apkUrl) || this.apkSize != banner.apkSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The latestVersion hash is multiplied by 31 and offset by a fixed constant, then url and
        // apkUrl go through Format.c with 31, and the Long hash of apkSize is added last.
        return Long.hashCode(this.apkSize) + Format.c(Format.c((this.latestVersion.hashCode() * 31 + 1504110624) * 31, this.url, 31), this.apkUrl, 31);
    }

    public final String toString() {
        // The installed version appears as fixed text in the output rather than coming from any
        // field.
        StringBuilder t = ComposeHelpers.t("Banner(latestVersion=", this.latestVersion, ", installedVersion=3.25.0, url=", this.url, ", apkUrl=");
        t.append(this.apkUrl);
        t.append(", apkSize=");
        t.append(this.apkSize);
        t.append(")");
        return t.toString();
    }
}
