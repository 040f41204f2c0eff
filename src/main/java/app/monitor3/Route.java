/*
 * Marker interface with no members; Via is one implementation.
 */
package app.monitor3;

public interface Route {}
