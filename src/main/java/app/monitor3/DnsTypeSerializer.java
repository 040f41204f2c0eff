/*
 * Hands out the KSerializer that DnsType keeps in its cached serializer holder.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.DnsType;

public final class DnsTypeSerializer {
  public final KSerializer serializer() {
    return (KSerializer)DnsType.getCachedSerializer().getValue();
  }
}
