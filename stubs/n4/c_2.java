// Stand-in for androidx.navigation's NavBackStackEntryImpl (the entry's state) under its shortened name:
// a() = the entry's arguments, h = its saved-state controller (b = performSave), j = its lifecycle (b = removeObserver).
package n4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public static final class SavedState {
        public final Bundle saved = new Bundle();

        /** performSave */
        public void b(Bundle out) {
            out.putAll(saved);
        }
    }

    public static final class Observers {
        public final List<Object> observers = new ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }

        /** addObserver (the name the visible-entries effect uses) */
        public void add(Object observer) {
            a(observer);
        }

        /** removeObserver */
        public void b(Object observer) {
            observers.remove(observer);
        }
    }

    public final Bundle arguments;
    public final SavedState h = new SavedState();
    public final Observers j = new Observers();
    /** j under the name the visible-entries effect reads it by. */
    public final Observers listeners = j;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}
