// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a made-up name (canSave = canBeSaved).
package saveable;

public interface SaveRegistry extends d1.g_2 {
    default boolean canSave(Object value) {
        return a(value);
    }
}
