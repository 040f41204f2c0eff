// The app-wide composition local the root screen reads before providing the time it resumed (see
// app.theme.ColorsHolder).
package theme;

public final class AppLocals {
    public static final u0.c0_2 local = TimeLocals.LocalNow;

    private AppLocals() {
    }
}
