// Stand-in for a pointer-input scope of androidx.compose.ui.input.pointer under its shortened name: only a type here (its
// one caller holds and hands on a value of it).
package g2;

public class t0_2 {
}
