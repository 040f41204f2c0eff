/*
 * Declares three alert phases, QUIET, WAITING and FAILING, in ordinal order.
 */
package app.monitor3;

public enum AlertPhase {
    QUIET,
    WAITING,
    FAILING
}
