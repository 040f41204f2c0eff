package app.monitor3;

/**
 * Component names for diagnostic log lines. Each label equals its constant name.
 */
public enum ComponentTag {
    APP,
    SCHED,
    CHECK,
    HTTP,
    PAGE,
    ALERT,
    STORE,
    NET,
    WIDGET,
    UPDATE;

    /** How the component reads in a diagnostic log line. */
    public final String label = name();

    ComponentTag() {}
}
