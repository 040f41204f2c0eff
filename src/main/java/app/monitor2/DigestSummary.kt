package app.monitor2

import app.monitor3.CheckResult
import me.river.nightbell.domain.HealthAuth

/**
 * What a health check's sign-in gave ([HealthSignInHandler.signIn]): the check's result (null when
 * the sign-in could not go on and no check ran) and the sign-in's display-safe auth, if any.
 */
data class DigestSummary(val result: CheckResult?, val auth: HealthAuth?)
