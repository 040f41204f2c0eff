// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its shortened name
// (g=getFloatValue, h=setFloatValue).
package u0;

public class c1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl implements app.compose.FloatState {
    public c1_2(float value) {
        super(value, u0_2.STRUCTURAL);
    }

    @Override
    public Float getValue() {
        return (Float) super.getValue();
    }

    @Override
    public void setValue(Float value) {
        super.setValue(value);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        super.setValue(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
