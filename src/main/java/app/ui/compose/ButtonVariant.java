/*
 * Lists the four visual variants a button can be drawn with.
 */
package app.ui.compose;

public enum ButtonVariant {
    Primary,
    Secondary,
    Ghost,
    Danger
}
