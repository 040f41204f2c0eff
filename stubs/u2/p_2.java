// Stand-in for androidx.compose.ui.text.font.FontFamily under its shortened name, with its Companion's generic families
// as static fields (a = Default, b = SansSerif, c = Monospace, d = Serif, e = Cursive) and the android Typeface each is.
package u2;

import android.graphics.Typeface;

public class p_2 {
    public static final p_2 a = new p_2("Default", Typeface.DEFAULT);
    public static final p_2 b = new p_2("SansSerif", Typeface.SANS_SERIF);
    public static final p_2 c = new p_2("Monospace", Typeface.MONOSPACE);
    public static final p_2 d = new p_2("Serif", Typeface.SERIF);
    public static final p_2 e = new p_2("Cursive", Typeface.DEFAULT);
    public static final p_2 Default = a, SansSerif = b, Monospace = c, Serif = d, Cursive = e;

    public final String name;
    public final Typeface typeface;

    public p_2(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
