// theme.Spacing (sizes in dp) under the name app.theme.Dimens.
package app.theme;

public class Dimens extends theme.Spacing {
    private Dimens() {
    }
}
