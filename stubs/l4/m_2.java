// Stand-in for androidx.navigation.compose.ComposeNavigator under its shortened name: e = popBackStack(entry, saveState).
// Names, top first: k4.m0_2 <- l4.m_2 <- navigation.ComposeNavigator (the class the navigators are made of).
package l4;

import java.util.ArrayList;
import java.util.List;

public abstract class m_2 extends k4.m0_2 {
    protected m_2() {
    }

    @SuppressWarnings("unchecked")
    public void e(k4.j_2 entry, boolean saveState) {
        synchronized (state.a) {
            List<Object> next = new ArrayList<>();
            for (Object item : (List<Object>) state.b.getValue()) {
                if (item == entry) {
                    break;
                }
                next.add(item);
            }
            state.b.setValue(next);
        }
    }
}
