/*
 * Severity levels a toast can carry: success, warning or error.
 */
package app.ui.compose;

public enum ToastType {
    SUCCESS,
    WARNING,
    ERROR
}
