// Stand-in for androidx.core.view.MenuHostHelper under its shortened name (a = the invalidate-menu callback,
// b = the menu providers; a() = drop the lifecycle-bound provider).
package s3;

import java.util.concurrent.CopyOnWriteArrayList;

public class f_2 {
    public final c.e_2 a;
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();

    public f_2(c.e_2 onInvalidateMenuCallback) {
        this.a = onInvalidateMenuCallback;
    }

    public void a() {
        b.remove(null);
        a.run();
    }
}
