// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a made-up name: a sub-interface of t.i_2.
package sources;

public interface PreferenceStore extends t.i_2 {
}
