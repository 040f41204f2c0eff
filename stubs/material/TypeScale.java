// Stand-in for androidx.compose.material3.Typography under another name: the next class of the r0.u2_2 chain (see there).
package material;

public class TypeScale extends material.Typography {
    public TypeScale() {
    }
}
