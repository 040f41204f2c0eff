// Stand-in for a navigation-compose listener under its shortened name: b() = the NavigatorState it marks entries on.
package l4;

public class i_2 {
    public final k4.m0_2 navigator;

    public i_2(k4.m0_2 navigator) {
        this.navigator = navigator;
    }

    public k4.m_2 b() {
        return navigator.b();
    }
}
