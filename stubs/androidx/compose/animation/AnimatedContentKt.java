// Stand-in for androidx.compose.animation.AnimatedContentKt under its own name: joined to androidx.compose.animation.a_2.
package androidx.compose.animation;

public class AnimatedContentKt extends a_2 {
}
