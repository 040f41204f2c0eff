// Stand-in for androidx.compose.foundation.BackgroundNode under its shortened name: u = its shape, z = the outline
// last made from it (drawing it does nothing visible here).
package p;

public class n_2 {
    public n1.k0_2 u;
    public n1.b0_2 z;

    public n_2(n1.k0_2 shape) {
        this.u = shape;
    }
}
