// theme.Spacing (sizes in dp) under the name app.ui.theme.Spacing.
package app.ui.theme;

public class Spacing extends theme.Spacing {
    private Spacing() {
    }
}
