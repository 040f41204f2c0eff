// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its shortened name (b = the instance).
package h4;

public class a_2 extends b_2 {
    public static final a_2 b = new extras.EmptyCreationExtras();

    protected a_2() {
    }

    @Override
    public void set(d_2.Key key, Object value) {
        throw new UnsupportedOperationException("CreationExtras.Empty holds nothing");
    }
}
