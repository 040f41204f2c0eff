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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** What the settings list says under each webhook target. */
public final class WebhookStatus {
   private final long lastAttemptAt;
   private final long lastDeliveredAt;
   private final int lastCode;
   /** Blank after a success. */
   @NotNull
   private final String lastError;
   private final int failuresInARow;
   /** Deliveries given up on since the last success. */
   private final int dropped;
   public static final int $stable = 0;
   @NotNull
   public static final WebhookStatusCompanion Companion = new WebhookStatusCompanion();

   public WebhookStatus(long lastAttemptAt, long lastDeliveredAt, int lastCode, @NotNull String lastError, int failuresInARow, int dropped) {
      super();
      Intrinsics.checkNotNullParameter(lastError, "lastError");
      this.lastAttemptAt = lastAttemptAt;
      this.lastDeliveredAt = lastDeliveredAt;
      this.lastCode = lastCode;
      this.lastError = lastError;
      this.failuresInARow = failuresInARow;
      this.dropped = dropped;
   }

   // Used by the serializer; elements missing from the input keep their defaults.
   public WebhookStatus(int seen, long lastAttemptAt, long lastDeliveredAt, int lastCode, String lastError, int failuresInARow, int dropped, SerializationConstructorMarker marker) {
      this.lastAttemptAt = (seen & 1) == 0 ? 0L : lastAttemptAt;
      this.lastDeliveredAt = (seen & 2) == 0 ? 0L : lastDeliveredAt;
      this.lastCode = (seen & 4) == 0 ? 0 : lastCode;
      if ((seen & 8) == 0) {
         this.lastError = "";
      } else {
         this.lastError = lastError;
      }

      this.failuresInARow = (seen & 16) == 0 ? 0 : failuresInARow;
      if ((seen & 32) == 0) {
         this.dropped = 0;
         return;
      }

      this.dropped = dropped;
   }

   public WebhookStatus(long lastAttemptAt, long lastDeliveredAt, int lastCode, String lastError, int failuresInARow, int dropped, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : lastAttemptAt, (mask & 2) != 0 ? 0L : lastDeliveredAt, (mask & 4) != 0 ? 0 : lastCode, (mask & 8) != 0 ? "" : lastError, (mask & 16) != 0 ? 0 : failuresInARow, (mask & 32) != 0 ? 0 : dropped);
   }

   public WebhookStatus() {
      this(0L, 0L, 0, (String)null, 0, 0, 63, (DefaultConstructorMarker)null);
   }

   public final long getLastAttemptAt() {
      return this.lastAttemptAt;
   }

   public final long getLastDeliveredAt() {
      return this.lastDeliveredAt;
   }

   public final int getLastCode() {
      return this.lastCode;
   }

   @NotNull
   public final String getLastError() {
      return this.lastError;
   }

   public final int getFailuresInARow() {
      return this.failuresInARow;
   }

   public final int getDropped() {
      return this.dropped;
   }

   /** The deliveries lost so far, the count a give-up adds one to. */
   public final int getFailureCount() {
      return this.dropped;
   }

   // lastDeliveredAt is always carried over; the mask selects which other values are kept
   public static WebhookStatus copy$default(WebhookStatus status, long lastAttemptAt, int lastCode, String lastError, int failuresInARow, int dropped, int mask) {
      if ((mask & 1) != 0) {
         lastAttemptAt = status.lastAttemptAt;
      }

      long lastDeliveredAt = status.lastDeliveredAt;
      if ((mask & 4) != 0) {
         lastCode = status.lastCode;
      }

      if ((mask & 8) != 0) {
         lastError = status.lastError;
      }

      if ((mask & 16) != 0) {
         failuresInARow = status.failuresInARow;
      }

      if ((mask & 32) != 0) {
         dropped = status.dropped;
      }

      Intrinsics.checkNotNullParameter(lastError, "lastError");
      return new WebhookStatus(lastAttemptAt, lastDeliveredAt, lastCode, lastError, failuresInARow, dropped);
   }

   @NotNull
   @Override
   public String toString() {
      return "WebhookStatus(lastAttemptAt=" + this.lastAttemptAt + ", lastDeliveredAt=" + this.lastDeliveredAt + ", lastCode=" + this.lastCode + ", lastError=" + this.lastError + ", failuresInARow=" + this.failuresInARow + ", dropped=" + this.dropped + ")";
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.lastAttemptAt);
      result = result * 31 + Long.hashCode(this.lastDeliveredAt);
      result = result * 31 + Integer.hashCode(this.lastCode);
      result = result * 31 + this.lastError.hashCode();
      result = result * 31 + Integer.hashCode(this.failuresInARow);
      result = result * 31 + Integer.hashCode(this.dropped);
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebhookStatus)) {
         return false;
      } else {
         WebhookStatus status = (WebhookStatus)other;
         if (this.lastAttemptAt != status.lastAttemptAt) {
            return false;
         } else if (this.lastDeliveredAt != status.lastDeliveredAt) {
            return false;
         } else if (this.lastCode != status.lastCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastError, status.lastError)) {
            return false;
         } else if (this.failuresInARow != status.failuresInARow) {
            return false;
         } else {
            return this.dropped == status.dropped;
         }
      }
   }

   // Writes only the elements that differ from their defaults, unless the format asks for defaults.
   public static final void write$Self$shared_release(WebhookStatus self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.lastAttemptAt != 0L) {
         output.encodeLongElement(serialDesc, 0, self.lastAttemptAt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.lastDeliveredAt != 0L) {
         output.encodeLongElement(serialDesc, 1, self.lastDeliveredAt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.lastCode != 0) {
         output.encodeIntElement(serialDesc, 2, self.lastCode);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.lastError, "")) {
         output.encodeStringElement(serialDesc, 3, self.lastError);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.failuresInARow != 0) {
         output.encodeIntElement(serialDesc, 4, self.failuresInARow);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.dropped != 0) {
         output.encodeIntElement(serialDesc, 5, self.dropped);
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
         return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
      }

      @NotNull
      @Override
      public WebhookStatus deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         long lastAttemptAt = 0L;
         long lastDeliveredAt = 0L;
         int lastCode = 0;
         String lastError = null;
         int failuresInARow = 0;
         int dropped = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  lastAttemptAt = input.decodeLongElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  lastDeliveredAt = input.decodeLongElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  lastCode = input.decodeIntElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  lastError = input.decodeStringElement(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  failuresInARow = input.decodeIntElement(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  dropped = input.decodeIntElement(desc, 5);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new WebhookStatus(seen, lastAttemptAt, lastDeliveredAt, lastCode, lastError, failuresInARow, dropped, (SerializationConstructorMarker)null);
      }

      @NotNull
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WebhookStatus)value);
      }

      public void serialize(@NotNull Encoder encoder, @NotNull WebhookStatus value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         WebhookStatus.write$Self$shared_release(value, output, desc);
         output.endStructure(desc);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.WebhookStatus", (GeneratedSerializer)serializer, 6);
         generatedDescriptor.addElement("lastAttemptAt", true);
         generatedDescriptor.addElement("lastDeliveredAt", true);
         generatedDescriptor.addElement("lastCode", true);
         generatedDescriptor.addElement("lastError", true);
         generatedDescriptor.addElement("failuresInARow", true);
         generatedDescriptor.addElement("dropped", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
