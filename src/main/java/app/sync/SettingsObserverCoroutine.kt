package app.sync

import alerts2.AuthService
import android.net.Uri
import app.auth.AuthStatus
import app.monitor3.PendingAuth
import app.monitor3.StatusCode
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.ui.setup.SetupScreens

/**
 * The code exchange of the in-app single sign-on (SetupScreens.handleSsoRedirect): trades the provider's code, with the
 * PKCE verifier of [pending], for tokens once; a session closes the page, anything else fails the sign-in.
 */
class SettingsObserverCoroutine(
    private val viewModel: AuthService,
    private val result: Any?,
    private val pending: PendingAuth,
    private val close: e6.a_2,
    private val exchangeStarted: AtomicBoolean,
    private val failure: u0.y0_2,
    private val stage: u0.y0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!exchangeStarted.compareAndSet(false, true)) return
        val code = (result as StatusCode).code
        // The redirect the provider was sent is the one the token request must name again.
        val redirectUri = Uri.parse(pending.url).getQueryParameter("redirect_uri").orEmpty()
        val secret = (viewModel.clientSecret.getValue() as String?).orEmpty()
        val status = try {
            viewModel.graph.resolver.exchangeAuthCode(viewModel.getMonitor(), code, pending.verifier, redirectUri, secret)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthStatus.Network("Sign-in server unreachable", e.message.orEmpty())
        }
        when (status) {
            is AuthStatus.Token -> {
                viewModel.setHealthAuth(status.auth)
                close.a()
            }
            is AuthStatus.Failed ->
                SetupScreens.failSignIn(failure, stage, status.detail.ifBlank { "The provider refused the sign-in code. Try again." })
            is AuthStatus.Network ->
                SetupScreens.failSignIn(failure, stage, status.message + if (status.detail.isBlank()) "." else ": " + status.detail)
            else -> SetupScreens.failSignIn(failure, stage, "The provider gave no session. Try again.")
        }
    }
}
