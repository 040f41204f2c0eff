// Stand-in for androidx.compose.runtime.MutableState under a made-up name (see u0.p2_2); generic for its Kotlin
// callers (MutableState<*>).
package runtime;

public interface MutableState<T> extends u0.y0_2 {
    @Override
    T getValue();
}
