package app.monitor3;

/**
 * Why a monitor check failed; {@link #NONE} for a passing check.
 * Each check result carries one of these next to its headline and detail.
 */
public enum AuthErrorCode {
    NONE,
    BAD_CONFIG,
    DNS,
    CONNECT,
    TIMEOUT,
    TLS,
    STATUS,
    NO_REPLY,
    PORT_CLOSED,
    BAD_REPLY,
    RENDER,
    ELEMENT,
    TOKEN_REFUSED,
    SIGN_IN_SERVER
}
