package app.monitor3;

/** Where a watched certificate stands, from unknown through to expired: the later, the more serious. */
public enum CertStatus {
    UNKNOWN,
    OK,
    WARN,
    CRITICAL,
    EXPIRED
}
