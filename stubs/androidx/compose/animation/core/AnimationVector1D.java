// Stand-in for androidx.compose.animation.core.AnimationVector1D under its own name (a = the value); the readable
// names animation.Vector1 and motion.AnimationValue continue it.
package androidx.compose.animation.core;

public class AnimationVector1D extends AnimationVector {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }

    public float getValue() {
        return a;
    }

    public float get(int index) {
        return a;
    }

    public void setAt(float value, int index) {
        this.a = value;
    }
}
