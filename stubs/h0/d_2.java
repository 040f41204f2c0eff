// Stand-in for an androidx.compose.foundation class (unclear which) under its shortened name: d = the list it keeps
// items in (h = add).
package h0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public static class Items {
        public final List<Object> items = new ArrayList<>();

        public void h(Object item) {
            items.add(item);
        }
    }

    public final Items d = new Items();
}
