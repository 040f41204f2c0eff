// Stand-in for a reference-sample tracker under a shortened/made-up name: clock = the time source (milliseconds) its
// sample list update reads.
package tracking;

public class ReferenceTracker {
    public final kotlin.jvm.functions.Function0 clock;

    public ReferenceTracker(kotlin.jvm.functions.Function0 clock) {
        this.clock = clock;
    }
}
