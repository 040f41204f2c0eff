/*
 * Gives callers the KSerializer for ReplyMatch by reading the value from ReplyMatch's cached
 * serializer delegate and casting it.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;
import me.river.nightbell.domain.ReplyMatch;

public final class ReplyMatchSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ReplyMatch.getCachedSerializerDelegate().getValue();
    }
}
