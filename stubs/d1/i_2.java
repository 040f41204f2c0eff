// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its shortened name (a =
// LocalSaveableStateRegistry; none is provided here, so rememberSaveable values live as remembered ones).
package d1;

public final class i_2 {
    public static final u0.q2_2 a = new u0.q2_2(() -> null);

    private i_2() {
    }
}
