package viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.flow2.NightbellController
import me.river.nightbell.domain.Monitor

/**
 * Edits one monitor: [draft] is what the form shows, [save] stores it (trimmed, with the settings of other kinds
 * dropped), schedules its work and checks it at once; [saved] turns true when that is done.
 */
class MonitorEditorViewModel(@JvmField val graph: NightbellController, monitor: Monitor) : ViewModel() {
    private val draftState: MutableState<Monitor> = mutableStateOf(monitor)

    /** An edit typed but not yet folded into the draft. */
    private val pendingEdit: MutableState<((Monitor) -> Monitor)?> = mutableStateOf(null)

    /** The kind of secret the monitor used when it was last saved: a secret of another kind is dropped on save. */
    @JvmField var lastProtocol: Protocol? = Protocol.of(monitor)

    @JvmField val saving: MutableState<Boolean> = mutableStateOf(false)

    @JvmField val saved: MutableState<Boolean> = mutableStateOf(false)

    fun draft(): Monitor = draftState.value

    /** Applies [transform] to the draft when the form settles. */
    fun edit(transform: (Monitor) -> Monitor) {
        val previous = pendingEdit.value
        pendingEdit.value = if (previous == null) transform else { monitor -> transform(previous(monitor)) }
    }

    fun update(transform: (Monitor) -> Monitor) {
        flush()
        draftState.value = transform(draftState.value)
    }

    private fun flush() {
        val edit = pendingEdit.value ?: return
        pendingEdit.value = null
        draftState.value = edit(draftState.value)
    }

    fun save() {
        if (saving.value) return
        saving.value = true
        saved.value = false
        q6.a0_2.x(viewModelScope, null, null, j0_2(this, null), 3)
    }

    companion object {
        /** Folds the pending edit into the draft before it is saved (the caller's continuation is not needed). */
        @JvmStatic
        fun flushPending(viewModel: MonitorEditorViewModel, completion: Any?): Any? {
            viewModel.flush()
            return r5.z_2.a
        }

        @JvmStatic
        fun protocolOf(monitor: Monitor): Protocol = Protocol.of(monitor)
    }
}
