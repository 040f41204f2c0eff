// theme.AppTheme under the name app.ui.theme.AppTheme.
package app.ui.theme;

public class AppTheme extends theme.AppTheme {
    private AppTheme() {
    }
}
