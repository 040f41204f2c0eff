// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under a made-up name.
package runtime;

public final class ComposerConstants {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
