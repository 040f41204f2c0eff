package app.auth

import app.http.Store
import app.monitor3.Discovery
import app.monitor3.JwtParser
import app.monitor3.LogEvent
import app.monitor3.Tag as LogTag
import app.monitor3.SignInFailure
import app.monitor3.OAuthCallbacks.LAZY_INSTANCE as discoveryJson
import app.monitor3.OAuthCallbacks.jsonString
import diagnostics.report.DebugLog
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import me.river.nightbell.data.auth.VaultEntry
import me.river.nightbell.domain.AuthProblem
import me.river.nightbell.domain.HealthAuth
import me.river.nightbell.domain.HealthSignIn
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.SsoGrant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/**
 * Resolves the credentials a monitor sends with a probe, from the per-monitor vault entry and sign-in settings.
 *
 * Sign-ins, refreshes and vault writes for one monitor run under that monitor's [Mutex], so only one of them is in
 * flight per monitor at a time.
 */
class CredentialResolver(
    /** The per-monitor credential vault. */
    private val vault: VaultStore,
    /** HTTP client for the OAuth token endpoint and discovery. */
    private val http: Store,
) {
    /** Clock used for the access-token expiry check. */
    private val clock: () -> Long = { System.currentTimeMillis() }

    val timeoutMs: Long = 60_000L

    /** One [Mutex] per monitor, keyed by guid. */
    private val mutexes = ConcurrentHashMap<String, Mutex>()

    /** Lenient JSON for discovery responses. */
    private val json: Json =
        Json {
            // Unknown keys are ignored and lenient parsing is on, so extra or loosely formatted
            // fields in a response do not fail the parse.
            ignoreUnknownKeys = true
            isLenient = true
        }

    /**
     * Resolve one probe's auth, according to the monitor's sign-in mode.
     * `forceOnRejection` makes the OAuth path skip a still-live access token and refresh.
     *
     * @return [AuthStatus.NotNeeded] when the monitor has no sign-in, a token status bearing the `Authorization`
     *         header value, or a failure when sign-in cannot continue.
     */
    suspend fun resolveHealthAuth(
        monitor: me.river.nightbell.domain.Monitor,
        forceOnRejection: Boolean,
    ): AuthStatus =
        when (monitor.health.signIn) {
            HealthSignIn.NONE, HealthSignIn.HEADERS -> AuthStatus.NotNeeded
            HealthSignIn.BASIC -> {
                mutexFor(monitor.id).withLock { basicAuthHeaders(monitor) }
            }
            HealthSignIn.SSO -> {
                // refreshAccessToken and basicAuthHeaders take no lock themselves and rely on the
                // caller holding this monitor's mutex. A kotlinx Mutex is not reentrant, so
                // locking it again inside them would suspend forever.
                mutexFor(monitor.id).withLock { refreshAccessToken(monitor, forceOnRejection) }
            }
        }

    /**
     * Build the Basic `Authorization` value from the monitor's username and the password stored in the vault.
     */
    suspend fun basicAuthHeaders(monitor: me.river.nightbell.domain.Monitor): AuthStatus {
        // An unreadable vault fails closed; a missing entry reads as empty.
        val entry =
            when (val read = vault.get(monitor.id)) {
                is VaultStore.Unreadable -> return AuthStatus.Failed(AuthProblem.VAULT_UNREADABLE)
                is VaultStore.Missing -> VaultEntry()
                is VaultStore.Found -> read.entry
            }
        val password = entry.password
        // A missing vault entry also ends here, because it reads as an empty VaultEntry.
        if (password.isEmpty()) {
            return AuthStatus.Failed(AuthProblem.SIGNED_OUT, "No password is stored")
        }
        // `Basic base64(user:password)`
        val user = monitor.health.username.trim()
        val encoded =
            Base64.getEncoder().encodeToString("$user:$password".toByteArray(Charsets.UTF_8))
        return AuthStatus.Token(
            "Basic $encoded",
            HealthAuth(AuthProblem.NONE, "", 0L, 0L, user, 0L, 0L, false),
        )
    }

    /**
     * Fetch an issuer's OIDC discovery document (`GET <issuer>/.well-known/openid-configuration`). Returns `null` when the
     * request fails or the document lacks a non-blank `issuer` or a `token_endpoint` starting with `http`.
     */
    suspend fun fetchDiscovery(
        monitor: me.river.nightbell.domain.Monitor,
        issuer: String,
    ): Discovery? {
        // Trailing slashes are trimmed first, so an issuer ending in "/" does not produce a double
        // slash before ".well-known".
        val discoveryUrl = issuer.trimEnd('/') + "/.well-known/openid-configuration"
        val response = http.get(discoveryUrl, monitor)
        val discovery: Discovery? =
            if (response.status !in 200..299) {
                null
            } else {
                val env =
                    runCatching { discoveryJson.parseToJsonElement(response.body) }.getOrNull() as? JsonObject
                if (env == null) {
                    null
                } else {
                    val resolvedIssuer = jsonString("issuer", env)
                    val authz = jsonString("authorization_endpoint", env)
                    val token = jsonString("token_endpoint", env)
                    // Only issuer and token_endpoint are checked. authorization_endpoint is passed
                    // through as read.
                    if (resolvedIssuer.isBlank() || !token.startsWith("http")) {
                        null
                    } else {
                        Discovery(
                            issuer = resolvedIssuer,
                            authorizationEndpoint = authz,
                            tokenEndpoint = token,
                        )
                    }
                }
            }
        // Only whether discovery succeeded is logged, not the endpoints.
        DebugLog.log(
            LogEvent.AUTH_DISCOVERY,
            LogTag.monitorTag(monitor.id),
            LogTag("found", (discovery != null).toString()),
        )
        return discovery
    }

    /**
     * Exchange an authorization [code] (with its PKCE [verifier]) for tokens. A blank [clientSecret] falls back to the
     * secret stored in the vault.
     */
    suspend fun exchangeAuthCode(
        monitor: me.river.nightbell.domain.Monitor,
        code: String,
        verifier: String,
        redirectUri: String,
        clientSecret: String,
    ): AuthStatus =
        mutexFor(monitor.id).withLock {
            val existing = vault.getOrEmpty(monitor.id)
            val secret = clientSecret.ifBlank { existing.clientSecret }
            val form =
                buildMap {
                    put("grant_type", "authorization_code")
                    put("code", code)
                    put("redirect_uri", redirectUri)
                    put("client_id", monitor.health.clientId)
                    put("code_verifier", verifier)
                    // A blank secret is left out of the form, so a public client sends none.
                    if (secret.isNotBlank()) put("client_secret", secret)
                }
            // Only the secret is carried over from the existing entry. Every other field of the
            // seed keeps its VaultEntry default.
            val seed = VaultEntry(clientSecret = secret)
            when (
                val outcome = postTokenRequest(monitor, seed, form, "authorization_code", retried = false)
            ) {
                is TokenOutcome.Ok -> buildAuthHeaders(outcome.entry)
                is TokenOutcome.Failed ->
                    when (outcome.error.kind) {
                        // Unlike authenticateWithRetries, a failed exchange leaves the stored
                        // credentials and fingerprint untouched.
                        SignInFailure.Kind.INVALID_CLIENT ->
                            AuthStatus.Failed(AuthProblem.CREDENTIALS_REFUSED, outcome.error.summary)

                        SignInFailure.Kind.UNREACHABLE ->
                            AuthStatus.Network("Sign-in server unreachable", outcome.error.summary)

                        else -> AuthStatus.Failed(AuthProblem.SIGNED_OUT, outcome.error.summary)
                    }
            }
        }

    // Run a password or client-credentials grant. On an invalid-scope refusal the form is rebuilt once with
    // `withScope = false` and posted again; a refused credential is remembered so it is not sent again.
    private suspend fun authenticateWithRetries(
        monitor: me.river.nightbell.domain.Monitor,
        entry: VaultEntry,
        formFor: (Boolean) -> Map<String, String>,
        grant: String,
        secret: String,
    ): AuthStatus {
        var withScope = true
        val attempts = 2
        var attempt = 0
        // Every path through the body returns except the single scope retry, so at most two posts
        // are made.
        while (attempt < attempts) {
            // Each post passes retried = false, so each one may still rediscover the token
            // endpoint once.
            when (val outcome = postTokenRequest(monitor, entry, formFor(withScope), grant, retried = false)) {
                is TokenOutcome.Ok -> return buildAuthHeaders(outcome.entry)
                is TokenOutcome.Failed -> {
                    val failure = outcome.error
                    when (failure.kind) {
                        SignInFailure.Kind.INVALID_GRANT, SignInFailure.Kind.INVALID_CLIENT -> {
                            // For a password grant [secret] is the password, so its fingerprint is
                            // what the check in refreshAccessToken compares against.
                            clearStoredCredential(monitor, entry, secret)
                            return AuthStatus.Failed(AuthProblem.CREDENTIALS_REFUSED, failure.summary)
                        }

                        SignInFailure.Kind.INVALID_SCOPE -> {
                            // Only the first INVALID_SCOPE retries, with the scope dropped. A
                            // second one ends as SIGNED_OUT.
                            if (withScope) {
                                withScope = false
                                attempt++
                                continue
                            }
                            return AuthStatus.Failed(AuthProblem.SIGNED_OUT, failure.summary)
                        }

                        SignInFailure.Kind.UNREACHABLE ->
                            return AuthStatus.Network("Sign-in server unreachable", failure.summary)

                        else -> return AuthStatus.Failed(AuthProblem.SIGNED_OUT, failure.summary)
                    }
                }
            }
        }
        return AuthStatus.Failed(AuthProblem.SIGNED_OUT)
    }

    /** Look up (or install) the [Mutex] guarding [monitorGuid]. */
    private fun mutexFor(monitorGuid: String): Mutex =
        mutexes[monitorGuid] ?: Mutex().let { fresh ->
            mutexes.putIfAbsent(monitorGuid, fresh) ?: fresh
        }

    // Discover the token endpoint from the monitor's issuer. Returns null when the issuer is blank, the request fails,
    // or the document has no `token_endpoint` starting with `http`.
    private suspend fun findTokenEndpoint(
        monitor: me.river.nightbell.domain.Monitor,
    ): String? {
        // Trimming comes before the blank check, so an issuer of only slashes also returns null.
        val issuerTrimmed = monitor.health.issuer.trimEnd('/')
        if (issuerTrimmed.isBlank()) return null
        val wellKnown = "$issuerTrimmed/.well-known/openid-configuration"
        val response = http.get(wellKnown, monitor)
        var endpoint: String? = null
        if (response.status in 200..299) {
            val env = runCatching { json.parseToJsonElement(response.body) }.getOrNull() as? JsonObject
            if (env != null) {
                val value = (env["token_endpoint"] as? JsonPrimitive)?.contentOrNull
                if (value != null && value.startsWith("http")) {
                    endpoint = value
                }
                // Only whether an endpoint was found is logged, not the endpoint itself.
                DebugLog.log(
                    LogEvent.AUTH_DISCOVERY,
                    LogTag.monitorTag(monitor.id),
                    LogTag("found", (endpoint != null).toString()),
                )
            }
        }
        return endpoint
    }

    // Drop the stored tokens and remember a fingerprint of the refused [secret], so it is not retried until edited.
    private suspend fun clearStoredCredential(
        monitor: me.river.nightbell.domain.Monitor,
        entry: VaultEntry,
        secret: String,
    ) {
        vault.put(
            monitor.id,
            entry.copy(
                accessToken = "",
                expiresAt = 0L,
                refreshToken = "",
                refreshExpiresAt = 0L,
                isOffline = false,
            ).copy(
                rejectedFingerprint = VaultStore.fingerprint(secret),
            ),
        )
        DebugLog.log(
            LogEvent.AUTH_CREDENTIAL_CLEARED,
            LogTag.monitorTag(monitor.id),
            LogTag.tag("what", "credential"),
        )
    }

    // POST one token-endpoint form. When the endpoint is not found, the endpoint is discovered from the issuer once,
    // stored on the entry, and the request is posted again ([retried] guards the second attempt).
    private suspend fun postTokenRequest(
        monitor: me.river.nightbell.domain.Monitor,
        entry: VaultEntry,
        form: Map<String, String>,
        grant: String,
        retried: Boolean,
    ): TokenOutcome {
        val endpoint = entry.tokenEndpoint
        val outcome =
            withContext(NonCancellable) {
                val response = http.post(endpoint, form, monitor)
                val parsed = TokenOutcome.from(response, entry, grant, json, clock())
                // Only a successful outcome replaces the vault entry. Failures leave it for the
                // caller to handle.
                if (parsed is TokenOutcome.Ok) vault.put(monitor.id, parsed.entry)
                parsed
            }
        if (outcome !is TokenOutcome.Failed) {
            return outcome
        }
        val failure = outcome.error
        val kind = failure.kind
        // The raw error summary is logged only for unreachable servers.
        if (kind == SignInFailure.Kind.UNREACHABLE) {
            DebugLog.log(
                LogEvent.AUTH_TOKEN_UNREACHABLE,
                LogTag.monitorTag(monitor.id),
                LogTag.tag("grant", grant),
                LogTag.rawTag("error", failure.summary),
            )
        }
        // Only a NOT_FOUND on the first post triggers rediscovery. `retried` caps the recursion at
        // two posts, and every other failure is returned as is.
        if (kind != SignInFailure.Kind.NOT_FOUND || retried) {
            return outcome
        }
        // When discovery finds nothing, the original NOT_FOUND outcome is returned unchanged.
        val discovered = findTokenEndpoint(monitor) ?: return outcome
        val updated = entry.copy(tokenEndpoint = discovered)
        // The discovered endpoint is written to the vault before the second post, so it is kept
        // even if that post fails.
        vault.put(monitor.id, updated)
        return postTokenRequest(monitor, updated, form, grant, retried = true)
    }

    /**
     * Store credentials entered for the monitor, then resolve its auth with them. A blank [password] or [clientSecret]
     * keeps the stored one.
     */
    suspend fun updateStoredCredentials(
        monitor: me.river.nightbell.domain.Monitor,
        password: String,
        clientSecret: String,
        refreshToken: String,
        accessToken: String,
    ): AuthStatus =
        mutexFor(monitor.id).withLock {
            val existing = vault.getOrEmpty(monitor.id)
            val storedPassword = if (password.isBlank()) existing.password else password
            val storedSecret = if (clientSecret.isBlank()) existing.clientSecret else clientSecret
            val refresh = refreshToken.trim()
            val access = accessToken.trim()
            // A refresh token whose type claim is "Offline" marks the entry as offline.
            val claims = JwtParser.parse(refreshToken)
            val offline = claims != null && claims.type.equals("Offline", ignoreCase = true)
            val updated =
                VaultEntry(
                    accessToken = access,
                    expiresAt = 0L,
                    refreshToken = refresh,
                    password = storedPassword,
                    clientSecret = storedSecret,
                    isOffline = offline,
                )
            vault.put(monitor.id, updated)
            // BASIC builds its header from the freshly stored password. Every other mode goes
            // through refreshAccessToken.
            if (monitor.health.signIn == HealthSignIn.BASIC) {
                basicAuthHeaders(monitor)
            } else {
                // This runs under the mutex already taken above, which is why it calls the
                // unlocked helpers directly. Passing true skips reuse of the stored access token
                // and goes straight to refresh or sign-in.
                refreshAccessToken(monitor, true)
            }
        }

    /** Remove the stored credentials of the monitor with [monitorGuid]. */
    suspend fun forgetAccount(monitorGuid: String) {
        // Taking the mutex keeps the removal from racing an in-flight refresh or sign-in for the
        // same monitor.
        mutexFor(monitorGuid).withLock { vault.remove(monitorGuid) }
    }

    /**
     * Resolve an access token for an OAuth monitor.
     *
     * A stored access token is reused while it has more than [REFRESH_SKEW_MS] of life left. Otherwise a stored refresh
     * token is used; when that fails or is absent, the monitor's grant decides: password and client-credentials grants
     * sign in again with the stored secret, browser and pasted sign-ins ask the person to sign in again.
     */
    private suspend fun refreshAccessToken(
        monitor: me.river.nightbell.domain.Monitor,
        forceOnRejection: Boolean,
    ): AuthStatus {
        val monitorGuid = monitor.id
        // An unreadable vault fails closed; a missing entry reads as empty.
        var entry =
            when (val read = vault.get(monitorGuid)) {
                is VaultStore.Unreadable -> return AuthStatus.Failed(AuthProblem.VAULT_UNREADABLE)
                is VaultStore.Missing -> VaultEntry()
                is VaultStore.Found -> read.entry
            }

        val nowMs = clock()
        if (!forceOnRejection &&
            entry.accessToken.isNotBlank() &&
            entry.expiresAt - REFRESH_SKEW_MS > nowMs
        ) {
            return buildAuthHeaders(entry)
        }

        // This is read before any tokens are cleared below, so a browser or pasted sign-in with no
        // refresh token can still report SESSION_ENDED rather than SIGNED_OUT.
        val hadSession = entry.hasSession
        val refreshTokenValue = entry.refreshToken
        if (refreshTokenValue.isNotBlank()) {
            // The client secret is sent only for a confidential client.
            val refreshForm =
                buildMap {
                    put("grant_type", "refresh_token")
                    put("client_id", monitor.health.clientId)
                    put("refresh_token", refreshTokenValue)
                    // The secret is included only when one is stored.
                    if (entry.clientSecret.isNotBlank()) put("client_secret", entry.clientSecret)
                }

            when (val outcome = postTokenRequest(monitor, entry, refreshForm, REFRESH_TOKEN, retried = false)) {
                is TokenOutcome.Ok -> return buildAuthHeaders(outcome.entry)
                is TokenOutcome.Failed -> {
                    val failure = outcome.error
                    when (failure.kind) {
                        // A refused client secret is fingerprinted through clearStoredCredential,
                        // and the stored tokens are dropped.
                        SignInFailure.Kind.INVALID_CLIENT -> {
                            clearStoredCredential(monitor, entry, entry.clientSecret)
                            return AuthStatus.Failed(AuthProblem.CREDENTIALS_REFUSED, failure.summary)
                        }

                        SignInFailure.Kind.UNREACHABLE ->
                            return AuthStatus.Network("Sign-in server unreachable", failure.summary)

                        // postTokenRequest has already tried rediscovering the endpoint by this
                        // point, so NOT_FOUND here means discovery failed or the discovered
                        // endpoint was also not found.
                        SignInFailure.Kind.NOT_FOUND ->
                            return AuthStatus.Network("Sign-in server has no token endpoint", failure.summary)

                        else -> {
                            // The refresh token is dead: drop the stored tokens.
                            entry =
                                entry.copy(
                                    accessToken = "",
                                    expiresAt = 0L,
                                    refreshToken = "",
                                    refreshExpiresAt = 0L,
                                    isOffline = false,
                                )
                            vault.put(monitor.id, entry)
                            DebugLog.log(
                                LogEvent.AUTH_CREDENTIAL_CLEARED,
                                LogTag.monitorTag(monitor.id),
                                LogTag.tag("grant", REFRESH_TOKEN),
                                LogTag.tag("error", failure.code),
                            )
                            // A browser or pasted sign-in cannot be renewed without the person.
                            if (monitor.health.grant == SsoGrant.BROWSER || monitor.health.grant == SsoGrant.PASTED) {
                                return AuthStatus.Failed(AuthProblem.SESSION_ENDED, failure.summary)
                            }
                        }
                    }
                }
            }
        }

        // This is a val snapshot of the possibly cleared entry, so the form lambdas below send the
        // password or secret without the dropped tokens.
        val stored = entry
        return when (monitor.health.grant) {
            SsoGrant.PASSWORD ->
                if (stored.password.isEmpty()) {
                    AuthStatus.Failed(AuthProblem.SIGNED_OUT, "No password is stored")
                } else if (stored.rejectedFingerprint.isNotEmpty() &&
                    stored.rejectedFingerprint == VaultStore.fingerprint(stored.password)
                ) {
                    // This password was already refused.
                    AuthStatus.Failed(AuthProblem.CREDENTIALS_REFUSED, "Edit the password or sign in again")
                } else {
                    authenticateWithRetries(
                        monitor,
                        stored,
                        { withScope ->
                            buildMap {
                                put("grant_type", "password")
                                put("client_id", monitor.health.clientId)
                                put("username", monitor.health.username.trim())
                                put("password", stored.password)
                                if (stored.clientSecret.isNotBlank()) put("client_secret", stored.clientSecret)
                                // offline_access is asked for first. authenticateWithRetries drops
                                // it once if the server refuses the scope.
                                if (withScope) put("scope", "offline_access")
                            }
                        },
                        "password",
                        stored.password,
                    )
                }

            SsoGrant.CLIENT_CREDENTIALS ->
                if (stored.clientSecret.isEmpty()) {
                    AuthStatus.Failed(AuthProblem.SIGNED_OUT, "No client secret is stored")
                } else if (stored.rejectedFingerprint.isNotEmpty() &&
                    stored.rejectedFingerprint == VaultStore.fingerprint(stored.clientSecret)
                ) {
                    // This client secret was already refused.
                    AuthStatus.Failed(AuthProblem.CREDENTIALS_REFUSED, "Edit the client secret to try again")
                } else {
                    authenticateWithRetries(
                        monitor,
                        stored,
                        { withScope ->
                            buildMap {
                                put("grant_type", CLIENT_CREDENTIALS)
                                put("client_id", monitor.health.clientId)
                                put("client_secret", stored.clientSecret)
                                if (withScope) put("scope", "offline_access")
                            }
                        },
                        CLIENT_CREDENTIALS,
                        stored.clientSecret,
                    )
                }

            SsoGrant.BROWSER, SsoGrant.PASTED ->
                AuthStatus.Failed(if (hadSession) AuthProblem.SESSION_ENDED else AuthProblem.SIGNED_OUT)
        }
    }

    /** The display-safe auth of the monitor's stored session, or `null` when it has none. */
    suspend fun storedHealthAuth(monitor: me.river.nightbell.domain.Monitor): HealthAuth? =
        mutexFor(monitor.id).withLock {
            val read = vault.get(monitor.id)
            // Unreadable, missing and session-less entries all report null.
            if (read is VaultStore.Found && read.entry.hasSession) toHealthAuth(read.entry) else null
        }

    companion object {
        /**
         * Map a vaulted [VaultEntry] to the display-safe token auth: the signed-in account (from the access token's
         * username claim, else its subject, at most 80 characters), the refresh expiry, the start time and the
         * offline flag.
         */
        fun toHealthAuth(entry: VaultEntry): HealthAuth {
            val parsed = JwtParser.parse(entry.accessToken)
            // An access token that does not parse gives an empty account. A long name is cut to 80
            // characters.
            val account = parsed?.let { it.username.ifBlank { it.subject } }.orEmpty().take(80)
            return HealthAuth(AuthProblem.NONE, "", 0L, 0L,
                account,
                entry.since,
                entry.refreshExpiresAt,
                entry.isOffline,
            )
        }

        /**
         * Build a token status carrying [entry]'s access token under the Bearer scheme.
         */
        fun buildAuthHeaders(entry: VaultEntry): AuthStatus.Token =
            AuthStatus.Token(
                BEARER_SCHEME + entry.accessToken,
                toHealthAuth(entry),
            )

        // A stored access token is refreshed once it has this much life left or less.
        private const val REFRESH_SKEW_MS = 30_000L

        /**
         * The trailing space separates the scheme from the token, as in "Bearer <token>".
         */
        private const val BEARER_SCHEME = "Bearer "

        /** The `grant_type` value for a client-credentials grant. */
        private const val CLIENT_CREDENTIALS = "client_credentials"

        /** The `grant_type` value for a refresh-token grant. */
        private const val REFRESH_TOKEN = "refresh_token"
    }
}
