// Stand-in for androidx.compose.ui.layout (the placeables a lazy layout item measured to) under its shortened name:
// b = how many, c(index) = the packed size (width high, height low) of one.
package d2;

public class o1_2 {
    private final long[] sizes;

    public o1_2(long[] sizes) {
        this.sizes = sizes;
    }

    public int b() {
        return sizes.length;
    }

    public long c(int index) {
        return sizes[index];
    }
}
