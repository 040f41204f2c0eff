/*
 * Lists the alert states: none, down and degraded, each with its repeat and recovery forms.
 */
package app.monitor3;

public enum AlertState {
    NONE,
    DOWN,
    REPEAT,
    RECOVERY,
    DEGRADED,
    DEGRADED_REPEAT,
    DEGRADED_RECOVERY
}
