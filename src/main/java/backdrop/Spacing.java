// theme.Spacing (sizes in dp) under the name backdrop.Spacing.
package backdrop;

public class Spacing extends theme.Spacing {
    private Spacing() {
    }
}
