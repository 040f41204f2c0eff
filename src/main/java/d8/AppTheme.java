// theme.AppTheme under the name d8.AppTheme.
package d8;

public class AppTheme extends theme.AppTheme {
    private AppTheme() {
    }
}
