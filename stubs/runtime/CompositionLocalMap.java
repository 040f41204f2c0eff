// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name (see u0.m1_2).
package runtime;

public interface CompositionLocalMap extends u0.m1_2 {
}
