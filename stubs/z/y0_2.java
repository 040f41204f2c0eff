// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under its shortened name (e = the
// placeables of the item last measured, null before one is).
package z;

public class y0_2 {
    public d2.o1_2 e;
}
