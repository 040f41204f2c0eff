// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under a made-up readable name
// (offsets and velocities packed): every callback consumes nothing by default.
package app.ui.compose;

public interface NestedScroller {
    default long onPreScroll(int source, long available, long unused) {
        return 0L;
    }

    default long onPostScroll(int source, long available) {
        return 0L;
    }

    default Object onPreFling(app.util.Velocity velocity,
            kotlin.coroutines.Continuation<? super app.util.Velocity> continuation) {
        return app.util.Velocity.Zero;
    }

    default Object onPostFling(app.util.Velocity consumed, app.util.Velocity available,
            kotlin.coroutines.Continuation<? super app.util.Velocity> continuation) {
        return app.util.Velocity.Zero;
    }
}
