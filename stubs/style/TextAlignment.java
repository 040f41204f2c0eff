// Stand-in for androidx.compose.ui.text.style.TextAlign under a made-up name: a subclass of b3.k_2.
package style;

public class TextAlignment extends b3.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
