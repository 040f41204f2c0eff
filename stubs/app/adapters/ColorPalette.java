// Stand-in for androidx.compose.material3.ColorScheme under a made-up readable name: its colours (packed Compose
// colours) in the order the constructor takes them (primary, onPrimary, primaryContainer, ...).
package app.adapters;

public final class ColorPalette {
    public final long[] colors;

    public ColorPalette(long... colors) {
        this.colors = colors;
    }
}
