/*
 * Seven fixed authorization outcomes, with ordinals following declaration order from OK.
 */
package app.monitor3;

public enum AuthStatus {
    OK,
    GRANT_REFUSED,
    CLIENT_REFUSED,
    SCOPE_REFUSED,
    UNREACHABLE,
    NOT_FOUND,
    OTHER;

    AuthStatus() {
    }
}
