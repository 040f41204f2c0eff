package http;

import okhttp3.HttpUrl;

/**
 * Runs a request for CoroutineActions (variant 7) with a URL and a text argument. Nothing in the app makes one yet
 * and what it sends is not known from its caller, so it is not written here yet.
 */
public final class HttpRunner {
    public static Object run(HttpRunner runner, HttpUrl url, String argument) {
        throw new IllegalStateException("HttpRunner.run is not written yet");
    }
}
