// Stand-in for androidx.navigation.PopUpToBuilder under the name navigation.NavPopOptions (fields in their real names).
package navigation;

public class NavPopOptions extends k4.o0_2 {
    public boolean inclusive;
    public boolean saveState;

    public NavPopOptions() {
    }
}
