/*
 * Variant 0 copies the stored health auth for the selected monitor into the view model. Any other
 * variant prepares, runs a check load inside an ActionFlow context, applies its result and then
 * resets the refresh state.
 */
package alerts2

import app.monitor2.ActionFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import me.river.nightbell.ui.setup.SetupActionHandler

class RefreshHealthAuth(
    private val viewModel: AuthService,
    private val variant: Int,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val monitor = viewModel.selectedMonitor()
                val health = viewModel.getDeps().resolver.storedHealthAuth(monitor)
                viewModel.setHealthAuth(health)
            }
            else -> {
                try {
                    viewModel.prepare()
                    viewModel.applyCheckResult(
                        withContext(ActionFlow(SetupActionHandler(viewModel, 13))) {
                            // The load runs in the withContext block's scope, so it sees the
                            // ActionFlow element.
                            LoadCheckResult(viewModel, 3)(this)
                        },
                    )
                } finally {
                    // The flag and the job are cleared on every exit, including failure or
                    // cancellation.
                    viewModel.getRefreshing().value = false
                    viewModel.getRefreshJob().set(null)
                }
            }
        }
    }
}
