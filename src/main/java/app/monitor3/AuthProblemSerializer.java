/*
 * Returns the serializer that AuthProblem keeps behind its cached getter, cast to KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.AuthProblem;

public final class AuthProblemSerializer {
    public final KSerializer serializer() {
        return (KSerializer) AuthProblem.getCachedSerializer().getValue();
    }
}
