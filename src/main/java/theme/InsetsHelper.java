// theme.Spacing (sizes in dp) under the name theme.InsetsHelper.
package theme;

public class InsetsHelper extends Spacing {
    private InsetsHelper() {
    }
}
