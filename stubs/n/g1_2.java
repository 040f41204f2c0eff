// Stand-in for an androidx.compose.animation.core Transition holder under its shortened name (b = the held state).
package n;

public class g1_2 {
    public final u0.g1_2 b = new u0.g1_2(null);
}
