/*
 * Performs one token request and turns the HTTP answer into either a failure result or an updated
 * vault entry. The answer's status and JSON body are classified into a TokenResponse. Only an OK
 * response that carries tokens is merged into the existing VaultEntry, saved under the monitor id
 * and logged. Any refresh-token field the provider leaves out keeps the value already stored in
 * the entry.
 */
package app.auth

import kotlinx.serialization.json.JsonObject
import diagnostics.report.DebugLog as EventLog
import me.river.nightbell.data.auth.VaultEntry
import me.river.nightbell.domain.Monitor
import app.monitor3.Jwt
import app.monitor3.LogEvent
import app.monitor3.Tag as LogField
import app.monitor3.Redactor
import app.monitor3.TokenJson
import app.monitor3.TokenResponse
import app.monitor3.TokenResultKind
import app.monitor3.TokenSet
import kotlin.math.max

internal class TokenExchange(
    private val resolver: AuthStore,
    private val monitor: Monitor,
    private val url: String,
    private val params: Map<String, String>,
    private val entry: VaultEntry,
    private val grantType: String,
) {
    /** One form POST to the token endpoint; a good answer is stored in the vault and logged. */
    suspend fun postTokenRequest(): ExchangeOutcome {
        val answer = resolver.http.postForm(url, params, monitor)

        // A body that fails to parse, or is not a JSON object, becomes null, and the field reads
        // below are then given null.
        val body = runCatching { TokenJson.json.parseToJsonElement(answer.body) }.getOrNull() as? JsonObject
        var result = when {
            // The branches are checked in order: status 0 first, then 5xx, then 404, then any
            // other non-2xx. For example, 503 gives UNREACHABLE with the error "HTTP 503".
            answer.status == 0 -> TokenResponse(TokenResultKind.UNREACHABLE)
            answer.status >= 500 -> TokenResponse(TokenResultKind.UNREACHABLE, error = "HTTP ${answer.status}")
            answer.status == 404 -> TokenResponse(TokenResultKind.NOT_FOUND, error = "HTTP 404")
            answer.status !in 200..299 -> {
                // The provider's error code is cut to 64 characters before it is mapped. A blank
                // or unknown code maps to OTHER, so a bare 400 gives the error "HTTP 400".
                val rawError = TokenJson.string("error", body).take(64)
                val kind = when (rawError) {
                    "invalid_grant" -> TokenResultKind.GRANT_REFUSED
                    "invalid_scope" -> TokenResultKind.SCOPE_REFUSED
                    "invalid_client", "unauthorized_client" -> TokenResultKind.CLIENT_REFUSED
                    else -> TokenResultKind.OTHER
                }
                TokenResponse(kind, error = rawError.ifBlank { "HTTP ${answer.status}" }, description = Redactor.redact(TokenJson.string("error_description", body)).take(200))
            }
            else -> {
                val accessToken = TokenJson.string("access_token", body)
                if (accessToken.isBlank()) {
                    TokenResponse(TokenResultKind.OTHER, error = "no_access_token", description = "The provider answered without a token")
                } else {
                    TokenResponse(
                        TokenResultKind.OK,
                        tokens = TokenSet(
                            accessToken = accessToken,
                            expiresIn = TokenJson.long("expires_in", body),
                            refreshToken = TokenJson.string("refresh_token", body),
                            refreshExpiresIn = TokenJson.long("refresh_expires_in", body),
                            scope = TokenJson.string("scope", body),
                        ),
                    )
                }
            }
        }
        // For status 0 only, the transport error text becomes the description, redacted and capped
        // at 200 characters.
        if (answer.status == 0) result = result.copy(description = Redactor.redact(answer.error).take(200))

        val tokens = result.tokens
        if (result.kind != TokenResultKind.OK || tokens == null) {
            return ExchangeFailed(result)
        }
        val refreshToken = tokens.refreshToken
        val now = resolver.clock()
        // Without a new refresh token the stored one and its expiry are kept.
        val refreshExpiresAt = when {
            // With refresh_expires_in 1800 and now at 1,000,000 ms, the expiry is 1,000,000 +
            // 1,800,000 = 2,800,000. A new refresh token without a lifetime gets 0.
            tokens.refreshExpiresIn > 0L -> now + 1000L * tokens.refreshExpiresIn
            refreshToken.isBlank() -> entry.refreshExpiresAt
            else -> 0L
        }
        val offline = if (refreshToken.isBlank()) {
            entry.offline
        } else {
            // The token is offline if the refresh token's claims type is Offline, or if the scope
            // lists offline_access, as in "openid offline_access". Missing claims count as not
            // offline.
            Jwt.claims(refreshToken)?.type.equals("Offline", ignoreCase = true) ||
                tokens.scope.split(' ').contains("offline_access")
        }
        // A negative expires_in is clamped to 0, so that access token expires at now. Saving also
        // clears lastError.
        val stored = entry.copy(
            accessToken = tokens.accessToken,
            accessExpiresAt = now + 1000L * max(0L, tokens.expiresIn),
            refreshToken = if (refreshToken.isBlank()) entry.refreshToken else refreshToken,
            refreshExpiresAt = refreshExpiresAt,
            lastError = null,
            offline = offline,
            updatedAt = now,
        )
        resolver.vault.save(monitor.id, stored)

        // rotated is true only when a non-blank refresh token differs from the stored one.
        val rotated = !(refreshToken.isBlank() || refreshToken == entry.refreshToken)
        // A grant of refresh_token logs AUTH_REFRESH and every other grant logs AUTH_TOKEN. Only
        // the lifetimes and flags are logged, never the tokens.
        EventLog.record(
            if (grantType == "refresh_token") LogEvent.AUTH_REFRESH else LogEvent.AUTH_TOKEN,
            LogField.monitorTag(monitor.id),
            LogField.tag("grant", grantType),
            LogField("expires_in_s", tokens.expiresIn.toString()),
            LogField("rotated", rotated.toString()),
            LogField("offline", stored.offline.toString()),
        )
        return ExchangeSucceeded(stored)
    }
}
