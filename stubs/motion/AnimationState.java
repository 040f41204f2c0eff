// Stand-in for androidx.compose.animation.core.AnimationSpec under a made-up readable name: extends n.j_2.
package motion;

public interface AnimationState extends app.animation.AnimationState {
}
