// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8-merged layout facade) under a made-up name: continues v.b_2.
package layout;

public class LayoutKt extends v.b_2 {
}
