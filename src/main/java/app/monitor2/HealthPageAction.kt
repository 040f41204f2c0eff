package app.monitor2

import app.auth.VaultStore
import app.flow2.SnapshotRepository
import app.health.ui.HealthScreensKt
import app.monitor3.Arrived
import app.monitor3.AuthErrorCode
import app.monitor3.Endpoint2
import app.monitor3.Keyed
import app.monitor3.Several
import me.river.nightbell.data.alerts.Notifications
import app.monitor3.CheckResult
import app.monitor3.HealthPartitioner
import app.monitor3.HealthStatusKt
import app.monitor3.MailSnapshot
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.GitHubState
import me.river.nightbell.domain.Health
import me.river.nightbell.domain.HealthComponent
import me.river.nightbell.domain.HealthState
import me.river.nightbell.domain.HealthStatus
import me.river.nightbell.domain.MailMessage
import me.river.nightbell.domain.MailState
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorKind

/**
 * The checks of the health page and the mailbox, for the check engine ([MonitorChecker]): the health page through its
 * sign-in ([HealthSignInHandler]) with the monitor's expected parts kept quiet, the mailbox over IMAP with its new mail
 * recorded in the runtime's [MailState]. After the engine has folded a check into the runtime, [record] posts what
 * only these checks know (the expected parts still holding, the mailbox state) and steers the notifications
 * ([reportHealth]).
 */
