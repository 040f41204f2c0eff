// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its shortened name (a = canBeSaved);
// names: d1.g_2 <- saveable.SaveRegistry.
package d1;

public interface g_2 {
    boolean a(Object value);
}
