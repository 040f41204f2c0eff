// Stand-in for androidx.compose.material.ripple.RippleNode: the ripple's modifier node with its bounded flag, alpha
// source, state layer and the presses kept until it is attached; plain views draw no ripple.
package androidx.compose.material.ripple;

import androidx.collection.MutableObjectList;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.jvm.functions.Function0;

public class RippleNode extends g1.o_2 {
    public final boolean bounded;
    /** rippleAlpha: answers the RippleAlpha the state layer reads. */
    public final Function0<Object> rippleAlpha;
    /** stateLayer: made on the first hover, focus or drag (StateLayer is app.gesture.DragState here). */
    public app.gesture.DragState stateLayer;
    public final MutableObjectList<PressInteraction> pendingInteractions = new MutableObjectList<>();

    public RippleNode(boolean bounded, Function0<Object> rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /** handlePressInteraction: a press adds a ripple, its release or cancel removes it; nothing is drawn here. */
    public void handlePressInteraction(PressInteraction interaction) {
    }
}
