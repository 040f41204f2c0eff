/*
 * Names three payload formats: none, JSON and URL.
 */
package app.monitor3;

public enum PayloadFormat2 {
  NONE,
  JSON,
  URL,
}
