// Stand-in for androidx.compose.runtime.Composer under a made-up name (see u0.o_2).
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
}
