// Stand-in for an androidx.compose.ui.input.key node under its shortened name (t = its handler).
package k0;

public class b_2 {
    public kotlin.jvm.functions.Function2 t;
}
