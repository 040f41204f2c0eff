package app.monitor3;

/** A group whose mark is the icon of a site: the group's icon address, else the first address among its monitors. */
public final class UrlLabel extends GroupLabel {
    public final String url;

    public UrlLabel(String url) {
        f6.j_2.f(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UrlLabel && f6.j_2.b(url, ((UrlLabel) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlLabel(url=" + url + ")";
    }
}
