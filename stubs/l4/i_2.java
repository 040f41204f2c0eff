// Stand-in for a navigation-compose listener under its shortened name: b() = the NavigatorState it marks entries on.
// It continues sampling.SampleSource, its made-up name (NavHost's dispose effect holds it under that name).
package l4;

public class i_2 extends sampling.SampleSource {
    public final k4.m0_2 navigator;

    public i_2(k4.m0_2 navigator) {
        this.navigator = navigator;
    }

    public k4.m_2 b() {
        return navigator.b();
    }
}
