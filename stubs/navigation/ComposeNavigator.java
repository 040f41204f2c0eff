// Stand-in for androidx.navigation.compose.ComposeNavigator under the name navigation.ComposeNavigator: joined to l4.m_2.
package navigation;

public class ComposeNavigator extends l4.m_2 {
    public ComposeNavigator() {
    }

    public void prepareForTransition(k4.j_2 entry) {
        synchronized (state.a) {
            state.transitionsInProgress.add(entry);
        }
    }

    public void popBackStack(k4.j_2 entry, boolean saveState) {
        e(entry, saveState);
    }
}
