// theme.TimeLocals under another name.
package app.theme;

public class TimeLocals extends theme.TimeLocals {
    private TimeLocals() {
    }
}
