/*
 * Returns PauseScope's serializer, taken from the holder that getSerializer gives and cast to
 * KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.PauseScope;

public final class PauseScopeSerializer {
  public final KSerializer serializer() {
    Object value = PauseScope.getSerializer().getValue();
    return (KSerializer)value;
  }
}
