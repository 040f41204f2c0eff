// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its shortened name: a = initialState,
// c = targetState.
package m;

public interface q_2 {
    Object a();

    Object c();

    default Object getInitialState() {
        return a();
    }

    default Object getTargetState() {
        return c();
    }
}
