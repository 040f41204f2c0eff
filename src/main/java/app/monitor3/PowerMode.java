/*
 * Two power modes, FULL and SAVER, ordinals following declaration order.
 */
package app.monitor3;

public enum PowerMode {
  FULL,
  SAVER
}
