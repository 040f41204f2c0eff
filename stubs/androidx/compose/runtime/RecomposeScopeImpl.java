// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (also the ScopeUpdateScope that endRestartGroup
// answers). Names, top first: this <- u0.r1_2 <- runtime.ScopeUpdateScope (the object made). The block callers
// set (field d or block, or updateScope) is how to re-run the function; this composer re-runs the whole content
// instead, so invalidate() asks the composition for a new pass.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    /** The restart block (R8 name of the field). */
    public Function2 d;
    /** The restart block (made-up name of the field). */
    public Function2 block;
    public final CompositionImpl composition;
    public boolean released;

    public RecomposeScopeImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    public void updateScope(Function2 block) {
        this.block = block;
        this.d = block;
    }

    public Function2 getBlock() {
        return d != null ? d : block;
    }

    public void invalidate() {
        if (composition != null && !released) {
            composition.invalidate();
        }
    }

    public void release() {
        released = true;
    }
}
