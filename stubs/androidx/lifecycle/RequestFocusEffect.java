// Stand-in (own: a UI effect) under a misplaced made-up name: the LaunchedEffect block that requests focus from a
// FocusRequester (constructor: requester, continuation, kind).
package androidx.lifecycle;

public class RequestFocusEffect implements e6.e_2 {
    public final l1.p_2 requester;

    public RequestFocusEffect(l1.p_2 requester, kotlin.coroutines.Continuation completion, int kind) {
        this.requester = requester;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
