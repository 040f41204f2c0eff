// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a made-up name (see ComposerEmpty).
package runtime;

public interface EmptyMarker {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
