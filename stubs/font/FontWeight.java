// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name: a subclass of u2.k_2 (its values).
package font;

public class FontWeight extends u2.k_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
