// theme.TimeLocals under another name.
package app.ui.theme;

public class TimeLocals extends theme.TimeLocals {
    private TimeLocals() {
    }
}
