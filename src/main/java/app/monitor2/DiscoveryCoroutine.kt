/*
 * Finds the best mail server for an address. It gathers candidate hosts from the address, its
 * domain, DNS and a webmail URL, and probes them. It then probes a few extra hosts named in the
 * certificates of servers that answered. It also starts a browser sign-in only once the target's
 * provider resolves, and it runs a block while holding a mutator mutex.
 */
package app.monitor2

import alerts2.AuthService as SignInController
import android.webkit.WebView
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import app.monitor3.DiscoverySource
import app.monitor3.Found
import app.monitor3.InterceptedRequest as SignInTarget
import app.monitor3.MailCandidate
import me.river.nightbell.ui.setup.SetupScreens
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun discoverProvider(
    address: String, webmailUrl: String, lookup: ProviderLookup,
): Found = coroutineScope {
    val emailHost = address.substringAfter('@', "").trim().trim('.').lowercase(Locale.ROOT)
    val direct = async { addressCandidates(address, lookup) }
    val renamed = async { domainCandidates(emailHost, lookup) }
    val guessed = async { dnsCandidates(emailHost, lookup) }
    // The three lookups run concurrently, and their results are joined in direct, renamed, guessed
    // order; that order matters because the later distinctBy keeps the first occurrence.
    val discovered = direct.await() + renamed.await() + guessed.await()

    val webmailHost = webmailUrl.trim()
        .substringAfter("://").substringBefore('/').substringBefore('?')
        .substringBefore('#').substringAfter('@').substringBefore(':')
        .trim('.')
        .lowercase(Locale.ROOT)
    val webmail = buildList {
        if (webmailHost.isNotEmpty()) addAll(hostCandidates(webmailHost, DiscoverySource.WEBMAIL))
        val parts = webmailHost.trim('.').split('.').filter { it.isNotEmpty() }
        // Keeps only the last two labels, so "web.example.com" gives "example.com".
        val registrable = if (parts.size <= 2) parts else parts.drop(parts.size - 2)
        // Names without a dot, including an empty host, are dropped, and a domain shared by both
        // sources is guessed only once.
        listOf(emailHost, registrable.joinToString("."))
            .filter { it.contains('.') }
            .distinct()
            .forEach { domain ->
                addAll(hostCandidates("imap.$domain", DiscoverySource.GUESS))
                addAll(hostCandidates("mail.$domain", DiscoverySource.GUESS))
            }
    }
    // Drops duplicate keys, keeping the first, and probes at most 16 candidates.
    val candidates = (discovered + webmail).distinctBy { it.key() }.take(16)

    val autoconfig = probeCandidates(candidates, lookup)

    // A reachable server's certificate may name the real mail hosts; probe a few of those too.
    val tried = candidates.map { it.key() }.toMutableSet()
    val origins = LinkedHashMap<String, String>()
    val fromCertificates = ArrayList<MailCandidate>()
    for (probe in autoconfig) {
        val origin = probe.candidate
        // Only successful probes with a trusted certificate add names; wildcards, the probed host
        // itself and autoconfig or autodiscover hosts are skipped, with at most four names per
        // probe.
        val hosts = if (!probe.certificateUntrusted && probe.success) {
            probe.certificateHosts
                .map { it.trim().trim('.').lowercase(Locale.ROOT) }
                .filter { it.isNotEmpty() && !it.startsWith("*.") && it != origin.host.lowercase(Locale.ROOT) }
                .filter { !it.startsWith("autoconfig.") && !it.startsWith("autodiscover.") }
                .distinct()
                .take(4)
        } else {
            emptyList()
        }
        fromCertificates += hosts.map { host ->
            MailCandidate(host, origin.port, origin.security, DiscoverySource.CERTIFICATE).also {
                // putIfAbsent keeps the first server whose certificate named a host, so Found can
                // report where a certificate-derived winner came from.
                origins.putIfAbsent(it.key(), origin.host)
            }
        }
    }
    // tried.add returns false for keys already probed, so only new hosts pass, capped at four.
    val extra = fromCertificates.filter { tried.add(it.key()) }.take(4)
    val probes = autoconfig + probeCandidates(extra, lookup)

    // If nothing succeeded, best is null and the reported origin is "".
    val best = probes.filter { it.success }.sortedWith(bestProbeOrder).firstOrNull()
    Found(
        best,
        best?.let { origins[it.candidate.key()] } ?: "",
        probes.size,
    )
}

internal suspend fun signInAfterProbe(
    controller: SignInController,
    target: SignInTarget,
    web: WebView,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    signals: AtomicReference<String>,
    mailSignIn: AtomicBoolean,
    signInDone: AtomicBoolean,
    lastUrl: AtomicReference<String>,
) {
    // An unresolved provider ends with a failure message; otherwise the browser sign-in starts.
    if (controller.resolveProvider(target) == null) {
        // The provider could not be resolved: point the user to the manual path.
        SetupScreens.failSignIn(busy as u0.y0_2, message as u0.y0_2,
            "Nightbell could not confirm which provider this sign-in goes to. Use Enter provider details under Other ways to sign in.")
    } else {
        SetupScreens.startBrowserSignIn(controller, signals, mailSignIn, signInDone, lastUrl, message as u0.y0_2, web, true)
    }
}

internal suspend fun <T, R> MutatorMutex.runWithMutex(
    receiver: T,
    priority: MutatePriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // Wraps this coroutine's Job as the mutator, which is registered before the lock is taken.
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears currentMutator only if it still holds this mutator, so a newer
            // mutator that has taken over stays registered.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}
