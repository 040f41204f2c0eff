// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a made-up name.
package runtime;

public class ComposeFlags extends androidx.compose.runtime.RecomposeScopeImplKt {
}
