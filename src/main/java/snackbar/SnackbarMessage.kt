package snackbar

import app.ui.compose.ToastAction
import app.ui.compose.ToastMessage
import app.ui.compose.ToastMessageFactory
import app.ui.compose.ToastType
import functional.Action0

/** Toasts: plain news, news with an Undo button, and (as the settings' actions name them) errors and notices. */
object SnackbarMessage {
    fun info(text: String): ToastMessage = ToastMessage(text, ToastType.SUCCESS, null, 4)

    fun error(text: String): ToastMessage = ToastMessageFactory.error(text)

    fun notice(text: String): ToastMessage = ToastMessageFactory.info(text)

    fun withAction(text: String, undo: Action0): ToastMessage = ToastMessage(text, ToastType.SUCCESS, ToastAction("Undo", undo), 0)
}
