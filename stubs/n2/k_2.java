// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its shortened name (w = CustomActions).
package n2;

public class k_2 {
    public static final x_2 w = new x_2("CustomActions");
    public static final x_2 CustomActions = w;
}
