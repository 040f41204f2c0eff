// Stand-in for androidx.compose.foundation.text.CursorAnimationState under its shortened name (c = the cursor's
// alpha, a float state: 1 while the cursor shows, 0 while it blinks off).
package n0;

public class f_2 {
    public final u0.c1_2 c = new u0.c1_2(1.0F);
}
