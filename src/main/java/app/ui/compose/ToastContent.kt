package app.ui.compose

import e6.a_2 as Action0

/** The visible toast inside ToastHost's animated content: the toast card for the current message. */
internal fun ToastContent(currentToast: ToastMessage, onDismiss: Action0, c: u0.o_2, version: Int) {
    ToastKt.ToastCard(currentToast, onDismiss, c, version)
}
