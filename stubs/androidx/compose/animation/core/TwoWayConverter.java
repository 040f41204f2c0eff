// Stand-in for androidx.compose.animation.core.TwoWayConverter under its own name: the two conversion functions.
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Function1 a;
    public final Function1 b;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    public Function1 getConvertToVector() {
        return a;
    }

    public Function1 getConvertFromVector() {
        return b;
    }
}
