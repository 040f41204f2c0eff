// Stand-in for an androidx.compose.ui.input.key node under its shortened name (r = its data).
package k0;

public class a_2 {
    public Object r;
}
