/*
 * Runs one of four address actions on an AuthService, chosen by variant. Variant 0 fetches
 * discovery for the selected monitor, then either applies it to state and shows its label or shows
 * a not-found message. Variants 1 and 2 remove the address from the resolver or the vault, and
 * every other value sends a settings command.
 */
package alerts2

import app.adapters.SwitchLambda
import app.monitor3.IdCommand
import app.ui2.StateTransform
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CheckProviderAddress(
    private val owner: AuthService,
    private val address: String,
    private val variant: Int,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                try {
                    val selected = owner.selectedMonitor()
                    val discovery = owner.getDeps().resolver.fetchDiscovery(selected, address)
                    // A null discovery leaves state unchanged and only sets the message.
                    if (discovery == null) {
                        owner.getResult().value =
                            "No provider answered at that address. For Keycloak it ends in /realms/<name>."
                    } else {
                        owner.updateState(StateTransform(SwitchLambda(23, discovery), 25))
                        owner.getResult().value = discovery.label()
                    }
                } finally {
                    // This runs even when the fetch throws or is cancelled, so loading is cleared
                    // on every exit.
                    owner.getLoading().value = false
                }
            }
            1 -> {
                try {
                    owner.getDeps().resolver.forgetAccount(address)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; only other failures
                    // are swallowed.
                    throw e
                } catch (e: Throwable) {
                    // Failures other than cancellation are ignored.
                }
            }
            2 -> {
                try {
                    owner.getDeps().vault.remove(address)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Failures other than cancellation are ignored.
                }
            }
            else -> {
                owner.getDeps().stateStore.updateSettings(IdCommand(address, 11))
            }
        }
    }
}
