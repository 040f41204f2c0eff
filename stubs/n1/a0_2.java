// Stand-in for androidx.compose.ui.graphics.LinearGradient under its shortened name: colors (a list of boxed
// colors), stops (or null), start and end offsets (packed), as plain data. The readable LinearGradient names continue it.
package n1;

import java.util.List;

public class a0_2 extends androidx.compose.ui.graphics.Brush {
    public final List e;
    public final List f;
    public final long g;
    public final long h;

    public a0_2(List colors, List stops, long start, long end) {
        this.e = colors;
        this.f = stops;
        this.g = start;
        this.h = end;
    }

    public List getColors() {
        return e;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + e + ", stops=" + f + ")";
    }
}
