package app.monitor3;

/**
 * How serious a {@link Problem} is.
 */
public enum Severity {
    HINT,
    WARNING,
    ERROR
}
