// Stand-in for androidx.compose.animation.core.AnimationVector2D under its own name (a, b = the values).
package androidx.compose.animation.core;

public class AnimationVector2D extends AnimationVector {
    public float a;
    public float b;

    public AnimationVector2D(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
