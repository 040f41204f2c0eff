// Stand-in for androidx.compose.animation.core.AnimationSpec under a made-up readable name: extends n.j_2.
package app.animation;

public interface AnimationState extends n.j_2 {
}
