// Stand-in for androidx.compose.material3.Typography under another name: the next class of the r0.u2_2 chain (see there).
package app.adapters;

public class TextStyles extends app.adapters.u2_2 {
    protected TextStyles() {
    }
}
