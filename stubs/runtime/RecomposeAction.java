// Stand-in for androidx.compose.runtime.Recomposer's recompose loop action (the body handed to
// runRecomposeAndApplyChanges' loop) under a made-up name: only a type here.
package runtime;

public interface RecomposeAction {
}
