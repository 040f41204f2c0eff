package viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.flow2.NightbellController
import app.ui.compose.ToastMessage
import feature.ImportSource

/** Restores a backup file over the stored snapshot; the outcome is shown as a message. */
class ImportViewModel(@JvmField val graph: NightbellController) : ViewModel() {
    /** The import being read, while it runs. */
    @JvmField val pendingImport: MutableState<ImportSource?> = mutableStateOf(null)

    @JvmField val message: MutableState<ToastMessage?> = mutableStateOf(null)

    fun showMessage(message: ToastMessage) {
        this.message.value = message
    }

    fun setPendingImport(source: ImportSource?) {
        pendingImport.value = source
    }

    /** Reads [source] and, when it holds a backup, replaces the stored snapshot by it (keeping the pause state). */
    fun startImport(source: ImportSource) {
        if (pendingImport.value != null) return
        setPendingImport(source)
        q6.a0_2.x(viewModelScope, null, null, j0_2(source, this, null, 21), 3)
    }
}
