/*
 * Empty final class with no fields or methods, so instances carry no state.
 */
package app.monitor2;

public final class EmptyHolder {
}
