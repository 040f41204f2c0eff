/*
 * Holds one shared a4.a_2, built once at class load.
 */
package app.jobs;

public abstract class Defaults {
    public static final a4.a_2 store;

    static {
        int flags = SharedFlags.value;
        store = new a4.a_2(5, new ValueProvider(1));
    }
}
