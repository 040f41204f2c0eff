package app.monitor3;

/**
 * Empty abstract base with no members; it cannot be instantiated directly.
 */
public abstract class Notification2 {
}
