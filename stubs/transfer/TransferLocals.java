// Stand-in for the composition local that androidx.compose.foundation.draganddrop's source node reads its transfer
// handler from, under a made-up name (nothing provides one here, so the node finds none).
package transfer;

public final class TransferLocals {
    public static final runtime.CompositionLocal KEY = new runtime.CompositionLocal(() -> null);

    private TransferLocals() {
    }
}
