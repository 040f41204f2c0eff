// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name: a subclass of u2.k_2 (its values).
package app.fonts;

public class FontWeights extends u2.k_2 {
    public FontWeights(int weight) {
        super(weight);
    }
}
