// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its shortened name: a flow of
// the interactions emitted into it (the objects are MutableInteractionSourceImpl); the made-up names extend it.
package t;

import kotlinx.coroutines.flow.Flow;

public interface i_2 {
    Flow getInteractions();

    boolean tryEmit(Object interaction);
}
