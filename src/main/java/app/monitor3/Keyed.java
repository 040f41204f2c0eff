/*
 * Declares one method that gives an implementing value its string key.
 */
package app.monitor3;

public interface Keyed {
    String getKey();
}
