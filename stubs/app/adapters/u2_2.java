// Stand-in for androidx.compose.material3.Typography under another name: the next class of the r0.u2_2 chain (see there).
package app.adapters;

public class u2_2 extends r0.u2_2 {
    protected u2_2() {
    }
}
