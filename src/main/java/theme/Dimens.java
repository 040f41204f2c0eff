// theme.Spacing (sizes in dp) under the name theme.Dimens.
package theme;

public class Dimens extends Spacing {
    private Dimens() {
    }
}
