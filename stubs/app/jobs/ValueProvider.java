// Stand-in for an R8-merged Compose library class of default-value lambdas under a made-up name (kind = the merged
// lambda): each kind is the default of one composition local.
package app.jobs;

import kotlin.jvm.functions.Function0;

public class ValueProvider implements e6.Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 is the default of app.jobs.Defaults.store; nothing in the app reads that local, so its value is unknown.
        throw new IllegalStateException("no default value for kind " + kind);
    }
}
