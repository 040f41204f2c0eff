/*
 * Returns the KSerializer for HealthSignIn by reading the serializer HealthSignIn keeps cached.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.HealthSignIn;

public final class HealthSignInSerializers {
    public final KSerializer serializer() {
        return (KSerializer) HealthSignIn.getCachedSerializer().getValue();
    }
}
