// Stand-in for the R8-merged class d.l_2: androidx.navigation.NavArgument.Builder (b = defaultValuePresent,
// c = type, d = defaultValue) and androidx.activity.compose.OnBackInstance (c = its event channel), which R8
// merged into one class of plain fields.
package d;

public class l_2 {
    public boolean b;
    public Object c;
    public Object d;

    public l_2() {
    }
}
