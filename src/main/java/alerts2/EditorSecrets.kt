package alerts2

import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.domain.HealthSignIn
import me.river.nightbell.domain.MonitorKind

/*
 * The secrets typed in the editor go to the monitor's vault entry, never into the draft or the snapshot.
 */

/**
 * Stores the health sign-in typed for the draft (password, client secret, pasted token) through
 * [app.auth.CredentialResolver.updateStoredCredentials]; nothing is stored while none is typed.
 */
internal suspend fun AuthService.storeTypedSignIn() {
    val monitor = draft
    if (monitor.kind == MonitorKind.MAILBOX) return storeTypedMailPassword()
    if (monitor.kind != MonitorKind.HEALTH_ENDPOINT || monitor.health.signIn == HealthSignIn.NONE) return
    val password = password.value as String
    val clientSecret = clientSecret.value as String
    val pasted = pastedToken.value as String
    if (password.isBlank() && clientSecret.isBlank() && pasted.isBlank()) return
    graph.resolver.updateStoredCredentials(monitor, password, clientSecret, pasted, "")
}

/** "Save and test" of the sign-in: the typed secret is stored, then the address is probed with it. */
internal suspend fun AuthService.saveSignInAndProbe(scope: CoroutineScope) {
    storeTypedSignIn()
    RefreshHealthAuth(this, 1)(scope)
}

/**
 * Stores the mail password typed in the mailbox form in the monitor's vault entry, where the folder listing and the
 * mailbox check read it; a blank field keeps the stored one.
 */
internal suspend fun AuthService.storeTypedMailPassword() {
    val typed = mailPassword
    if (draft.kind != MonitorKind.MAILBOX || typed.isBlank()) return
    graph.vault.put(draft.id, graph.vault.getOrEmpty(draft.id).copy(password = typed))
}
