// Stand-in for androidx.navigation.PopUpToBuilder under its shortened name: a = inclusive, b = saveState.
package k4;

public class o0_2 {
    public boolean a;
    public boolean b;

    public o0_2() {
    }
}
