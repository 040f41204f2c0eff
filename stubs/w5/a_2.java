// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shortened name (an enum): COROUTINE_SUSPENDED is the real marker.
package w5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
