package app.ui.compose;

/** Fades one list item in: after a stagger by its index it becomes visible, and its key is remembered as shown. */
public final class EntranceEffect extends x5.i_2 implements e6.e_2 {
    public final EntranceState state;
    public final Object key;
    public final boolean animate;
    public final int index;
    public final u0.y0_2 visible;
    public int label;

    public EntranceEffect(EntranceState state, Object key, boolean animate, int index, u0.y0_2 visible, v5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.key = key;
        this.animate = animate;
        this.index = index;
        this.visible = visible;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((EntranceEffect) m(scope, (v5.c_2) continuation)).o(r5.z_2.a);
    }

    @Override
    public final v5.c_2 m(Object value, v5.c_2 continuation) {
        return new EntranceEffect(this.state, this.key, this.animate, this.index, this.visible, continuation);
    }

    @Override
    public final Object o(Object result) {
        if (this.label == 0) {
            r5.a_2.e(result);
            if (this.animate) {
                this.label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(Math.min(this.index, 10) * 40L, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
        } else {
            r5.a_2.e(result);
        }
        this.visible.setValue(Boolean.TRUE);
        this.state.shown.add(this.key);
        return r5.z_2.a;
    }
}
