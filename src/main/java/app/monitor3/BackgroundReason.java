package app.monitor3;

/** Why background checks are not running, or NONE. */
public enum BackgroundReason {
    /**
     * The only value meaning nothing is holding checks back.
     */
    NONE,
    BACKGROUND_CHECKS_OFF,
    NO_ENABLED_MONITORS,
    OFFLINE,
    METERED_BLOCKED,
    BACKGROUND_RESTRICTED,
    BATTERY_SAVER,
    DELAYED_BY_ANDROID;
}
