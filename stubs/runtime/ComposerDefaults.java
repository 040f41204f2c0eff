// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under a made-up name.
package runtime;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
