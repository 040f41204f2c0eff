/*
 * Does the monitor editor's loading and checking work for an AuthService, which holds all the
 * state these methods write. loadMonitor builds the draft from a stored monitor when editing. For
 * a new monitor it uses settings defaults, then a matching template or a "host:<id>" request. It
 * then derives the UI fields and may start a health probe or the credential flow. loadResults and
 * loadFolders query the check engine and clear their busy flag in finally, runTest runs one check
 * of the draft, and reset drops the account and typed credentials.
 */
package alerts2

import app.monitor2.CheckOutcome
import app.monitor2.checkMailboxOf
import app.monitor2.testEndpoint
import app.monitor3.HostAddress
import app.monitor3.Templates
import app.ui.dispatch.copy
import me.river.nightbell.domain.IpFamily
import me.river.nightbell.domain.MonitorKind
import me.river.nightbell.domain.NetworkWatch
import me.river.nightbell.domain.PrometheusWatch

internal class LoadMonitorTask(private val owner: AuthService) {
    suspend fun loadMonitor() {
        val foundReleases = owner.foundReleases
        val requestedHost = owner.requestedHost
        val id = owner.id
        // One snapshot supplies the settings, monitors and runtimes for the whole load.
        val snapshot = owner.graph.stateStore.loadSnapshot()
        owner.blurEnabled.value = snapshot.settings.realBlurEnabled
        owner.settingsState.value = snapshot.settings
        if (id != null) {
            val existing = snapshot.monitors.find { it.id == id }
            // An unknown id leaves the draft unchanged; the steps below still run on it.
            if (existing != null) {
                owner.applyMonitor(existing.forEditing())
            }
            if (owner.draft.github.account.hasCredentials) {
                val username = owner.draft.github.account.username
                owner.hostLabel.value = username
            }
            val state = snapshot.runtimes[id]?.github
            // Asset types come from the monitor's last runtime state; no runtime or no GitHub
            // state gives an empty list.
            foundReleases.value = state?.knownAssetTypes ?: emptyList()
            // Folders are fetched only when seenAtEmpty is set and no asset types are known.
            if (owner.draft.github.seenAtEmpty && foundReleases.value.isEmpty()) {
                owner.loadFolders()
            }
        } else {
            val defaultInterval = snapshot.settings.defaultIntervalMinutes
            // A new monitor takes the default timeout and interval and sorts after the existing
            // ones: with 4 stored monitors its sortOrder is 4.
            owner.applyMonitor(
                owner.draft.copy(
                    timeoutSeconds = snapshot.settings.defaultTimeoutSeconds,
                    intervalMinutes = defaultInterval,
                    sortOrder = snapshot.monitors.size
                )
            )
            Templates.all.find { it.id == requestedHost.orEmpty() }?.let { template ->
                owner.applyMonitor(template.apply(owner.draft) as me.river.nightbell.domain.Monitor)
                owner.setStep(1) // the template or the host chose the kind: the wizard opens on the target
            }

            // "host:<id>" starts a new monitor for the host of an existing one
            requestedHost
                ?.takeIf { it.startsWith("host:") }
                ?.substringAfter("host:")
                ?.takeIf { it.isNotBlank() }
                ?.let { sourceId ->
                    snapshot.monitors.find { it.id == sourceId }?.let { source ->
                        val browsableUrl = source
                            .takeUnless { it.kind.isNetworkProbe || it.url.isBlank() }
                            ?.url
                            ?.let { url ->
                                val scheme = url.substringBefore("://", "")
                                val host = url
                                    .substringAfter("://")
                                    .substringBefore('/')
                                    .substringBefore('?')
                                    .substringBefore('#')
                                    .substringAfterLast('@')
                                // A URL without "://" has an empty scheme and gives no target; a
                                // network-probe or blank-URL source also ends with an empty target
                                // through orEmpty.
                                if (scheme.isNotBlank()) "$scheme://$host" else null
                            }.orEmpty()
                        // The source's IP family is kept only when the source is itself a network
                        // probe; otherwise ANY is used.
                        owner.applyMonitor(
                            owner.draft.copy(
                                // a ping source gets a TCP check, any other source a ping
                                kind = if (source.kind == MonitorKind.PING) MonitorKind.TCP_PORT else MonitorKind.PING,
                                target = browsableUrl,
                                network = NetworkWatch(
                                    host = HostAddress.monitorTarget(source),
                                    family = source.network.family.takeIf { source.kind.isNetworkProbe } ?: IpFamily.ANY
                                )
                            )
                        )
                        owner.setStep(1) // the template or the host chose the kind: the wizard opens on the target
                    }
                }
        }
        // These fields are derived from the final draft, so they must follow every applyMonitor
        // above.
        owner.thresholdText.value = PrometheusWatch.format(owner.draft.prometheus.threshold)
        owner.draftMonitor.value = owner.draft
        owner.scheme = AuthService.secureHint(owner.draft.url)
        // updateHost changes only when a health issuer is set; otherwise it keeps its previous
        // value.
        if (owner.draft.health.issuer.isNotBlank()) owner.updateHost = owner.resolveTrust()
        owner.loading.value = false
        if (owner.draft.kind == MonitorKind.HEALTH_ENDPOINT) owner.launchHealthProbe()
        // authMode is set only when editing, but credentials are started for any draft whose mode
        // isn't NONE, new or existing.
        if (id != null) { owner.authMode = AuthService.modeFor(owner.draft) }
        if (AuthService.modeFor(owner.draft) != CredentialMode.NONE) { owner.startAuth() }
    }

