package app.tls

import certkeys.Fingerprints
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** A server certificate as the user reads it: whom it names, who issued it, when it is valid and its key. */
object CertificateFormat {
    @JvmStatic
    fun format(certificate: X509Certificate): String? {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return buildString {
            append("Subject: ").append(certificate.subjectX500Principal.name).append('\n')
            append("Issuer: ").append(certificate.issuerX500Principal.name).append('\n')
            append("Valid: ").append(day.format(certificate.notBefore)).append(" to ")
                .append(day.format(certificate.notAfter)).append('\n')
            append("Key: ").append(Fingerprints.fingerprint(certificate))
        }
    }
}
