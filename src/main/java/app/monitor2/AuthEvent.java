/*
 * Marker interface whose Companion constant refers to the shared AuthEventCompanion instance.
 */
package app.monitor2;

public interface AuthEvent {
    AuthEventCompanion Companion = AuthEventCompanion.INSTANCE;
}
