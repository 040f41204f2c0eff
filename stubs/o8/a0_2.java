// Stand-in for okhttp3.internal.http2.Settings under its shortened name (a = initial window size, b = merge),
// as the recovered Http2Connection code uses it.
package o8;

public final class a0_2 {
    public static final int INITIAL_WINDOW_SIZE = 7;

    private int set;
    private final int[] values = new int[10];

    public a0_2() {
    }

    public a0_2 c(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    public int get(int id) {
        return values[id];
    }

    /** The initial window size (65535 unless set). */
    public int a() {
        return isSet(INITIAL_WINDOW_SIZE) ? values[INITIAL_WINDOW_SIZE] : 65535;
    }

    /** merge: takes every value the other settings set. */
    public void b(a0_2 other) {
        for (int i = 0; i < values.length; i++) {
            if (other.isSet(i)) {
                c(i, other.get(i));
            }
        }
    }
}