    suspend fun loadResults() {
        val activeBrowse = owner.activeBrowse
        try {
            when (val outcome = owner.graph.monitorHost.testEndpoint(owner.draft)) {
                is CheckOutcome.Metrics -> {
                    // Samples are grouped by name into one BrowsedMetric each, sorted by name:
                    // samples a, b, a give a with two samples, then b with one.
                    owner.results.value = outcome.samples.groupBy { it.name }.map { (name, samples) -> BrowsedMetric(name, samples) }.sortedBy { it.name }
                    owner.errorText.value = null
                }
                is CheckOutcome.Down -> {
                    // Old results are cleared so stale metrics don't sit beside the error.
                    owner.results.value = emptyList()
                    owner.errorText.value = outcome.message
                }
            }
        } finally {
            // In finally, so the browse flag drops even when the check throws.
            activeBrowse.value = false
        }
    }

    suspend fun loadFolders() {
        val fetchingFolders = owner.fetchingFolders
        try {
            AuthService.prepareFolderCheck(owner)
            owner.storeTypedMailPassword()
            val listing = owner.graph.monitorHost.checkMailboxOf(owner.draft)
            val folders = listing?.folders
            // An empty list counts as a success but still shows a hint to type the name.
            if (folders != null) {
                owner.folders.value = folders
                if (folders.isEmpty()) owner.folderError.value = "The server listed no folders. Type the name instead."
            } else {
                val result = listing?.result
                val detail = result?.describe()?.takeIf { it.isNotBlank() }
                // Message "Timeout" with detail "port 993" gives "Timeout. port 993"; when both
                // are absent or blank the fallback text is shown.
                owner.folderError.value = listOfNotNull(result?.message, detail).joinToString(". ").ifBlank { "Could not reach the server" }
            }
        } finally {
            fetchingFolders.value = false
        }
    }

    suspend fun checkNow() = owner.graph.monitorHost.checkMonitorNow(owner.draft)

    /** The editor's "Test it now": one check of the draft on the check engine, its result for the test panel. */
    suspend fun runTest() {
        // Cleared before and after the check, so no probe state from an earlier run shows during
        // or after this one.
        owner.probeStateFlow.value = null
        try {
            owner.lastCheck.value = checkNow()
        } finally {
            owner.probeStateFlow.value = null
            // Reset even when the check throws.
            owner.testRunning.value = false
        }
    }

    suspend fun reset() {
        // The stored account is forgotten first, then the redirect, secret, client id and typed
        // credentials are cleared.
        owner.graph.snapshotSource.forgetAccount(owner.draft.id)
        owner.setRedirect(null)
        owner.setSecret(null)
        owner.setClientId("")
        owner.username.value = ""
        owner.password.value = ""
    }
}
