// Stand-in for androidx.datastore.core.DataStoreImpl under its shortened name: b = handleUpdate (a suspend
// function to Kotlin). The preferences stores here (PreferenceDataStore) take their updates directly, so a
// queued message has nothing left to do.
package x3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class x_2 {
    public x_2() {
    }

    public static Object b(x_2 store, i0_2 update, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
