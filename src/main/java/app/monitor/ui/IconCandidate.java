/*
 * A value object for one icon choice: an optional origin, a url and a kind icon, compared and
 * hashed field by field.
 */
package app.monitor.ui;

public final class IconCandidate {
    public final String origin;
    public final String url;
    public final t1.f_2 kindIcon;

    public IconCandidate(String origin, String url, t1.f_2 kindIcon) {
        f6.j_2.f(url, "url");
        f6.j_2.f(kindIcon, "kindIcon");
        this.origin = origin;
        this.url = url;
        this.kindIcon = kindIcon;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconCandidate)) {
            return false;
        }
        IconCandidate that = (IconCandidate) other;
        if (!f6.j_2.b(origin, that.origin)) return false;
        if (!f6.j_2.b(url, that.url)) return false;
        return f6.j_2.b(kindIcon, that.kindIcon);
    }

    public int hashCode() {
        // origin is the only field tested for null and adds 0 when absent; url and kindIcon are
        // dereferenced directly, so a null in either throws here.
        int result = origin == null ? 0 : origin.hashCode();
        result = ((result * 31 + url.hashCode()) * 31 + kindIcon.hashCode());
        return result;
    }

    public String toString() {
        return "IconCandidate(origin=" + origin + ", url=" + url + ", kindIcon=" + kindIcon + ")";
    }
}
