/*
 * Three-way outcome: reachable, unreachable, or not known.
 */
package app.monitor3;

public enum Reachability {
    REACHABLE,
    UNREACHABLE,
    UNKNOWN
}
