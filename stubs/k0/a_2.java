// Stand-in for an androidx.compose.ui.input.key node under its shortened name (r = its data): a traversable node
// (f2.h2).
package k0;

public class a_2 extends f2.h2 {
    public Object r;
}
