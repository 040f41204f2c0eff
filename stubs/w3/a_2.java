// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder under its shortened name: the
// listeners told when a pooling container releases the view.
package w3;

import java.util.ArrayList;

public final class a_2 {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public void a(Runnable listener) {
        listeners.add(listener);
    }

    public void b(Runnable listener) {
        listeners.remove(listener);
    }

    /** onRelease: tells every listener, last added first. */
    public void c() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
