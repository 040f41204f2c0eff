// Stand-in for androidx.navigation.NavArgumentBuilder under its shortened name: a = its NavArgument.Builder (d.l_2).
package k4;

public class i_2 {
    public final d.l_2 a = new d.l_2();

    public i_2() {
    }
}
