package app.monitor3;

import java.util.Locale;

/** What the diagnostic log records: the component it concerns, how serious it is, and what happened. */
public enum LogEvent {
    ALERT_FAILURE(ComponentTag.ALERT, LogLevel.ERROR),
    ALERT_URGENT_STOP(ComponentTag.ALERT, LogLevel.INFO),
    AUTH_CREDENTIAL_CLEARED(ComponentTag.CHECK, LogLevel.WARN),
    AUTH_DISCOVERY(ComponentTag.CHECK, LogLevel.INFO),
    AUTH_REFRESH(ComponentTag.CHECK, LogLevel.INFO),
    AUTH_TOKEN(ComponentTag.CHECK, LogLevel.INFO),
    AUTH_TOKEN_UNREACHABLE(ComponentTag.CHECK, LogLevel.WARN),
    BROWSER_ERROR(ComponentTag.PAGE, LogLevel.ERROR),
    BROWSER_TIMEOUT(ComponentTag.PAGE, LogLevel.WARN),
    CONSOLE_MESSAGE(ComponentTag.PAGE, LogLevel.INFO),
    HEALTH_AUTH_FAILED(ComponentTag.CHECK, LogLevel.WARN),
    HEALTH_TOKEN_RETRY(ComponentTag.CHECK, LogLevel.INFO),
    HTTP_PROXY(ComponentTag.HTTP, LogLevel.INFO),
    HTTP_REQUEST(ComponentTag.HTTP, LogLevel.INFO),
    IMAGE_LOAD_FAILED(ComponentTag.APP, LogLevel.WARN),
    PAGE_PROGRESS(ComponentTag.PAGE, LogLevel.INFO),
    PROXY_CLEAR_FAILED(ComponentTag.NET, LogLevel.WARN),
    REFERENCE_FAILED(ComponentTag.NET, LogLevel.WARN),
    REFERENCE_INVALID_URL(ComponentTag.NET, LogLevel.WARN),
    REFERENCE_LOCAL(ComponentTag.NET, LogLevel.INFO),
    RESCHEDULE_FAILED(ComponentTag.SCHED, LogLevel.ERROR),
    SCHED_BOOT(ComponentTag.SCHED, LogLevel.INFO),
    SCHED_LIMIT(ComponentTag.SCHED, LogLevel.WARN),
    SCHED_SWEEP_CANCELLED(ComponentTag.SCHED, LogLevel.WARN),
    SCHED_SWEEP_DONE(ComponentTag.SCHED, LogLevel.INFO),
    SCHED_SWEEP_FAILED(ComponentTag.SCHED, LogLevel.ERROR),
    SCHED_SWEEP_START(ComponentTag.SCHED, LogLevel.INFO),
    SCHED_SYNC(ComponentTag.SCHED, LogLevel.INFO),
    SIGN_IN_FAILED(ComponentTag.CHECK, LogLevel.WARN),
    SNAPSHOT_DECODE_FAILED(ComponentTag.STORE, LogLevel.ERROR),
    SNAPSHOT_REPAIRED(ComponentTag.STORE, LogLevel.WARN),
    STORE_IMPORT(ComponentTag.STORE, LogLevel.WARN),
    UPDATE_CHECK_FAILED(ComponentTag.UPDATE, LogLevel.WARN),
    WEBHOOK_FAILED(ComponentTag.ALERT, LogLevel.ERROR),
    WORK_PRUNED(ComponentTag.SCHED, LogLevel.INFO);

    public final ComponentTag category;
    public final LogLevel level;
    /** The event's name as words: "sched sweep done". */
    public final String message;

    LogEvent(ComponentTag category, LogLevel level) {
        this.category = category;
        this.level = level;
        this.message = name().toLowerCase(Locale.ROOT).replace('_', ' ');
    }
}
