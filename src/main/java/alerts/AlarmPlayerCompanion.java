/*
 * Empty holder type; AlarmPlayer keeps one static instance of it.
 */
package alerts;

public final class AlarmPlayerCompanion {
}
