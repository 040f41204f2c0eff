package app.monitor2

import app.auth.CredentialResolver
import app.auth.FailedStatus
import app.auth.NetworkErrorStatus
import app.auth.SignedOutStatus
import app.auth.TokenStatus
import app.flow2.MonitorUpdateContinuation
import app.monitor3.AuthErrorCode
import app.monitor3.CheckResult
import app.monitor3.LogEvent
import app.monitor3.Tag
import app.monitor3.HealthStatusKt.isUnauthorized
import diagnostics.report.DebugLog
import me.river.nightbell.domain.HealthAuth
import me.river.nightbell.domain.HealthSignIn
import me.river.nightbell.domain.HealthState
import me.river.nightbell.domain.Monitor

/**
 * Runs a health monitor's check with the token resolved by [CredentialResolver].
 *
 * When the API refuses the token of an SSO monitor, the token is resolved again with a
 * refresh and the check is retried once; a second refusal is reported as a refused token.
 */
class HealthSignInHandler(
    val repository: CredentialResolver,
    val tokenStore: MonitorUpdateContinuation,
) {
    val clock: () -> Long = MillisClockCopy.INSTANCE as () -> Long

    suspend fun signIn(monitor: Monitor, label: String): DigestSummary {
        val status = repository.resolveHealthAuth(monitor, false)
        val token: TokenStatus
        when (status) {
            is SignedOutStatus -> {
                val check = tokenStore.check(monitor, label, null)
                return DigestSummary(check, null)
            }
            is FailedStatus -> {
                return failureResult(monitor, status)
            }
            is NetworkErrorStatus -> {
                val errorResult = networkErrorStatus(status)
                return DigestSummary(errorResult, null)
            }
            is TokenStatus -> token = status
            else -> throw NoWhenBranchMatchedException()
        }
        var check = tokenStore.check(monitor, label, token.token)
        if (!isUnauthorized(check)) {
            return DigestSummary(check, token.auth)
        }
        if (monitor.health.signIn != HealthSignIn.SSO) {
            return DigestSummary(check, token.auth)
        }
        DebugLog.log(LogEvent.HEALTH_TOKEN_RETRY, Tag.monitor(monitor.id), Tag("status", check.statusCode.toString()))
        // Resolve the token again, this time with a refresh, and retry the check once.
        val retry = repository.resolveHealthAuth(monitor, true)
        val retryStatus: TokenStatus
        when (retry) {
            is SignedOutStatus -> {
                return DigestSummary(check, null)
            }
            is FailedStatus -> {
                return failureResult(monitor, retry)
            }
            is NetworkErrorStatus -> {
                val errorResult = networkErrorStatus(retry)
                return DigestSummary(errorResult, null)
            }
            is TokenStatus -> retryStatus = retry
            else -> throw NoWhenBranchMatchedException()
        }
        check = tokenStore.check(monitor, label, retryStatus.token)
        if (!isUnauthorized(check)) {
            return DigestSummary(check, retryStatus.auth)
        }

        // Still refused with a fresh token: report it as a refused token.
        val detail: CheckResult
        val statusCode = check.statusCode
        if (statusCode == 401) {
            detail = check.copy(
                code = app.monitor3.AuthErrorCode.TOKEN_REFUSED,
                message = "Signed in, but the API refused the token",
                hint = "",
            )
        } else {
            detail = check.copy(
                code = app.monitor3.AuthErrorCode.TOKEN_REFUSED,
                message = "Access refused (403)",
                hint = "The account Nightbell signs in with may lack a role the API requires.",
            )
        }
        return DigestSummary(detail, retryStatus.auth)
    }

    fun networkErrorStatus(status: NetworkErrorStatus): CheckResult {
        val message = status.message
        val detail = status.detail
        val state = HealthState()
        val longValue = clock()
        return CheckResult(
            false,
            0L,
            code = app.monitor3.AuthErrorCode.SIGN_IN_SERVER,
            message = message,
            detail = detail,
            healthState = state,
            checkedAt = longValue,
        )
    }

    fun failureResult(monitor: Monitor, status: FailedStatus): DigestSummary {
        DebugLog.log(
            LogEvent.HEALTH_AUTH_FAILED,
            Tag.monitor(monitor.id),
            Tag.enumTag("problem", status.problem),
        )
        return DigestSummary(null, HealthAuth(status.problem, status.detail))
    }
}
