package alerts2

import androidx.lifecycle.viewModelScope
import app.flow2.DeletedMonitor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Undo of a delete: puts the deleted monitors back (their runtime and group too) on the model's own scope. */
internal fun MonitorListViewModel.restoreMonitors(monitors: List<DeletedMonitor>): Job =
    viewModelScope.launch { RestoreAllMonitors(this@restoreMonitors, monitors)() }
