/*
 * Gives callers the KSerializer for AssertionMode by reading the value cached on AssertionMode and
 * casting it.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;
import me.river.nightbell.domain.AssertionMode;

public final class AssertionModeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) AssertionMode.getCachedSerializer().getValue();
    }
}
