/*
 * Hands out LiveFollow's KSerializer, read from the value of that enum's cached serializer
 * delegate.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.LiveFollow;

public final class LiveFollowSerializer {
    public final KSerializer serializer() {
        return (KSerializer) LiveFollow.cachedSerializer$delegate_getValue().getValue();
    }
}
