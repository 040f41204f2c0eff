// Stand-in for androidx.compose.animation.core.MutatorMutex under its shortened name (a = mutate(mutex, block):
// the suspend block runs at once).
package n;

public class i0_2 {
    @SuppressWarnings("unchecked")
    public static Object a(Object mutex, Object block, kotlin.coroutines.Continuation continuation) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
