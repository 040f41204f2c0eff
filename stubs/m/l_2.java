// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl under its shortened name: the scope object that
// AnimatedVisibility and AnimatedContent hand to their content (initial and target state).
package m;

public class l_2 implements app.navigation.NavScope, q_2 {
    public static final l_2 VISIBLE = new l_2(Boolean.TRUE, Boolean.TRUE);

    public final Object initialState;
    public final Object targetState;

    public l_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object a() {
        return initialState;
    }

    @Override
    public Object c() {
        return targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
