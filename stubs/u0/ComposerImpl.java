// Stand-in for androidx.compose.runtime.ComposerImpl under a made-up name (see u0.o_2).
package u0;

public abstract class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
