// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under its shortened name: a = LocalPinnableContainer
// (no container unless one is provided).
package d2;

public final class z0_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(() -> null);

    private z0_2() {
    }
}
