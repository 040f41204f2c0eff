/*
 * Endpoint contract for label, key, URL and relative resolution; display label defaults to label.
 */
package app.monitor3;

public interface Endpoint2 {
    String getLabel();

    String resolveRelative(String relative);

    default String getDisplayLabel() {
        return getLabel();
    }

    String getKey();

    String getUrl();
}
