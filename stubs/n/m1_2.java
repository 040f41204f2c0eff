// Stand-in for androidx.compose.animation.core.Transition under its shortened name: the current and target state;
// i, j = its animations and child transitions, l = total duration state; a = animateTo(target) in composition
// (the state is reached at once).
package n;

public class m1_2 {
    public final u0.g1_2 current;
    public final u0.g1_2 target;
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public final u0.g1_2 l = new u0.g1_2(0L);

    public m1_2(Object initialState) {
        this.current = new u0.g1_2(initialState);
        this.target = new u0.g1_2(initialState);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public void a(Object targetState, u0.o_2 composer, int changed) {
        target.setValue(targetState);
        current.setValue(targetState);
    }
}
