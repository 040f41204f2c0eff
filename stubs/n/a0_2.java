// Stand-in for androidx.compose.animation.core.Animation under its shortened name: b = value at a play time,
// g = finished at a play time, c = the target value.
package n;

public interface a0_2 {
    Object b(long playTimeNanos);

    boolean g(long playTimeNanos);
}
