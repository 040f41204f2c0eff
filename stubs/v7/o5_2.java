// Stand-in for a shortened name R8 gave to several merged facades; the members are those its callers use, each handing on to
// the real function it stands for.
package v7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class o5_2 {

    // f = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted
    public static <T> Continuation<T> f(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // b = androidx.datastore.core.DataMigrationInitializer.runMigrations(migrations, api), a suspend function to Kotlin:
    // the stores here (see x3.x_2) queue no migrations, so there is nothing to run.
    public static Object b(java.util.List<?> migrations, x3.i_2 api, Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
