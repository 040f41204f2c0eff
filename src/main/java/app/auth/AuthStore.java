package app.auth;

import app.http.Store;
import kotlin.coroutines.Continuation;
import me.river.nightbell.data.auth.VaultEntry;
import me.river.nightbell.domain.Monitor;

/**
 * The monitors' credentials as the app's Java code knows them: the vault and the HTTP client, with the suspend
 * functions of the per-monitor resolver (CredentialResolver, which does the work) under the names the callers use.
 * Each suspend method hands the caller's continuation straight on.
 */
public final class AuthStore {
    public static final AuthStoreCompanion Companion = new AuthStoreCompanion();

    private final VaultStore vault;
    private final Store http;
    private final CredentialResolver resolver;

    public AuthStore(VaultStore vault, Store http) {
        this.vault = vault;
        this.http = http;
        this.resolver = new CredentialResolver(vault, http);
    }

    public final VaultStore getVault() {
        return this.vault;
    }

    public final Store getHttp() {
        return this.http;
    }

    /** The current time in epoch milliseconds, for token expiry. */
    public final long clock() {
        return System.currentTimeMillis();
    }

    public final Object resolveHealthAuth(Monitor monitor, boolean forceOnRejection, Continuation continuation) {
        return this.resolver.resolveHealthAuth(monitor, forceOnRejection, continuation);
    }

    public final Object basicAuthHeaders(Monitor monitor, Continuation continuation) {
        return this.resolver.basicAuthHeaders(monitor, continuation);
    }

    public final Object fetchDiscovery(Monitor monitor, String issuer, Continuation continuation) {
        return this.resolver.fetchDiscovery(monitor, issuer, continuation);
    }

    public final Object exchangeAuthCode(Monitor monitor, String code, String verifier, String redirectUri, String clientSecret, Continuation continuation) {
        return this.resolver.exchangeAuthCode(monitor, code, verifier, redirectUri, clientSecret, continuation);
    }

    public final Object updateStoredCredentials(Monitor monitor, String password, String clientSecret, String refreshToken, String accessToken, Continuation continuation) {
        return this.resolver.updateStoredCredentials(monitor, password, clientSecret, refreshToken, accessToken, continuation);
    }

    public final Object forgetAccount(String monitorGuid, Continuation continuation) {
        return this.resolver.forgetAccount(monitorGuid, continuation);
    }

    /** The display-safe auth of the monitor's stored session, or null when it has none. */
    public final Object getHealthAuth(Monitor monitor, Continuation continuation) {
        return this.resolver.storedHealthAuth(monitor, continuation);
    }

    /**
     * Drop the monitor's stored tokens and remember a fingerprint of the refused secret, so it is not sent again
     * until edited.
     */
    public final Object clearStoredCredential(Monitor monitor, VaultEntry entry, String secret, Continuation continuation) {
        VaultEntry cleared = entry.copy("", 0L, "", 0L, entry.getPassword(), entry.getClientSecret(), false, VaultStore.fingerprint(secret), entry.getTokenEndpoint(), entry.getSince());
        return this.vault.writeVault(monitor.getId(), cleared, continuation);
    }
}
