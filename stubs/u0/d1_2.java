// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under its shortened name
// (g=getIntValue, h=setIntValue).
package u0;

public class d1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl implements runtime.MutableIntValue {
    public d1_2(int value) {
        super(value, u0_2.STRUCTURAL);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    public void setValue(Integer value) {
        super.setValue(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        super.setValue(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    /** update: sets the int value (the form Kotlin callers written from decompiled code use). */
    public void update(int value) {
        setIntValue(value);
    }
}
