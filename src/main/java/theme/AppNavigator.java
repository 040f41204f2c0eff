package theme;

/** The app's navigator as the screens read it from {@link AppTheme#LocalNavigator}. */
public interface AppNavigator {
}
