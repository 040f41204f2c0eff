package app.monitor3;

/**
 * What the single sign-on provider sent back to the redirect address: a {@link StatusCode} (the code to exchange) or an
 * {@link ErrorInfo}. Also named {@link CallbackResult} and {@link Marker4} by other callers.
 */
public interface IntentResult {
}
