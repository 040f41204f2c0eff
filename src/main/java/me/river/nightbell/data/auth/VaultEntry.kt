// The secrets kept for one monitor in the `nightbell_vault` DataStore: its OAuth tokens, password and client secret.
// Written from its callers (app.auth.CredentialResolver, app.auth.VaultStore and the app.auth continuations).
package me.river.nightbell.data.auth

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

data class VaultEntry(
    /** The current access token, or "" when there is none. */
    val accessToken: String = "",
    /** When [accessToken] expires, in epoch milliseconds (0 when unknown). */
    val expiresAt: Long = 0L,
    /** The refresh token, or "". */
    val refreshToken: String = "",
    /** When [refreshToken] expires, in epoch milliseconds (0 when unknown or never). */
    val refreshExpiresAt: Long = 0L,
    /** The Basic or password-grant password, or "". */
    val password: String = "",
    /** The OAuth client secret, or "". */
    val clientSecret: String = "",
    /** Whether the refresh token is an offline one. */
    val isOffline: Boolean = false,
    /** Fingerprint of a password or client secret the server refused, or "" (see VaultStore.fingerprint). */
    val rejectedFingerprint: String = "",
    /** A token endpoint found by discovery, kept to override the monitor's own, or "". */
    val tokenEndpoint: String = "",
    /** When the session started, in epoch milliseconds (0 when unknown). */
    val since: Long = 0L,
) {
    /** Whether a session is stored: an access or a refresh token. */
    val hasSession: Boolean
        get() = accessToken.isNotBlank() || refreshToken.isNotBlank()

    /** The entry as its stored JSON text. */
    fun toJson(): String =
        buildJsonObject {
            put(ACCESS_TOKEN, accessToken)
            put(EXPIRES_AT, expiresAt)
            put(REFRESH_TOKEN, refreshToken)
            put(REFRESH_EXPIRES_AT, refreshExpiresAt)
            put(PASSWORD, password)
            put(CLIENT_SECRET, clientSecret)
            put(IS_OFFLINE, isOffline)
            put(REJECTED_FINGERPRINT, rejectedFingerprint)
            put(TOKEN_ENDPOINT, tokenEndpoint)
            put(SINCE, since)
        }.toString()

    /** Never prints the secrets themselves. */
    override fun toString(): String =
        "VaultEntry(hasSession=$hasSession, expiresAt=$expiresAt, refreshExpiresAt=$refreshExpiresAt, " +
            "hasPassword=${password.isNotEmpty()}, hasClientSecret=${clientSecret.isNotEmpty()}, " +
            "isOffline=$isOffline, tokenEndpoint=$tokenEndpoint, since=$since)"

    companion object {
        private const val ACCESS_TOKEN = "accessToken"
        private const val EXPIRES_AT = "expiresAt"
        private const val REFRESH_TOKEN = "refreshToken"
        private const val REFRESH_EXPIRES_AT = "refreshExpiresAt"
        private const val PASSWORD = "password"
        private const val CLIENT_SECRET = "clientSecret"
        private const val IS_OFFLINE = "isOffline"
        private const val REJECTED_FINGERPRINT = "rejectedFingerprint"
        private const val TOKEN_ENDPOINT = "tokenEndpoint"
        private const val SINCE = "since"

        /**
         * Read an entry from its stored JSON text; missing fields take their defaults, unknown ones are ignored.
         * Throws when the text is not a JSON object or a field has the wrong type.
         */
        fun fromJson(text: String): VaultEntry {
            val obj: JsonObject = Json.parseToJsonElement(text).jsonObject
            fun string(name: String): String {
                val value = obj[name] ?: return ""
                val primitive = value as? JsonPrimitive ?: throw IllegalArgumentException("$name is not a value")
                return primitive.contentOrNull ?: ""
            }
            fun long(name: String): Long {
                val value = obj[name] ?: return 0L
                val primitive = value as? JsonPrimitive ?: throw IllegalArgumentException("$name is not a value")
                return primitive.longOrNull ?: throw IllegalArgumentException("$name is not a number")
            }
            fun boolean(name: String): Boolean {
                val value = obj[name] ?: return false
                val primitive = value as? JsonPrimitive ?: throw IllegalArgumentException("$name is not a value")
                return primitive.booleanOrNull ?: throw IllegalArgumentException("$name is not a boolean")
            }
            return VaultEntry(
                accessToken = string(ACCESS_TOKEN),
                expiresAt = long(EXPIRES_AT),
                refreshToken = string(REFRESH_TOKEN),
                refreshExpiresAt = long(REFRESH_EXPIRES_AT),
                password = string(PASSWORD),
                clientSecret = string(CLIENT_SECRET),
                isOffline = boolean(IS_OFFLINE),
                rejectedFingerprint = string(REJECTED_FINGERPRINT),
                tokenEndpoint = string(TOKEN_ENDPOINT),
                since = long(SINCE),
            )
        }
    }
}
