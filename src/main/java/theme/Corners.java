// theme.Spacing (sizes in dp) under the name theme.Corners.
package theme;

public class Corners extends Spacing {
    private Corners() {
    }
}
