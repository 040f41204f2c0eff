/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.monitor3;

public interface Alertable {
}
