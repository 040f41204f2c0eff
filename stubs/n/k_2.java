// Stand-in for androidx.compose.animation.core.AnimationState under its shortened name: e = the value state,
// f = the velocity, g = running.
package n;

public class k_2 {
    public final u0.g1_2 e;
    public Object f;
    public boolean g;

    public k_2(Object initialValue) {
        this.e = new u0.g1_2(initialValue);
    }

    public Object getValue() {
        return e.getValue();
    }
}
