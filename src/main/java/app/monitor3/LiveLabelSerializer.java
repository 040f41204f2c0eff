/*
 * Returns the LiveLabel serializer held by LiveLabel's cached-serializer delegate, cast to
 * KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.LiveLabel;

public final class LiveLabelSerializer {
  public final KSerializer serializer() {
    return (KSerializer) LiveLabel.cachedSerializer$delegate_getValue().getValue();
  }
}
