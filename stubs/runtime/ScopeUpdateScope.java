// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a made-up name: the bottom of the scope names
// (see androidx.compose.runtime.RecomposeScopeImpl), so the scope each restart group gets is of this class.
package runtime;

public class ScopeUpdateScope extends u0.r1_2 {
    public ScopeUpdateScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
