// Stand-in for an R8-merged androidx.compose.foundation FlowCollector under its shortened name (kind 4: the
// interactions of a MutableInteractionSource kept in a SnapshotStateList, e1.u_2): a start is added, its end removes it.
package g2;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class c3_2 implements FlowCollector<Object> {
    public final int kind;
    public final List<Object> interactions;

    public c3_2(int kind, List<Object> interactions) {
        this.kind = kind;
        this.interactions = interactions;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> completion) {
        track(interactions, interaction);
        return Unit.INSTANCE;
    }

    /** Adds a starting interaction to the list, or removes the one an ending interaction ends. */
    public static void track(List<Object> interactions, Object interaction) {
        if (interaction instanceof PressInteraction.Release) {
            interactions.remove(((PressInteraction.Release) interaction).press);
        } else if (interaction instanceof PressInteraction.Cancel) {
            interactions.remove(((PressInteraction.Cancel) interaction).press);
        } else if (interaction instanceof DragInteraction.Stop) {
            interactions.remove(((DragInteraction.Stop) interaction).start);
        } else if (interaction instanceof DragInteraction.Cancel) {
            interactions.remove(((DragInteraction.Cancel) interaction).start);
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            interactions.remove(((FocusInteraction.Unfocus) interaction).focus);
        } else if (interaction instanceof HoverInteraction.Exit) {
            interactions.remove(((HoverInteraction.Exit) interaction).enter);
        } else {
            interactions.add(interaction);
        }
    }
}
