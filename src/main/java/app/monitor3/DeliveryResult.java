/*
 * Three delivery outcomes; declaration order fixes each constant's ordinal.
 */
package app.monitor3;

public enum DeliveryResult {
  DELIVERED,
  RETRY,
  REFUSED
}
