package app.monitor2

import app.compose.TaskRunner
import app.monitor3.DiscoverySource
import app.monitor3.MailCandidate
import app.monitor3.Probe
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.MailSecurity

// The places provider discovery (discoverProvider) looks for a mail address's IMAP server, and the probe of each.

/** Two candidates with one key are the same server: the lower-cased host and the port. */
internal fun MailCandidate.key(): String = endpoint()

/** The probe reached an IMAP server (over TLS, or plain upgraded with STARTTLS). */
internal val Probe.success: Boolean get() = imap

/** The DNS names the server's certificate is for. */
internal val Probe.certificateHosts: List<String> get() = certificateNames

/** The phone does not trust the certificate's issuer, so the names in it say nothing. */
internal val Probe.certificateUntrusted: Boolean get() = !trusted && note == UNTRUSTED_NOTE

/** The note the probe (TaskRunner kind 18) gives a certificate whose chain the phone does not trust. */
private const val UNTRUSTED_NOTE = "certificate not trusted by this phone"

/** The best server first: one whose certificate is trusted for its name, then by where it was found, TLS first. */
internal val bestProbeOrder: Comparator<Probe> =
    compareByDescending<Probe> { it.trusted }
        .thenBy { it.candidate.source?.rank ?: Int.MAX_VALUE }
        .thenBy { it.candidate.security.ordinal }

/** The usual ways to reach an IMAP server on [host]: TLS on 993, STARTTLS on 143. */
internal fun hostCandidates(host: String, source: DiscoverySource): List<MailCandidate> =
    MailSecurity.values().map { MailCandidate(host, it.defaultPort, it, source) }

/** The servers the domain's mail settings file (Thunderbird's autoconfig) names for [address]. */
internal suspend fun addressCandidates(address: String, lookup: ProviderLookup): List<MailCandidate> =
    withContext(Dispatchers.IO) {
        val domain = address.substringAfter('@', "").trim().trim('.').lowercase(Locale.ROOT)
        if (!domain.contains('.')) return@withContext emptyList()
        val query = "?emailaddress=" + URLEncoder.encode(address.trim(), "UTF-8")
        listOf(
            "autoconfig.$domain" to "https://autoconfig.$domain/mail/config-v1.1.xml$query",
            domain to "https://$domain/.well-known/autoconfig/mail/config-v1.1.xml$query",
        ).firstNotNullOfOrNull { (host, url) ->
            val xml = lookup.cache.getOrPut(url) {
                if (lookup.resolver.resolves(host)) TaskRunner(17, lookup.client.httpClient, url).a() as String? else null
            }
            xml?.let { readMailSettings(it, address) }?.takeIf { it.isNotEmpty() }
        } ?: emptyList()
    }

/** The IMAP servers of an autoconfig document: its incoming servers of type imap, with the user name it asks for. */
private fun readMailSettings(xml: String, address: String): List<MailCandidate> {
    val servers = Regex("<incomingServer[^>]*type=\"imap\"[^>]*>(.*?)</incomingServer>", RegexOption.DOT_MATCHES_ALL)
    return servers.findAll(xml).mapNotNull { server ->
        val body = server.groupValues[1]
        fun field(name: String) = Regex("<$name>\\s*([^<]*?)\\s*</$name>").find(body)?.groupValues?.get(1).orEmpty()
        val security = when (field("socketType").uppercase(Locale.ROOT)) {
            "SSL", "TLS" -> MailSecurity.TLS
            "STARTTLS" -> MailSecurity.STARTTLS
            else -> return@mapNotNull null
        }
        val host = field("hostname").trim('.')
        if (host.isEmpty()) return@mapNotNull null
        val port = field("port").toIntOrNull() ?: security.defaultPort
        val username = field("username")
            .replace("%EMAILADDRESS%", address.trim())
            .replace("%EMAILLOCALPART%", address.substringBefore('@').trim())
            .replace("%EMAILDOMAIN%", address.substringAfter('@', "").trim())
        MailCandidate(host, port, security, DiscoverySource.AUTOCONFIG, username)
    }.toList()
}

/** The domain's IMAP SRV records (RFC 6186): `_imaps._tcp` over TLS, `_imap._tcp` with STARTTLS. */
internal suspend fun domainCandidates(domain: String, lookup: ProviderLookup): List<MailCandidate> =
    withContext(Dispatchers.IO) {
        if (!domain.contains('.')) return@withContext emptyList()
        listOf("_imaps._tcp." to MailSecurity.TLS, "_imap._tcp." to MailSecurity.STARTTLS).flatMap { (prefix, security) ->
            records(lookup, prefix + domain, 33)
                .mapNotNull { row ->
                    val parts = row.split(' ')
                    val target = parts.getOrNull(3)?.trim('.').orEmpty()
                    val port = parts.getOrNull(2)?.toIntOrNull() ?: 0
                    // A target of "." says the service is not offered there.
                    if (target.isEmpty() || port == 0) null
                    else Triple(parts[0].toIntOrNull() ?: 0, -(parts[1].toIntOrNull() ?: 0), MailCandidate(target, port, security, DiscoverySource.SRV))
                }
                .sortedWith(compareBy({ it.first }, { it.second }))
                .map { it.third }
        }
    }

/** The servers beside the domain's mail exchangers: each MX host and imap. at the MX host's domain. */
internal suspend fun dnsCandidates(domain: String, lookup: ProviderLookup): List<MailCandidate> =
    withContext(Dispatchers.IO) {
        if (!domain.contains('.')) return@withContext emptyList()
        records(lookup, domain, 15)
            .mapNotNull { row -> row.split(' ').takeIf { it.size == 2 }?.let { (it[0].toIntOrNull() ?: 0) to it[1].trim('.').lowercase(Locale.ROOT) } }
            .filter { it.second.contains('.') }
            .sortedBy { it.first }
            .map { it.second }
            .distinct()
            .take(2)
            .flatMap { mx ->
                val parts = mx.split('.')
                val mxDomain = parts.drop(maxOf(0, parts.size - 2)).joinToString(".")
                hostCandidates(mx, DiscoverySource.MX) + hostCandidates("imap.$mxDomain", DiscoverySource.MX)
            }
    }

private fun records(lookup: ProviderLookup, name: String, type: Int): List<String> =
    lookup.cache.getOrPut("$type $name") { lookup.resolver.records(name, type) }

/**
 * Probes every candidate at once (TaskRunner kind 18: greeting, STARTTLS where asked, the certificate's names and
 * trust). A name that does not resolve is not connected to; it counts as tried.
 */
internal suspend fun probeCandidates(candidates: List<MailCandidate>, lookup: ProviderLookup): List<Probe> =
    coroutineScope {
        candidates.map { candidate ->
            async(Dispatchers.IO) {
                if (lookup.resolver.resolves(candidate.host)) {
                    TaskRunner(18, null, candidate).a() as Probe
                } else {
                    Probe(candidate, false, false, emptyList(), "UnknownHostException")
                }
            }
        }.awaitAll()
    }
