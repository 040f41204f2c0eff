// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its shortened name (the base of Fill p1.f_2
// and Stroke p1.g_2).
package p1;

public abstract class c_2 {
}
