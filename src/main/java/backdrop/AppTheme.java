// theme.AppTheme under the name backdrop.AppTheme.
package backdrop;

public class AppTheme extends theme.AppTheme {
    private AppTheme() {
    }
}
