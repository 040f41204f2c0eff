// Stand-in for androidx.compose.ui.text.font.FontWeight under its shortened name: the weight (100..900); the
// Companion's values as static fields (a..i = W100..W900, j = SemiBold), with the real and made-up names. The other
// FontWeight names are subclasses.
package u2;

public class k_2 {
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    public static final k_2 a = new k_2(100), b = new k_2(200), c = new k_2(300), d = new k_2(400), e = new k_2(500),
            f = new k_2(600), g = new k_2(700), h = new k_2(800), i = new k_2(900), j = f;
    public static final k_2 Thin = a, ExtraLight = b, Light = c, Normal = d, Medium = e, SemiBold = f, Bold = g,
            ExtraBold = h, Black = i, BOLD = g, bold = g, strong = g, emphasis = f;

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
