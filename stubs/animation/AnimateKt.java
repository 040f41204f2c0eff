// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under a made-up readable name: joined to n.e_2.
package animation;

public class AnimateKt extends n.e_2 {
}
