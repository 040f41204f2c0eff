// Stand-in for androidx.compose.foundation.lazy.layout (unclear) under a shortened/made-up name: the listeners it
// keeps (f; j = remove), which an onDispose takes out again.
package z;

public class w0_2 {
    public final Listeners f = new Listeners();

    public static final class Listeners {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> items =
                new java.util.concurrent.CopyOnWriteArrayList<>();

        /** remove */
        public boolean j(Object listener) {
            return items.remove(listener);
        }
    }
}
