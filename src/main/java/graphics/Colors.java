// Colour defaults of Nightbell's components: DEFAULT (Color.Unspecified) lets a card use its own colour.
package graphics;

public final class Colors {
    public static final long DEFAULT = n1.s_2.Unspecified;

    private Colors() {
    }
}
