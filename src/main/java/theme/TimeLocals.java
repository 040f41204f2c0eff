// The composition local for "now" in epoch millis (see app.theme.ColorsHolder), under the names callers read.
package theme;

public class TimeLocals {
    public static final app.theme.ColorsHolder LocalNow = app.theme.ColorsHolder.INSTANCE;
    public static final app.theme.ColorsHolder LocalNowMillis = LocalNow;

    protected TimeLocals() {
    }
}
