/*
 * Declares five browser phases, from NAVIGATING to GATE_PROBE, in ordinal order.
 */
package app.monitor3;

public enum BrowserPhase {
    NAVIGATING,
    LOADING,
    RELOADING,
    POLLING,
    GATE_PROBE
}
