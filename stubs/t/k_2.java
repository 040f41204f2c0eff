// Stand-in for an androidx.compose.foundation.interaction value under its shortened name (made with a time).
package t;

public class k_2 {
    public final long time;

    public k_2(long time) {
        this.time = time;
    }
}
