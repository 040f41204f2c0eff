// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up readable name: continues
// layout.Horizontal; the plain arrangement puts the items one after another from the start, spacing apart.
package arrangement;

public interface Arranger extends layout.Horizontal {
    default float getSpacing() {
        return 0.0F;
    }

    default void arrange(c3.c_2 density, int totalSize, int[] sizes, c3.m_2 layoutDirection, int[] outPositions) {
        int spacing = density.roundToPx(getSpacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + spacing;
        }
    }
}
