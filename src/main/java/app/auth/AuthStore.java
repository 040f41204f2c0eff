package app.auth;

import app.http.Store;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import kotlin.jvm.functions.Function1;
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

    // The resolver's private suspend steps, reached through the accessors Kotlin gives them (their own state machines
    // are the continuations beside this class).

    /** A stored, refreshed or re-signed-in OAuth token for the monitor (`forceOnRejection` skips a live token). */
    public final Object refreshAccessToken(Monitor monitor, boolean forceOnRejection, Continuation continuation) {
        return resolverStep("refreshAccessToken", new Class<?>[]{Monitor.class, boolean.class}, monitor, forceOnRejection, continuation);
    }

    /** The token endpoint named by the monitor's issuer discovery document, or null. */
    public final Object findTokenEndpoint(Monitor monitor, Continuation continuation) {
        return resolverStep("findTokenEndpoint", new Class<?>[]{Monitor.class}, monitor, continuation);
    }

    /** A password or client-credentials grant, posted again once without the scope when the scope is refused. */
    public final Object authenticateWithRetries(Monitor monitor, VaultEntry entry, Function1 formFor, String grant, String secret, Continuation continuation) {
        return resolverStep("authenticateWithRetries", new Class<?>[]{Monitor.class, VaultEntry.class, Function1.class, String.class, String.class}, monitor, entry, formFor, grant, secret, continuation);
    }

    /** One token-endpoint form post; on a missing endpoint it is discovered, stored and the form posted once more. */
    public final Object rotateKey(Monitor monitor, VaultEntry entry, Map form, String grant, boolean retried, Continuation continuation) {
        return resolverStep("postTokenRequest", new Class<?>[]{Monitor.class, VaultEntry.class, Map.class, String.class, boolean.class}, monitor, entry, form, grant, retried, continuation);
    }

    private Object resolverStep(String name, Class<?>[] types, Object... args) {
        Class<?>[] all = new Class<?>[types.length + 2];
        all[0] = CredentialResolver.class;
        System.arraycopy(types, 0, all, 1, types.length);
        all[all.length - 1] = Continuation.class;
        Object[] values = new Object[args.length + 1];
        values[0] = this.resolver;
        System.arraycopy(args, 0, values, 1, args.length);
        try {
            return CredentialResolver.class.getMethod("access$" + name, all).invoke(null, values);
        } catch (InvocationTargetException e) {
            throw AuthStore.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("credential step " + name + " missing", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
