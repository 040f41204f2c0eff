// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shortened name (see RecomposeScopeImpl).
package u0;

public class r1_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public r1_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
