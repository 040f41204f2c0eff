package me.river.nightbell;

/** The launcher activity. */
public final class MainActivity extends c.s_2 {

    /** Default of a remembered state of the screen: empty. */
    public static final u0.y0_2 provideDefault() {
        return u0.b_2.s(null);
    }

    /** Reads a remembered state of the screen. */
    public static final Object readState(u0.y0_2 state) {
        return state.getValue();
    }
}
