// theme.Spacing (sizes in dp) under the name app.theme.Spacing.
package app.theme;

public class Spacing extends theme.Spacing {
    private Spacing() {
    }
}
