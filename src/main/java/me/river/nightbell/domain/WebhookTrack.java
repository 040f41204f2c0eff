package me.river.nightbell.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The per-target, per-monitor alert state of a webhook. */
public final class WebhookTrack {
   private final boolean alerting;
   private final long lastAlertAt;
   private final boolean degradedAlerting;
   private final long lastDegradedAlertAt;
   /** First failing check of the current run, for "down since". */
   private final long failingSinceAt;
   public static final int $stable = 0;
   @NotNull
   public static final WebhookTrackCompanion Companion = new WebhookTrackCompanion();

   public WebhookTrack(boolean alerting, long lastAlertAt, boolean degradedAlerting, long lastDegradedAlertAt, long failingSinceAt) {
      super();
      this.alerting = alerting;
      this.lastAlertAt = lastAlertAt;
      this.degradedAlerting = degradedAlerting;
      this.lastDegradedAlertAt = lastDegradedAlertAt;
      this.failingSinceAt = failingSinceAt;
   }

   // Used by the serializer; elements missing from the input keep their defaults.
   public WebhookTrack(int seen, boolean alerting, long lastAlertAt, boolean degradedAlerting, long lastDegradedAlertAt, long failingSinceAt, SerializationConstructorMarker marker) {
      this.alerting = (seen & 1) == 0 ? false : alerting;
      this.lastAlertAt = (seen & 2) == 0 ? 0L : lastAlertAt;
      this.degradedAlerting = (seen & 4) == 0 ? false : degradedAlerting;
      this.lastDegradedAlertAt = (seen & 8) == 0 ? 0L : lastDegradedAlertAt;
      if ((seen & 16) == 0) {
         this.failingSinceAt = 0L;
         return;
      }

      this.failingSinceAt = failingSinceAt;
   }

   public WebhookTrack(boolean alerting, long lastAlertAt, boolean degradedAlerting, long lastDegradedAlertAt, long failingSinceAt, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : alerting, (mask & 2) != 0 ? 0L : lastAlertAt, (mask & 4) != 0 ? false : degradedAlerting, (mask & 8) != 0 ? 0L : lastDegradedAlertAt, (mask & 16) != 0 ? 0L : failingSinceAt);
   }

   public WebhookTrack() {
      this(false, 0L, false, 0L, 0L, 31, (DefaultConstructorMarker)null);
   }

   public final boolean getAlerting() {
      return this.alerting;
   }

   public final long getLastAlertAt() {
      return this.lastAlertAt;
   }

   public final boolean getDegradedAlerting() {
      return this.degradedAlerting;
   }

   public final long getLastDegradedAlertAt() {
      return this.lastDegradedAlertAt;
   }

   public final long getFailingSinceAt() {
      return this.failingSinceAt;
   }

   @NotNull
   @Override
   public String toString() {
      return "WebhookTrack(alerting=" + this.alerting + ", lastAlertAt=" + this.lastAlertAt + ", degradedAlerting=" + this.degradedAlerting + ", lastDegradedAlertAt=" + this.lastDegradedAlertAt + ", failingSinceAt=" + this.failingSinceAt + ")";
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.alerting);
      result = result * 31 + Long.hashCode(this.lastAlertAt);
      result = result * 31 + Boolean.hashCode(this.degradedAlerting);
      result = result * 31 + Long.hashCode(this.lastDegradedAlertAt);
      result = result * 31 + Long.hashCode(this.failingSinceAt);
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebhookTrack)) {
         return false;
      } else {
         WebhookTrack track = (WebhookTrack)other;
         if (this.alerting != track.alerting) {
            return false;
         } else if (this.lastAlertAt != track.lastAlertAt) {
            return false;
         } else if (this.degradedAlerting != track.degradedAlerting) {
            return false;
         } else if (this.lastDegradedAlertAt != track.lastDegradedAlertAt) {
            return false;
         } else {
            return this.failingSinceAt == track.failingSinceAt;
         }
      }
   }

   // Writes only the elements that differ from their defaults, unless the format asks for defaults.
   public static final void write$Self$shared_release(WebhookTrack self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.alerting) {
         output.encodeBooleanElement(serialDesc, 0, self.alerting);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.lastAlertAt != 0L) {
         output.encodeLongElement(serialDesc, 1, self.lastAlertAt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.degradedAlerting) {
         output.encodeBooleanElement(serialDesc, 2, self.degradedAlerting);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.lastDegradedAlertAt != 0L) {
         output.encodeLongElement(serialDesc, 3, self.lastDegradedAlertAt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.failingSinceAt != 0L) {
         output.encodeLongElement(serialDesc, 4, self.failingSinceAt);
      }

   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      @NotNull
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @NotNull
      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @NotNull
      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
      }

      @NotNull
      @Override
      public WebhookTrack deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         boolean alerting = false;
         long lastAlertAt = 0L;
         boolean degradedAlerting = false;
         long lastDegradedAlertAt = 0L;
         long failingSinceAt = 0L;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  alerting = input.decodeBooleanElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  lastAlertAt = input.decodeLongElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  degradedAlerting = input.decodeBooleanElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  lastDegradedAlertAt = input.decodeLongElement(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  failingSinceAt = input.decodeLongElement(desc, 4);
                  seen |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new WebhookTrack(seen, alerting, lastAlertAt, degradedAlerting, lastDegradedAlertAt, failingSinceAt, (SerializationConstructorMarker)null);
      }

      @NotNull
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WebhookTrack)value);
      }

      public void serialize(@NotNull Encoder encoder, @NotNull WebhookTrack value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         WebhookTrack.write$Self$shared_release(value, output, desc);
         output.endStructure(desc);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.WebhookTrack", (GeneratedSerializer)serializer, 5);
         generatedDescriptor.addElement("alerting", true);
         generatedDescriptor.addElement("lastAlertAt", true);
         generatedDescriptor.addElement("degradedAlerting", true);
         generatedDescriptor.addElement("lastDegradedAlertAt", true);
         generatedDescriptor.addElement("failingSinceAt", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
