// theme.AppTheme under the name app.theme.AppTheme.
package app.theme;

public class AppTheme extends theme.AppTheme {
    private AppTheme() {
    }
}
