package app.monitor3

import me.river.nightbell.domain.HealthState
import me.river.nightbell.domain.PingReading
import me.river.nightbell.domain.UdpFact
import me.river.nightbell.domain.UdpReading
import java.security.cert.X509Certificate

/**
 * What one run of a monitor check found: whether it passed, how long it took,
 * why it failed (code, headline, detail, hint) and what it read on the way
 * (page text, health report, ping and UDP readings).
 */
data class CheckResult @JvmOverloads constructor(
    @JvmField val ok: Boolean,
    @JvmField val latencyMs: Long = 0L,
    @JvmField val statusCode: Int = 0,
    @JvmField val code: AuthErrorCode = AuthErrorCode.NONE,
    @JvmField val message: String = "",
    @JvmField val detail: String = "",
    @JvmField val hint: String = "",
    @JvmField val html: String = "",
    @JvmField val preview: String = "",
    @JvmField val texts: List<String> = emptyList(),
    @JvmField val bodyBytes: Long = 0L,
    @JvmField val certificate: String = "",
    @JvmField val healthState: HealthState? = null,
    @JvmField val target: String = "",
    @JvmField val extra: Any? = null,
    @JvmField val degraded: Boolean = false,
    @JvmField val extra2: Any? = null,
    @JvmField val ping: PingReading? = null,
    @JvmField val udpReading: UdpReading? = null,
    @JvmField val facts: List<UdpFact> = emptyList(),
    @JvmField val checkedAt: Long = 0L,
    /** The served certificate's expiry (notAfter, ms) and issuer, read by an HTTPS check; 0 and "" when none. */
    @JvmField val certExpiresAt: Long = 0L,
    @JvmField val certIssuer: String = "",
) {
    /**
     * Java form of the defaulting constructor: each set bit of [mask] (bit n for
     * parameter n) takes that parameter's default instead of the value passed.
     */
    constructor(
        ok: Boolean,
        latencyMs: Long,
        statusCode: Int,
        code: AuthErrorCode?,
        message: String?,
        detail: String?,
        hint: String?,
        html: String?,
        preview: String?,
        texts: List<String>?,
        bodyBytes: Long,
        certificate: String?,
        healthState: HealthState?,
        target: String?,
        extra: Any?,
        degraded: Boolean,
        extra2: Any?,
        ping: PingReading?,
        udpReading: UdpReading?,
        facts: List<UdpFact>?,
        checkedAt: Long,
        mask: Int,
    ) : this(
        ok,
        if (mask and (1 shl 1) != 0) 0L else latencyMs,
        if (mask and (1 shl 2) != 0) 0 else statusCode,
        if (mask and (1 shl 3) != 0) AuthErrorCode.NONE else code ?: AuthErrorCode.NONE,
        if (mask and (1 shl 4) != 0) "" else message ?: "",
        if (mask and (1 shl 5) != 0) "" else detail ?: "",
        if (mask and (1 shl 6) != 0) "" else hint ?: "",
        if (mask and (1 shl 7) != 0) "" else html ?: "",
        if (mask and (1 shl 8) != 0) "" else preview ?: "",
        if (mask and (1 shl 9) != 0) emptyList() else texts ?: emptyList(),
        if (mask and (1 shl 10) != 0) 0L else bodyBytes,
        if (mask and (1 shl 11) != 0) "" else certificate ?: "",
        if (mask and (1 shl 12) != 0) null else healthState,
        if (mask and (1 shl 13) != 0) "" else target ?: "",
        if (mask and (1 shl 14) != 0) null else extra,
        if (mask and (1 shl 15) != 0) false else degraded,
        if (mask and (1 shl 16) != 0) null else extra2,
        if (mask and (1 shl 17) != 0) null else ping,
        if (mask and (1 shl 18) != 0) null else udpReading,
        if (mask and (1 shl 19) != 0) emptyList() else facts ?: emptyList(),
        if (mask and (1 shl 20) != 0) 0L else checkedAt,
    )

    /** Failure with the headline named [title] and the time named [durationMs]. */
    constructor(
        status: AuthErrorCode,
        ok: Boolean,
        durationMs: Long,
        title: String,
        detail: String,
        checkedAt: Long,
    ) : this(ok, latencyMs = durationMs, code = status, message = title, detail = detail, checkedAt = checkedAt)

    /** Failure with the headline named [reason] and the time of the check named [at]. */
    constructor(
        ok: Boolean,
        latencyMs: Long,
        code: AuthErrorCode,
        reason: String,
        detail: String,
        at: Long,
    ) : this(ok, latencyMs = latencyMs, code = code, message = reason, detail = detail, checkedAt = at)

    /** Page check result, with the failure named [failureKind] and the headline named [headline]. */
    constructor(
        failureKind: AuthErrorCode,
        headline: String,
        ok: Boolean,
        latencyMs: Long,
        detail: String,
        checkedAt: Long,
        statusCode: Int = 0,
        hint: String = "",
        html: String = "",
        preview: String = "",
        texts: List<String> = emptyList(),
    ) : this(
        ok,
        latencyMs = latencyMs,
        statusCode = statusCode,
        code = failureKind,
        message = headline,
        detail = detail,
        hint = hint,
        html = html,
        preview = preview,
        texts = texts,
        checkedAt = checkedAt,
    )

    /** Same as [ok]: the check passed. */
    @JvmField
    val passed: Boolean = ok

    /** Same as [latencyMs]. */
    @JvmField
    val elapsedMillis: Long = latencyMs

    /** Same as [code]. */
    @JvmField
    val errorCode: AuthErrorCode = code

    /** Same as [message]: the one-line headline of the result. */
    @JvmField
    val reason: String = message

    /** Same as [hint]: a short suggestion shown under the detail. */
    @JvmField
    val note: String = hint

    /** Same as [html]: what the checked resource answered with. */
    @JvmField
    val body: String = html

    /** Same as [preview]: the text read from the watched element. */
    @JvmField
    val excerpt: String = preview

    /** What this result tells about the sign-in of a health address (see [AuthVerdict]). */
    @JvmField
    val authVerdict: AuthVerdict = AuthVerdict.of(ok, healthState)

    fun detail(): String = detail

    /** This result with the expiry and issuer of [served], the certificate the server showed (null: none shown). */
    fun withCertificate(served: X509Certificate?): CheckResult =
        if (served == null) this
        else copy(certExpiresAt = served.notAfter.time, certIssuer = served.issuerX500Principal.name)
}
