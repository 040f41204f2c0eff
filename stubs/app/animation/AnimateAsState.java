// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under a made-up readable name: joined to n.e_2.
package app.animation;

public class AnimateAsState extends n.e_2 {
}
