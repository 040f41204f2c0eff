// Stand-in for androidx.compose.runtime.ComposerImpl under its shortened name (see u0.o_2).
package u0;

public abstract class s_2 extends ComposerImpl {
    protected s_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
