// Stand-in for the NavController's navigator-state glue under its shortened name: a = add the entry (and the ones
// navigated through) to the controller's back stack.
package n4;

import android.os.Bundle;

import java.util.List;

public class f_2 {
    public final k4.z_2 controller;

    public f_2(k4.z_2 controller) {
        this.controller = controller;
    }

    public void a(k4.u_2 destination, Bundle args, k4.j_2 entry, List added) {
        if (!controller.b.backStack.contains(entry)) {
            controller.b.backStack.add(entry);
        }
    }
}
