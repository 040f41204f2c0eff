// Stand-in for androidx.compose.animation.core.AnimationVector under its own name: the base of the vectors.
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
