// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under its shortened name
// (g=getLongValue, h=setLongValue).
package u0;

public class e1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public e1_2(long value) {
        super(value, u0_2.STRUCTURAL);
    }

    @Override
    public Long getValue() {
        return (Long) super.getValue();
    }

    public void setValue(Long value) {
        super.setValue(value);
    }

    public long getLongValue() {
        return getValue();
    }

    public void setLongValue(long value) {
        super.setValue(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }
}
