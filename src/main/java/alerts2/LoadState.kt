package alerts2

import androidx.lifecycle.viewModelScope
import functional.Action0
import kotlinx.coroutines.launch
import me.river.nightbell.domain.MonitorGroup

/** A toast's Undo for a group change: [kind] 0 puts [group] back as it was (GroupActionContinuation's restore). */
class LoadState(
    private val viewModel: MonitorListViewModel,
    private val group: MonitorGroup,
    private val kind: Int,
) : Action0 {
    override fun invoke(): Any {
        when (kind) {
            0 -> viewModel.viewModelScope.launch { GroupActionContinuation(viewModel, group, 0)() }
            else -> throw IllegalStateException("unknown undo kind $kind")
        }
        return Unit
    }
}
