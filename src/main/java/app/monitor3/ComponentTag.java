package app.monitor3;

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

    ComponentTag() {}
}
