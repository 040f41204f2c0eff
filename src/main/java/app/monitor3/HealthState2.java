/*
 * Declares three health levels in order: HEALTHY, SUSPECT, then CRASHED.
 */
package app.monitor3;

public enum HealthState2{
    HEALTHY,
    SUSPECT,
    CRASHED
}
