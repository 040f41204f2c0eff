// Stand-in for an androidx.compose.ui.input.key node under its shortened name (t = its handler, a Function2 called
// by its R8 name e).
package k0;

public class b_2 {
    public e6.e_2 t;
}
