package app.draw;

import app.runtime.ObservableValue;
import kotlin.jvm.functions.Function1;

/** Graphics-layer blocks that scale and turn a layer by two animated values (kind 23: the add button's launch). */
public final class ScaleRotateLayer implements e6.Function1 {
    public final int kind;
    public final ObservableValue scale;
    public final ObservableValue rotation;

    public ScaleRotateLayer(int kind, ObservableValue scale, ObservableValue rotation) {
        this.kind = kind;
        this.scale = scale;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.h0_2 layer = (n1.h0_2) obj;
        f6.j_2.f(layer, "$this$graphicsLayer");
        float scaleValue = ((Number) this.scale.getValue()).floatValue();
        layer.j(scaleValue);
        layer.k(scaleValue);
        layer.n(((Number) this.rotation.getValue()).floatValue());
        return r5.z_2.a;
    }
}
