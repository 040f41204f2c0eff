// Stand-in for androidx.navigation.Navigator under its shortened name: b() = its NavigatorState.
package k4;

public abstract class m0_2 {
    public final m_2 state = new m_2();

    protected m0_2() {
    }

    public m_2 b() {
        return state;
    }
}
