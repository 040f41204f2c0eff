/*
 * Fetches the value held by MailPreset's cached serializer delegate and casts it to KSerializer
 * for callers.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.MailPreset;

public final class MailPresetSerializer {
  public final KSerializer serializer() {
    Object value = MailPreset.cachedSerializer$delegate_getValue().getValue();
    return (KSerializer)value;
  }
}
