// Stand-in for androidx.compose.ui.layout.Remeasurement's node under its shortened name: k() = forceRemeasure, which
// plain views do by themselves.
package f2;

public class l0_2 {
    public void k() {
    }
}
