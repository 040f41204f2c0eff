// Stand-in for androidx.compose.foundation.layout.Arrangement under its shortened name (a = Start, b = End, c = Top,
// d = Center, e = Bottom, g = spacedBy(dp)), with the real and made-up names; the made-up names are subclasses.
package v;

import androidx.compose.foundation.layout.ArrangementSpec;

public class h_2 {
    public static final ArrangementSpec a = new ArrangementSpec(ArrangementSpec.START, 0, null);
    public static final ArrangementSpec b = new ArrangementSpec(ArrangementSpec.END, 0, null);
    public static final ArrangementSpec c = new ArrangementSpec(ArrangementSpec.TOP, 0, null);
    public static final ArrangementSpec d = new ArrangementSpec(ArrangementSpec.CENTER, 0, null);
    public static final ArrangementSpec e = new ArrangementSpec(ArrangementSpec.BOTTOM, 0, null);
    public static final ArrangementSpec Start = a, start = a, START = a;
    public static final ArrangementSpec End = b, end = b;
    public static final ArrangementSpec Top = c, top = c, TOP = c;
    public static final ArrangementSpec Center = d, center = d;
    public static final ArrangementSpec Bottom = e, bottom = e;
    public static final ArrangementSpec SpaceBetween = new ArrangementSpec(ArrangementSpec.SPACE_BETWEEN, 0, null);
    public static final ArrangementSpec SpaceAround = new ArrangementSpec(ArrangementSpec.SPACE_AROUND, 0, null);
    public static final ArrangementSpec SpaceEvenly = new ArrangementSpec(ArrangementSpec.SPACE_EVENLY, 0, null);

    protected h_2() {
    }

    public static ArrangementSpec g(float space) {
        return new ArrangementSpec(ArrangementSpec.START, space, null);
    }

    public static ArrangementSpec spacedBy(float space) {
        return g(space);
    }

    public static ArrangementSpec spacedBy(float space, Object alignment) {
        return new ArrangementSpec(ArrangementSpec.START, space, alignment);
    }
}
