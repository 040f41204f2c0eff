/*
 * Names four clock states; UNKNOWN is declared first, so its ordinal is zero.
 */
package app.monitor3;

public enum ClockState {
    UNKNOWN,
    CLEAR,
    ADJUSTED,
    UNRELIABLE;

    private ClockState() {}
}
