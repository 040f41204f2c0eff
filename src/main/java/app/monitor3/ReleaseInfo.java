package app.monitor3;

import java.util.List;

/**
 * Value record of one published release. The fields are id, tag, name, URL, prerelease and draft
 * flags, publish time and assets. Only name, URL and the prerelease flag have getters. Equality
 * compares all eight fields, so two instances are equal only when every value matches.
 */
public final class ReleaseInfo {

    public final long id;

    public final String tag;

    public final String name;

    public final String url;

    public final boolean prerelease;

    public final boolean draft;

    public final String publishedAt;

    /**
     * Declared as Object, although the constructor accepts only a List. Equality and hashing use
     * whatever equals and hashCode the list supplies.
     */
    public final Object assets;

    public ReleaseInfo(long id, String tag, String name, String url, boolean prerelease, boolean draft, String publishedAt, List assets) {
        this.id = id;
        this.tag = tag;
        this.name = name;
        this.url = url;
        this.prerelease = prerelease;
        this.draft = draft;
        this.publishedAt = publishedAt;
        this.assets = assets;
    }

    public final String getName() { return name; }
    public final boolean isPrerelease() { return prerelease; }
    public final String getUrl() { return url; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo release = (ReleaseInfo) other;
        // Strings and assets are compared with equals, so any null text field or null assets would
        // throw here.
        return id == release.id && tag.equals(release.tag)
            && name.equals(release.name) && url.equals(release.url)
            && prerelease == release.prerelease && draft == release.draft
            && publishedAt.equals(release.publishedAt) && assets.equals(release.assets);
    }

    @Override
    public int hashCode() {
        // Folds in id, tag, name, url, prerelease, draft and publishedAt in order, multiplying by
        // 31 at each step. The assets hash is added last.
        int result = o0.h_2.c(b1.c_2.d(b1.c_2.d(o0.h_2.c(o0.h_2.c(o0.h_2.c(Long.hashCode(id) * 31, tag, 31), name, 31), url, 31),
                31, prerelease), 31, draft), publishedAt, 31);
        return assets.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text label is "GitHubRelease" rather than the class name.
        return "GitHubRelease(id=" + id
                + ", tag=" + tag + ", name=" + name
                + ", url=" + url + ", prerelease=" + prerelease
                + ", draft=" + draft + ", publishedAt=" + publishedAt
                + ", assets=" + assets + ")";
    }
}
