/*
 * Applies a group change to the stored state: action 0 adds the group back with withGroup, and any
 * other value removes it by id. Both paths restart the service after the update, then show a
 * snackbar.
 */
package alerts2

import me.river.nightbell.domain.MonitorGroup
import snackbar.SnackbarMessage

/** Restores ([action] 0) or ungroups a monitor group. */
class GroupActionContinuation(
    val viewModel: MonitorListViewModel,
    val group: MonitorGroup,
    val action: Int
) {
    suspend operator fun invoke() {
        when (action) {
            0 -> {
                viewModel.controller.stateStore.update { withGroup(group) }
                viewModel.controller.restartService()
                viewModel.setSnackbar(SnackbarMessage.info("Group restored"))
            }
            else -> {
                val id = group.id
                viewModel.controller.stateStore.update {
                    withoutGroup(id)
                }
                viewModel.controller.restartService()
                // The ungroup snackbar carries a LoadState built from the same group with code 0,
                // and its text names the member count with monitorNoun.
                viewModel.setSnackbar(SnackbarMessage.withAction(
                    "Ungrouped ${group.memberCount} ${viewModel.monitorNoun(group.memberCount)}",
                    LoadState(viewModel, group, 0)
                ))
            }
        }
    }
}
