// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under another name: a sub-interface of t.i_2.
package app.interaction;

public interface InteractionSource extends t.i_2 {
}
