// Stand-in for androidx.compose.foundation.text's CoreTextField helpers (endInputSession, computeSizeForDefaultText)
// under made-up names: no platform input session is held here, and no text is laid out.
@file:JvmName("TextFieldSupport")

package app.jobs

/** Ends the field's input session; this field keeps none (text is typed into plain views). */
fun endInputSession(state: TextFieldState) {
}

/** Size of one line of default text, packed as IntSize (width in the high 32 bits, height in the low); nothing is measured here. */
fun defaultTextSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
