// Stand-in for androidx.compose.runtime.Composer under a made-up name (see u0.o_2).
package u0;

public abstract class Composer extends runtime.Composer {
}
