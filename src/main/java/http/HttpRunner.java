package http;

import okhttp3.HttpUrl;

/**
 * The site-icon loader (o7.i_2) under the name CoroutineActions (variant 7) gives it: variant 7 is the loader's work
 * off the main thread, {@link #run}, handed the page's URL and the site it keeps the icon under.
 */
public abstract class HttpRunner {
    /** Fetches the icon of the site page is on and keeps it under site; null when the site has none that decodes. */
    protected abstract Object fetchIcon(HttpUrl page, String site);

    public static Object run(HttpRunner runner, HttpUrl url, String argument) {
        return runner.fetchIcon(url, argument);
    }
}
