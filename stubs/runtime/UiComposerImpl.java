// Stand-in for androidx.compose.runtime.ComposerImpl under a made-up name: the bottom of the chain of composer
// names (see u0.o_2), so the composer each composition makes is of this class.
package runtime;

public final class UiComposerImpl extends UiComposer {
    public UiComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
