// Stand-in for an androidx.compose node holding an Animatable (n.c_2), under a made-up readable name.
package app.ui2;

public class ComposeHolder {
    public Object animation;
}
