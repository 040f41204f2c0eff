/*
 * Turns one numeric state value into calls on the object passed to h, and the mode set at
 * construction decides which of its methods get the value and in what form. The state is read
 * again through getValue() for each call and cast to Number, so the state must hold a Number
 * whenever h runs. Modes 0 to 8 each have a case, and any other mode falls to the default; h
 * returns r5.z_2.a in every branch.
 */
package app.ui2;

public final class GraphicsLayerBlock implements e6.c_2 {

    /**
     * Fixed at construction. Any value outside 0 to 8, negative values included, selects the
     * default branch.
     */
    public final int mode;
    public final u0.p2_2 state;

    public GraphicsLayerBlock(u0.p2_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object h(Object p1) {
        int mode = this.mode;
        n1.h0_2 layer = (n1.h0_2) p1;
        u0.p2_2 state = this.state;

        switch (mode) {
            case 0:
                f6.j_2.f(layer, "$this$graphicsLayer");
                // Mode 0 calls only g, with the raw value and no scaling.
                layer.g(((Number) (state.getValue())).floatValue());
                break;

            // Cases 1 to 5 and 7 are identical: j and k both get the raw value, so a value of 0.5
            // gives 0.5 to each.
            case 1:
                f6.j_2.f(layer, "$this$graphicsLayer");
                layer.j(((Number) (state.getValue())).floatValue());
                layer.k(((Number) (state.getValue())).floatValue());
                break;
            case 2:
                f6.j_2.f(layer, "$this$graphicsLayer");
                layer.j(((Number) (state.getValue())).floatValue());
                layer.k(((Number) (state.getValue())).floatValue());
                break;

            case 3:
                f6.j_2.f(layer, "$this$graphicsLayer");
                layer.j(((Number) (state.getValue())).floatValue());
                layer.k(((Number) (state.getValue())).floatValue());
                break;
            case 4:
                f6.j_2.f(layer, "$this$graphicsLayer");
                layer.j(((Number) (state.getValue())).floatValue());
                layer.k(((Number) (state.getValue())).floatValue());
                break;

            case 5:
                f6.j_2.f(layer, "$this$graphicsLayer");
                layer.j(((Number) (state.getValue())).floatValue());
                layer.k(((Number) (state.getValue())).floatValue());
                break;
            case 6:
                // fade in while sliding up and growing towards full size
                f6.j_2.f(layer, "$this$graphicsLayer");
                // Worked values: v=0 gives a(0), y(46), and 0.94 for j and k; v=0.5 gives y(23)
                // and 0.97; v=1 gives a(1), y(0), and 1.0 for j and k.
                layer.a(((Number) (state.getValue())).floatValue());
                layer.y((1.0f - ((Number) (state.getValue())).floatValue()) * 46);
                layer.j(((Number) (state.getValue())).floatValue() * 0.06f + 0.94f);
                layer.k(((Number) (state.getValue())).floatValue() * 0.06f + 0.94f);
                break;
            case 7:
                f6.j_2.f(layer, "$this$graphicsLayer");
                layer.j(((Number) (state.getValue())).floatValue());
                layer.k(((Number) (state.getValue())).floatValue());
                break;
            case 8:
                f6.j_2.f(layer, "$this$graphicsLayer");
                // Only y is called here, with the raw value.
                layer.y(((Number) (state.getValue())).floatValue());
                break;

            default:
                f6.j_2.f(layer, "$this$graphicsLayer");
                // Like case 6 but with no y call and a narrower range: j and k run from 0.96 at
                // v=0 to 1.0 at v=1, for example 0.98 at v=0.5.
                layer.a(((Number) (state.getValue())).floatValue());
                layer.j(((Number) (state.getValue())).floatValue() * 0.04f + 0.96f);
                layer.k(((Number) (state.getValue())).floatValue() * 0.04f + 0.96f);
                break;
        }
        return r5.z_2.a;
    }
}
