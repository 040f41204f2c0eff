/*
 * Returns the LiveWindow serializer held by its cached serializer delegate.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.LiveWindow;

public final class LiveWindowCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LiveWindow.cachedSerializer$delegate_getValue().getValue();
    }
}
