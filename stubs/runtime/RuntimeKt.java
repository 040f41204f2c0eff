// Stand-in for the R8-merged facade u0.b_2 of androidx.compose.runtime under a made-up name (see u0.b_2).
package runtime;

public class RuntimeKt extends u0.b_2 {
}
