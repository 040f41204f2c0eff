package components;

/** The app's small busy indicator, shown beside a line of text while something is being worked out. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    /**
     * An indeterminate spinner of {@code size} dp in {@code color}. Drawing is left to the Compose stand-ins, so it
     * takes its place as a box of that size.
     */
    public static final void LoadingIndicator(long color, float size, u0.o_2 composer, int changed, int defaults) {
        v.b_2.d(androidx.compose.foundation.layout.d_2.i(g1.m_2.a, size), composer);
    }
}
