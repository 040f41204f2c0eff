// theme.Spacing (sizes in dp) under the name spacing.Spacing.
package spacing;

public class Spacing extends theme.Spacing {
    private Spacing() {
    }
}
