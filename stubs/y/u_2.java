// Stand-in for the coroutine that scrolls a lazy grid back to its first item (LazyGridState.scrollToItem(0)) under
// its shortened name.
package y;

public class u_2 implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final v_2 state;

    public u_2(v_2 state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        state.firstVisibleItemIndex = 0;
        state.firstVisibleItemScrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}
