// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt under a made-up name (create = remember a
// MutableInteractionSource at the call site).
package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

public class InteractionSources {
    public static MutableInteractionSourceImpl create(u0.o_2 composer) {
        MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSourceImpl MutableInteractionSource() {
        return new MutableInteractionSourceImpl();
    }
}
