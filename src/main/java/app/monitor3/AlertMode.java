/*
 * Two alert modes, NONE and NOTIFY, with no further members or state.
 */
package app.monitor3;

public enum AlertMode {
    NONE, NOTIFY;

}
