// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its own name: joined to androidx.compose.animation.b_2.
package androidx.compose.animation;

public class AnimatedVisibilityKt extends b_2 {
}
