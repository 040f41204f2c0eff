// Stand-in for androidx.compose.animation.core.AnimationScope under its shortened name: e = the value state,
// f = the velocity vector, a = cancelAnimation.
package n;

public class i_2 {
    public final u0.g1_2 e;
    public Object f;
    public boolean running = true;

    public i_2(Object value) {
        this.e = new u0.g1_2(value);
    }

    public void a() {
        running = false;
    }

    public void cancelAnimation() {
        a();
    }

    public Object getValue() {
        return e.getValue();
    }
}
