/*
 * Lets implementing types report one point in time as a long.
 */
package app.monitor3;

public interface Timestamped {
    long timestamp();
}
