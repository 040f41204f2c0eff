// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its shortened name: b = the current
// grid's maxLineSpan (its column count).
package y;

public class r_2 {
    public static int b = 1;
}
