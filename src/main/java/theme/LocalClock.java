// The "now" composition local (see app.theme.ColorsHolder) as LocalClock.current.
package theme;

public final class LocalClock {
    public static final app.theme.ColorsHolder current = TimeLocals.LocalNow;

    private LocalClock() {
    }
}
