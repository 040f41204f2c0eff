// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a made-up name (see runtime.ComposerEmpty).
package app.runtime;

public interface SlotMarker {
}
