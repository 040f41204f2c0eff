/*
 * Four cycle states, none, start, repeat and clear, in that ordinal order.
 */
package app.monitor3;

public enum CycleState {
    NONE,
    START,
    REPEAT,
    CLEAR
}
