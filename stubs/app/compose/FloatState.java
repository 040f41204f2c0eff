// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name (see runtime.MutableFloatState).
package app.compose;

public interface FloatState extends runtime.MutableFloatState {
}
