package app.monitor2

import alerts2.AuthService
import androidx.lifecycle.ViewModelKt
import app.monitor3.Found
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.MailWatch

/**
 * The mail form's "Find the server" (AuthService.discoverMailServer): provider discovery through the graph's
 * [ProviderLookup] for the typed address and webmail; the server found fills the draft's host, port and security
 * (and the user name its settings file asks for), and the note under the button says what was found or that nothing was.
 */
fun findMailServer(owner: AuthService) {
    if (owner.mailDiscovering.value == true) return
    val watch = owner.draft.mail
    owner.mailDiscovering.value = true
    owner.mailDiscoveryNote.value = null
    ViewModelKt.getViewModelScope(owner).launch {
        try {
            val lookup = owner.deps.providerLookup
            val found = withContext(Dispatchers.IO) { lookup.discover(watch.user, watch.webmail) }
            val probe = found.probe
            if (probe != null) {
                val candidate = probe.candidate
                owner.updateMailSettings { mail: MailWatch ->
                    val user = candidate.username.ifEmpty { mail.user }
                    MailWatch.copy(mail, candidate.host, candidate.port, candidate.security, user,
                        null, false, null, null, false, null, null, 0x7F0)
                }
            }
            owner.mailDiscoveryNote.value = discoveryNote(found)
        } catch (failure: Exception) {
            if (failure is kotlinx.coroutines.CancellationException) throw failure
            owner.mailDiscoveryNote.value = "The search stopped: " + (failure.message ?: failure.javaClass.simpleName)
        } finally {
            owner.mailDiscovering.value = false
        }
    }
}

/** What the note under "Find the server" says once discovery ended. */
private fun discoveryNote(found: Found): String {
    val probe = found.probe ?: return if (found.tried == 0) {
        "Nothing answered in time for this address. Enter the server below."
    } else {
        "No IMAP server answered at the ${found.tried} places tried. Enter the server below."
    }
    val candidate = probe.candidate
    val where = candidate.source?.description?.let { " ($it)" }.orEmpty()
    val renamed = if (found.renamedFrom.isEmpty()) "" else " The certificate of ${found.renamedFrom} names it."
    val trust = if (probe.trusted || probe.note.isEmpty()) "" else " Note: ${probe.note}."
    return "Found ${candidate.host}, port ${candidate.port}, ${candidate.security.label}$where.$renamed$trust"
}
