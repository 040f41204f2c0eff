package app.monitor3;

/** The same sign-on answer as {@link IntentResult}, under the name {@link OAuthCallbacks#parseCallback} returns it by. */
public interface CallbackResult extends IntentResult {
}
