/*
 * Holds a shared singleton and a static Easing constructed with 5.
 */
package app.monitor2;

import common.Easing;

public final class Constants {
    public static final Constants instance = new Constants();

    public static final Easing ticker = new Easing(5);
}
