// Stand-in for an androidx.compose.material.ripple indication node (its press state) under a made-up readable name:
// the interaction source it watches and whether it shows as pressed; plain views draw no ripple.
package app.adapters;

public class ComponentState {
    public t.i_2 interactionSource;
    public boolean pressed;

    public ComponentState() {
    }

    public ComponentState(t.i_2 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
