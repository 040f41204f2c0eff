// Stand-in for androidx.compose.runtime.Composer.Companion under its shortened name (a = Empty).
package u0;

public final class n_2 {
    public static final runtime.ComposerEmpty a = runtime.ComposerEmpty.EMPTY;

    private n_2() {
    }
}
