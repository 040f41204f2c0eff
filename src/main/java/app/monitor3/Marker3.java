package app.monitor3;

/**
 * What a stretch of the live timeline means: UNKNOWN before any check, UP and DOWN from the checks,
 * DEGRADED only for the fleet's health now, AHEAD for the wait until the next check.
 */
public enum Marker3 {
    UNKNOWN,
    UP,
    DEGRADED,
    DOWN,
    AHEAD
}
