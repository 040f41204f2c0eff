/*
 * Marker subtype of CallbackResult that adds no members of its own.
 */
package app.monitor3;

public interface Marker4 extends CallbackResult {}