class HealthPageAction(
    val snapshotSource: SnapshotRepository,
    val notifications: Notifications,
    private val signIn: HealthSignInHandler,
    private val vault: VaultStore,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    // ---- health page ---------------------------------------------------------------------

    /**
     * Signs in as [monitor] says, fetches its health page and weighs it against the parts marked expected:
     * a part failing in the state it was marked in keeps quiet; any other failing part decides the verdict.
     */
    suspend fun checkHealth(monitor: Monitor, label: String): CheckResult {
        val summary = signIn.signIn(monitor, label)
        val auth = summary.auth
        val result = summary.result ?: return CheckResult(
            ok = false,
            code = AuthErrorCode.TOKEN_REFUSED,
            message = "Sign-in needed: " + (auth?.problem?.description ?: "signed out"),
            detail = auth?.detail.orEmpty(),
            healthState = HealthState.`copy$default`(HealthState(), auth, null, null, KEEP_ALL_BUT_AUTH),
            checkedAt = clock(),
        )
        val state = result.healthState ?: return result
        val withAuth = if (auth != null) HealthState.`copy$default`(state, auth, null, null, KEEP_ALL_BUT_AUTH) else state
        val expected = expectedOf(monitor.id)
        val status = verdictOf(withAuth, expected)
        val failing = HealthPartitioner.partition(withAuth, expected).failing.filterIsInstance<HealthComponent>()
        val ok = status != HealthStatus.DOWN
        return result.copy(
            ok = ok,
            code = if (ok) AuthErrorCode.NONE else AuthErrorCode.STATUS,
            message = if (ok) HealthStatusKt.summarize(withAuth, expected) else HealthStatusKt.downReason("", failing),
            healthState = withAuth,
            degraded = status == HealthStatus.DEGRADED,
        )
    }

    /** The parts of [monitorId] marked expected, with the state each was marked in. */
    private suspend fun expectedOf(monitorId: String): Map<String, HealthStatus> =
        snapshotSource.loadSnapshot().runtimes[monitorId]?.expectedParts.orEmpty()
            .filterValues { it is HealthStatus }.mapValues { it.value as HealthStatus }

    /**
     * The health of a report with [expected] parts kept quiet: the worst part that is not up and not in its expected
     * state, else up; a report without parts is taken at its word.
     */
    private fun verdictOf(state: HealthState, expected: Map<String, HealthStatus>): HealthStatus {
        val parts = state.components
        if (parts.isEmpty()) return state.verdict ?: HealthStatus.UP
        val triage = HealthPartitioner.partition(state, expected)
        val worst = triage.failing.filterIsInstance<HealthComponent>().maxByOrNull { it.status.severity }
        if (worst != null) return worst.status
        // Every part up, yet the page says otherwise: its word stands
        if (triage.expected.isEmpty()) return state.verdict ?: HealthStatus.UP
        return HealthStatus.UP
    }

    // ---- mailbox -------------------------------------------------------------------------

    /** The mailbox check of [monitor] with the password stored for it. */
    suspend fun checkMailboxOf(monitor: Monitor): MailResult {
        val stored = vault.get(monitor.id)
        val password = (stored as? VaultStore.Found)?.entry?.password.orEmpty()
        return checkMailbox(monitor, password)
    }

    /**
     * Signs in to [monitor]'s mail server with [password] and reads the watched folder: the first check notes where
     * the folder stands, each later one fetches what arrived since, marks what the sender and subject filters match,
     * and leaves out what was read elsewhere when the monitor skips read mail. The folder's new state travels in the
     * result's `extra` for [record].
     */
    suspend fun checkMailbox(monitor: Monitor, password: String): MailResult = withContext(Dispatchers.IO) {
        val mail = monitor.mail
        val host = mail.effectiveHost
        val started = clock()
        fun failed(code: AuthErrorCode, message: String, detail: String = "") =
            MailResult(CheckResult(ok = false, code = code, message = message, detail = detail, checkedAt = clock()), null, false, null)
        if (host.isEmpty()) return@withContext failed(AuthErrorCode.BAD_CONFIG, "Enter the mail server first")
        val previous = snapshotSource.loadSnapshot().runtimes[monitor.id]?.mail ?: MailState()
        withImapSignIn(monitor, password, { clock() }) { imap ->
            val folder = mail.effectiveFolder
            val status = imap.command("STATUS", quote(folder), "(MESSAGES UIDNEXT UIDVALIDITY UNSEEN)")
            val statusLine = status.untaggedFor("STATUS").firstOrNull() as String?
            if (!status.status.isOk || statusLine == null) {
                return@withImapSignIn failed(AuthErrorCode.BAD_REPLY, "The server did not open $folder", status.status.text)
            }
            val counts = PARSER.parseStatusCounts(statusLine)
            fun count(key: String) = (counts[key] as? Long) ?: 0L
            val uidValidity = count("UIDVALIDITY")
            val uidNext = count("UIDNEXT")
            val fresh = ArrayList<MailMessage>()
            // First look, or the folder was rebuilt: note where it stands, nothing is new yet
            val seeding = !previous.seeded || previous.uidValidity != uidValidity
            if (!seeding && uidNext > previous.uidNext) {
                val opened = imap.command("EXAMINE", quote(folder))
                if (!opened.status.isOk) return@withImapSignIn failed(AuthErrorCode.BAD_REPLY, "The server did not open $folder", opened.status.text)
                val fetched = imap.command("UID", "FETCH", "${previous.uidNext}:*", "(UID FLAGS INTERNALDATE ENVELOPE)")
                for (line in fetched.untaggedFor("FETCH")) {
                    val message = PARSER.parseFetch(line as String) ?: continue
                    if (message.uid < previous.uidNext) continue
                    if (mail.skipRead && message.seen) continue
                    fresh += MailMessage(message.uid, message.fromName, message.fromAddress, message.subject,
                        message.receivedAt, message.seen, matches(monitor, message))
                }
            }
            runCatching { imap.command("LOGOUT") }
            val now = clock()
            val arrivedAt = fresh.maxOfOrNull { it.receivedAt.takeIf { at -> at > 0L } ?: now } ?: previous.lastArrivalAt
            val state = MailState(true, uidValidity, uidNext, count("MESSAGES").toInt(), count("UNSEEN").toInt(),
                (fresh.sortedByDescending { it.uid } + previous.recent.filter { old -> fresh.none { it.uid == old.uid } })
                    .take(RECENT_KEPT),
                arrivedAt)
            val told = fresh.filter { mail.notifyAll || it.matched }
            val message = when {
                seeding -> "Watching $folder"
                fresh.isEmpty() -> "No new mail"
                fresh.size == 1 -> "New mail from ${fresh[0].displayName}: ${fresh[0].displaySubject}"
                else -> "${fresh.size} new messages"
            }
            val snapshot = MailSnapshot(uidValidity, uidNext, state.messages, state.unseen, told, fresh.size)
            // The snapshot rides along as extra2 for [record], which tells what it holds
            MailResult(
                CheckResult(ok = true, latencyMs = now - started, message = message, target = folder, extra = state,
                    extra2 = snapshot, checkedAt = now),
                snapshot,
                false,
                null,
            )
        }
    }

    /** Whether [message] matches the monitor's sender or subject terms (comma separated, any case). */
    private fun matches(monitor: Monitor, message: MailMessage): Boolean {
        fun terms(text: String) = text.split(',').map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }
        val sender = (message.fromName + " " + message.fromAddress).lowercase(Locale.ROOT)
        val subject = message.subject.lowercase(Locale.ROOT)
        return terms(monitor.mail.fromTerms).any { sender.contains(it) } ||
            terms(monitor.mail.subjectTerms).any { subject.contains(it) }
    }

    /** One pass over [monitor]'s GitHub watch from a fresh state, without a token: the [GitHubProbe.Outcome]. */
    suspend fun checkGitHub(monitor: Monitor?): Any? =
        GitHubProbe.watch(GitHubProbe(), ProbeClient.create().httpClient, "", monitor!!.github, emptyList<Any>(),
            ArrayList<Any>(), GitHubState())

    // ---- after the engine's fold ---------------------------------------------------------

    /**
     * Posts what [result] of [monitor]'s check tells beyond the engine's verdict: for a health page the expected
     * parts still holding and the notifications ([reportHealth]); for a mailbox the folder's new state and its told
     * messages (the one [Arrived], or [Several] at once as one); for a repository the watch's notices.
     */
    suspend fun record(monitor: Monitor, result: CheckResult) {
        when (monitor.kind) {
            MonitorKind.HEALTH_ENDPOINT -> {
                val state = result.healthState
                val expected = expectedOf(monitor.id)
                if (state == null || state.components.isEmpty() && state.verdict == null) {
                    // No report: a failed fetch is a failure; a sign-in that stopped before the page says nothing of it
                    val signInStopped = result.statusCode == 0 &&
                        (result.code == AuthErrorCode.TOKEN_REFUSED || result.code == AuthErrorCode.SIGN_IN_SERVER)
                    reportHealth(monitor.id, expected, if (signInStopped) null else HealthStatus.DOWN)
                    return
                }
                // An expectation holds while its part stays in the state it was marked in
                val holding = expected.filter { (id, status) ->
                    state.components.filterIsInstance<HealthComponent>().any { it.id == id && it.status == status && status != HealthStatus.UP }
                }
                reportHealth(monitor.id, holding, verdictOf(state, expected))
            }
            MonitorKind.GITHUB_REPO -> {
                val slug = monitor.github.toRepo().let { "${it.owner}/${it.name}" }
                (result.extra as? List<*>).orEmpty().filterIsInstance<Endpoint2>().forEach {
                    notifications.notifyNotice(monitor, it.resolveRelative(slug), it.label, it.key, it.url)
                }
            }
            MonitorKind.MAILBOX -> {
                val mail = result.extra as? MailState ?: return
                snapshotSource.updateRuntime(monitor.id) {
                    me.river.nightbell.domain.MonitorRuntime.`copy$default`(it, null, 0L, 0L, 0, null, null, null, 0,
                        null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, mail, null, null, 0L, false, false,
                        0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, MAIL_BIT.inv(), 63)
                }
                // What the watch tells: the one message, or several at once as one line with the newest
                @Suppress("UNCHECKED_CAST")
                val told = ((result.extra2 as? MailSnapshot)?.fresh as List<MailMessage>?).orEmpty()
                val newest = told.maxByOrNull { it.uid } ?: return
                val folder = monitor.mail.effectiveFolder
                val (notice, title, text) = if (told.size == 1)
                    Triple<Keyed, String, String>(Arrived(newest, folder), "New mail from ${newest.displayName}", newest.displaySubject)
                else Triple(Several(told.size, newest, folder), "${told.size} new messages in $folder",
                    "Newest from ${newest.displayName}: ${newest.displaySubject}")
                notifications.notifyNotice(monitor, title, text, notice.key, monitor.mail.webmail)
            }
            else -> {}
        }
    }

    companion object {
        private val PARSER = ProbeProtocol.GENERIC
        private const val RECENT_KEPT = 20
        private const val MAIL_BIT = 1048576
        /** HealthState's copy mask: components, their total, verdict and override kept; the auth replaced. */
        private const val KEEP_ALL_BUT_AUTH = 1 or 2 or 512 or 1024

        /** A reported component status as the monitor's health. */
        @JvmStatic
        fun toHealth(status: HealthStatus?): Health = HealthScreensKt.toHealth(status)
    }
}
