// Stand-in for an androidx.compose node that fades out, under a made-up readable name: its alpha animatable (fully
// shown at first; animations jump to their target).
package app.ui2;

public class ComponentStateOwner {
    public final app.compose.AnimatableState alpha = new app.compose.AnimatableState(1.0f);
}
