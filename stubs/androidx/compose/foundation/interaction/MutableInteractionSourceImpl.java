// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: interactions go to a real
// kotlinx MutableSharedFlow; it is every InteractionSource name at once.
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableInteractionSourceImpl implements t.i_2, interaction.InteractionSource,
        app.interaction.InteractionSource, sources.PreferenceStore {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow getInteractions() {
        return interactions;
    }

    @Override
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
