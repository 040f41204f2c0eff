// Stand-in for androidx.compose.ui.graphics.Outline under its shortened name (the base of Rectangle e0_2,
// Rounded d0_2, Generic c0_2).
package n1;

public abstract class b0_2 {
    public abstract m1.c_2 a();
}
