/*
 * Adds a scheme to an address that lacks one. Empty input, input already starting with a scheme, a
 * bare scheme and a lone "http" or "https" come back as the Q0 result.
 */
package app.monitor3;

public abstract class UrlNormalizer {
    public static final n6.n_2 schemePattern;
    public static final n6.n_2 schemeOnlyPattern;

    static {
        schemePattern = new n6.n_2("^[a-zA-Z][a-zA-Z0-9+.-]*://");
        schemeOnlyPattern = new n6.n_2("^[a-zA-Z][a-zA-Z0-9+.-]*:/?$");
    }

    public static final String normalizeUrl(String raw) {
        f6.j_2.f(raw, "raw");
        String trimmed = n6.p_2.Q0(raw).toString();
        if (trimmed.length() == 0 || schemePattern.a(trimmed) || schemeOnlyPattern.f(trimmed)) {
            return trimmed;
        }
        if (trimmed.equalsIgnoreCase("http") || trimmed.equalsIgnoreCase("https")) {
            return trimmed;
        }
        // http is chosen only when ProxyRoutingKt.isOnionOrI2pAddress is true, https otherwise.
        // Input matched by e0 with "//" gets just ":" before it; all other input gets "://".
        if (n6.w_2.e0(trimmed, "//", false)) {
            return (ProxyRoutingKt.isOnionOrI2pAddress(trimmed) ? "http" : "https") + ":" + trimmed;
        }
        return (ProxyRoutingKt.isOnionOrI2pAddress(trimmed) ? "http" : "https") + "://" + trimmed;
    }
}
