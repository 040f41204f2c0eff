package app.auth

import me.river.nightbell.domain.AuthProblem
import me.river.nightbell.domain.HealthAuth

/** What resolving a probe's sign-in gave ([CredentialResolver]). */
sealed class AuthStatus {
    /** The monitor has no sign-in: the probe goes without an `Authorization` header. */
    object NotNeeded : AuthStatus() {
        override fun toString(): String = "NotNeeded"
    }

    /** The `Authorization` header value to send, and the display-safe auth of the session. */
    data class Token(val token: String, val auth: HealthAuth) : AuthStatus()

    /** Sign-in cannot continue without the person: [problem] says why. */
    data class Failed(val problem: AuthProblem, val detail: String = "") : AuthStatus()

    /** The sign-in server could not be used ([message]); the credentials are kept. */
    data class Network(val message: String, val detail: String = "") : AuthStatus()
}

// The same cases under the names the health check's sign-in handler knows them by.
typealias SignedOutStatus = AuthStatus.NotNeeded
typealias TokenStatus = AuthStatus.Token
typealias FailedStatus = AuthStatus.Failed
typealias NetworkErrorStatus = AuthStatus.Network
