package app.auth

import app.monitor3.JwtParser
import app.monitor3.SignInFailure
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import me.river.nightbell.data.auth.VaultEntry

/** What one token-endpoint POST gave: the updated vault entry, or the refusal. */
sealed class TokenOutcome {
    data class Ok(val entry: VaultEntry) : TokenOutcome()

    data class Failed(val error: SignInFailure) : TokenOutcome()

    companion object {
        /**
         * Read the token endpoint's [response] to a [grant] form. A good answer gives [entry] with the new tokens
         * (a missing refresh token keeps the stored one and its expiry); status 0 and 5xx read as unreachable, 404 as
         * no endpoint, other refusals by their OAuth `error`.
         */
        fun from(response: Answer, entry: VaultEntry, grant: String, json: Json, now: Long): TokenOutcome {
            val body = runCatching { json.parseToJsonElement(response.body) }.getOrNull() as? JsonObject
            fun string(key: String): String = (body?.get(key) as? JsonPrimitive)?.contentOrNull.orEmpty()
            fun long(key: String): Long = (body?.get(key) as? JsonPrimitive)?.longOrNull ?: 0L
            val status = response.status
            return when {
                status == 0 -> fail(SignInFailure.Kind.UNREACHABLE, "unreachable", response.error.take(200))
                status >= 500 -> fail(SignInFailure.Kind.UNREACHABLE, "HTTP $status", "HTTP $status")
                status == 404 -> fail(SignInFailure.Kind.NOT_FOUND, "HTTP 404", "HTTP 404")
                status !in 200..299 -> {
                    val code = string("error").take(64)
                    val kind =
                        when (code) {
                            "invalid_grant" -> SignInFailure.Kind.INVALID_GRANT
                            "invalid_scope" -> SignInFailure.Kind.INVALID_SCOPE
                            "invalid_client", "unauthorized_client" -> SignInFailure.Kind.INVALID_CLIENT
                            else -> SignInFailure.Kind.OTHER
                        }
                    val shownCode = code.ifBlank { "HTTP $status" }
                    val description = string("error_description").take(200)
                    fail(kind, shownCode, if (description.isBlank()) shownCode else "$shownCode: $description")
                }
                else -> {
                    val accessToken = string("access_token")
                    if (accessToken.isBlank()) {
                        fail(SignInFailure.Kind.OTHER, "no_access_token", "The provider answered without a token")
                    } else {
                        val refreshToken = string("refresh_token")
                        val refreshExpiresIn = long("refresh_expires_in")
                        val refreshExpiresAt =
                            when {
                                refreshExpiresIn > 0L -> now + 1000L * refreshExpiresIn
                                refreshToken.isBlank() -> entry.refreshExpiresAt
                                else -> 0L
                            }
                        val offline =
                            if (refreshToken.isBlank()) {
                                entry.isOffline
                            } else {
                                JwtParser.parse(refreshToken)?.type.equals("Offline", ignoreCase = true) ||
                                    string("scope").split(' ').contains("offline_access")
                            }
                        Ok(
                            entry.copy(
                                accessToken = accessToken,
                                expiresAt = now + 1000L * maxOf(0L, long("expires_in")),
                                refreshToken = refreshToken.ifBlank { entry.refreshToken },
                                refreshExpiresAt = refreshExpiresAt,
                                isOffline = offline,
                                since = if (grant == "refresh_token" && entry.since != 0L) entry.since else now,
                            ),
                        )
                    }
                }
            }
        }

        private fun fail(kind: SignInFailure.Kind, code: String, summary: String): TokenOutcome =
            Failed(SignInFailure(kind, code, summary))
    }
}
