// theme.Spacing (sizes in dp) under the name app.theme.Paddings.
package app.theme;

public class Paddings extends theme.Spacing {
    private Paddings() {
    }
}
