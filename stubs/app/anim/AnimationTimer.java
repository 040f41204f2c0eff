// Stand-in for an androidx.compose.animation.core frame timer under a made-up readable name (animation = what it runs).
package app.anim;

public class AnimationTimer {
    public Object animation;
}
