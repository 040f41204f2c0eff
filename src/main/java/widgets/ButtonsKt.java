package widgets;

/** The shared buttons (ActionButton...) of app.ui.compose.Unit under the name the same-host card calls them by. */
public abstract class ButtonsKt extends app.ui.compose.Unit {
}
