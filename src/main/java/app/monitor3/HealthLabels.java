package app.monitor3;

/**
 * The sign-in endpoints a provider's discovery reports, as the health watch's form takes them over: the login path
 * (authorization endpoint), the name path and the account path.
 */
public class HealthLabels {
    public final String loginPath;
    public final String namePath;
    public final String accountPath;

    public HealthLabels(String loginPath, String namePath, String accountPath) {
        this.loginPath = loginPath;
        this.namePath = namePath;
        this.accountPath = accountPath;
    }
}
