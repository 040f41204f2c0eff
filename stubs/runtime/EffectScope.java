// Stand-in for androidx.compose.runtime.DisposableEffectScope under another made-up name: runtime.DisposableEffectScope.
package runtime;

public class EffectScope extends DisposableEffectScope {
}
