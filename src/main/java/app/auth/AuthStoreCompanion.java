package app.auth;

import java.util.ArrayList;
import java.util.List;

/** AuthStore's companion: the token-request helpers. */
public final class AuthStoreCompanion {
    /** The scope that asks for an offline (long-lived) refresh token. */
    public static final String OFFLINE_ACCESS = "offline_access";

    /**
     * The monitor's configured [scope] as a token-request `scope` value: its space-separated scopes without
     * repeats, with `offline_access` added when [withOffline] and dropped otherwise.
     */
    public static String normalizeScope(String scope, boolean withOffline) {
        List<String> scopes = new ArrayList<>();
        for (String part : scope.trim().split("\\s+")) {
            if (!part.isEmpty() && !part.equals(OFFLINE_ACCESS) && !scopes.contains(part)) {
                scopes.add(part);
            }
        }
        if (withOffline) {
            scopes.add(OFFLINE_ACCESS);
        }
        return String.join(" ", scopes);
    }
}
