// Stand-in for an androidx.compose.foundation.gestures drag state under a made-up readable name: continues
// app.drag.DragState.
// It is also androidx.compose.material.ripple.StateLayer (app.sampling.LimitedSuspendAction animates its alpha
// animatable; app.jobs.StateMachineStep makes it as StateLayer(bounded, rippleAlpha)): the hover, focus and drag
// interactions it shows, the one shown now, and an alpha Animatable(0f) in the animatable field.
package app.gesture;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.jvm.functions.Function0;

public class DragState extends app.drag.DragState {
    public boolean bounded;
    /** rippleAlpha: answers the RippleAlpha whose hovered, focused and dragged alphas the layer animates to. */
    public Function0<Object> rippleAlpha;
    public final java.util.List<Interaction> interactions = new java.util.ArrayList<>();
    public Interaction currentInteraction;

    public DragState() {
    }

    /** StateLayer(bounded, rippleAlpha): its alpha starts at 0. */
    public DragState(boolean bounded, Function0<Object> rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
        this.animatable = new app.animation.AnimatableState(0f);
    }
}
