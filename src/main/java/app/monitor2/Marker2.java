/*
 * Empty marker interface with no members; implementers gain no behaviour.
 */
package app.monitor2;

public interface Marker2 {}
