package app.monitor2;

/** Companion object of {@link AuthEvent}. */
public final class AuthEventCompanion {
    public static final AuthEventCompanion INSTANCE = new AuthEventCompanion();

    private AuthEventCompanion() {
    }
}
