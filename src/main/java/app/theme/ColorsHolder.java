// The composition local holding "now" (epoch millis) that AppTheme's content reads to show ages and countdowns:
// the app provides the time it last resumed (colorOf(now) makes the provided value). TimeLocals, LocalClock and
// AppLocals name this one local.
package app.theme;

public final class ColorsHolder extends u0.c0_2 {
    public static final ColorsHolder INSTANCE = new ColorsHolder();

    private ColorsHolder() {
        super(() -> System.currentTimeMillis());
    }

    /** LocalNow provides now. */
    public u0.q1_2 colorOf(long now) {
        return provides(now);
    }
}
