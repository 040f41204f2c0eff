// Stand-in for androidx.compose.runtime.ProvidedValue under its shortened name: a local and the value a
// CompositionLocalProvider gives it (canOverride false: providesDefault, kept when an outer value exists).
package u0;

public class q1_2 {
    public final runtime.CompositionLocal compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public q1_2(runtime.CompositionLocal compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public runtime.CompositionLocal getCompositionLocal() {
        return compositionLocal;
    }

    public Object getValue() {
        return value;
    }

    public boolean getCanOverride() {
        return canOverride;
    }
}
