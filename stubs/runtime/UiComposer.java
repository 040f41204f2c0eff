// Stand-in for androidx.compose.runtime.ComposerImpl under a made-up name (see u0.o_2).
package runtime;

public abstract class UiComposer extends u0.s_2 {
    protected UiComposer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
