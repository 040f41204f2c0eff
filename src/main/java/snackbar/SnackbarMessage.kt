package snackbar

import app.ui.compose.ToastAction
import app.ui.compose.ToastMessage
import app.ui.compose.ToastType
import functional.Action0

/** The dashboard's toasts that are neither a warning nor an error: plain news, and news with an Undo button. */
object SnackbarMessage {
    fun info(text: String): ToastMessage = ToastMessage(text, ToastType.SUCCESS, null, 4)

    fun withAction(text: String, undo: Action0): ToastMessage = ToastMessage(text, ToastType.SUCCESS, ToastAction("Undo", undo), 0)
}
