// Stand-in for androidx.compose.foundation.interaction.Interaction: what a MutableInteractionSource emits.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
