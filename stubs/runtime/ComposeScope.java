// Stand-in for androidx.compose.runtime.Composer under a made-up name (see u0.o_2 for the chain of composer names).
package runtime;

public abstract class ComposeScope extends u0.o_2 {
}
