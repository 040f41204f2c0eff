// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its shortened name (see h4.d_2).
package h4;

public class b_2 extends extras.CreationExtras {
    public b_2() {
    }

    public b_2(d_2 initial) {
        if (initial != null) {
            map.putAll(initial.getMap());
        }
    }

    public void set(d_2.Key key, Object value) {
        map.put(key, value);
    }
}
