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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** One webhook delivery waiting to go, or waiting to go again. */
public final class PendingDelivery {
   /** Also the delivery id a receiver deduplicates on, so it never changes across retries. */
   @NotNull
   private final String id;
   @NotNull
   private final String targetId;
   @NotNull
   private final WebhookFacts facts;
   private final long createdAt;
   private final int attempts;
   private final long nextAttemptAt;
   public static final int $stable = 8;
   @NotNull
   public static final PendingDeliveryCompanion Companion = new PendingDeliveryCompanion();

   public PendingDelivery(@NotNull String id, @NotNull String targetId, @NotNull WebhookFacts facts, long createdAt, int attempts, long nextAttemptAt) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(targetId, "targetId");
      Intrinsics.checkNotNullParameter(facts, "facts");
      this.id = id;
      this.targetId = targetId;
      this.facts = facts;
      this.createdAt = createdAt;
      this.attempts = attempts;
      this.nextAttemptAt = nextAttemptAt;
   }

   // Used by the serializer; id, targetId, facts and createdAt must be present.
   public PendingDelivery(int seen, String id, String targetId, WebhookFacts facts, long createdAt, int attempts, long nextAttemptAt, SerializationConstructorMarker marker) {
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, PendingDelivery.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.targetId = targetId;
      this.facts = facts;
      this.createdAt = createdAt;
      this.attempts = (seen & 16) == 0 ? 0 : attempts;
      if ((seen & 32) == 0) {
         this.nextAttemptAt = 0L;
         return;
      }

      this.nextAttemptAt = nextAttemptAt;
   }

   public PendingDelivery(String id, String targetId, WebhookFacts facts, long createdAt, int attempts, long nextAttemptAt, int mask, DefaultConstructorMarker marker) {
      this(id, targetId, facts, createdAt, (mask & 16) != 0 ? 0 : attempts, (mask & 32) != 0 ? 0L : nextAttemptAt);
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getTargetId() {
      return this.targetId;
   }

   /** The target this delivery goes to (same as getTargetId). */
   @NotNull
   public final String getUrlId() {
      return this.targetId;
   }

   /** The key of the target's status entry (same as getTargetId). */
   @NotNull
   public final String getWebhookKey() {
      return this.targetId;
   }

   @NotNull
   public final WebhookFacts getFacts() {
      return this.facts;
   }

   public final long getCreatedAt() {
      return this.createdAt;
   }

   public final int getAttempts() {
      return this.attempts;
   }

   public final long getNextAttemptAt() {
      return this.nextAttemptAt;
   }

   /** When the next attempt is due (same as getNextAttemptAt). */
   public final long getDueAt() {
      return this.nextAttemptAt;
   }

   @NotNull
   @Override
   public String toString() {
      return "PendingDelivery(id=" + this.id + ", targetId=" + this.targetId + ", facts=" + this.facts + ", createdAt=" + this.createdAt + ", attempts=" + this.attempts + ", nextAttemptAt=" + this.nextAttemptAt + ")";
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.targetId.hashCode();
      result = result * 31 + this.facts.hashCode();
      result = result * 31 + Long.hashCode(this.createdAt);
      result = result * 31 + Integer.hashCode(this.attempts);
      result = result * 31 + Long.hashCode(this.nextAttemptAt);
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingDelivery)) {
         return false;
      } else {
         PendingDelivery delivery = (PendingDelivery)other;
         if (!Intrinsics.areEqual(this.id, delivery.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetId, delivery.targetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.facts, delivery.facts)) {
            return false;
         } else if (this.createdAt != delivery.createdAt) {
            return false;
         } else if (this.attempts != delivery.attempts) {
            return false;
         } else {
            return this.nextAttemptAt == delivery.nextAttemptAt;
         }
      }
   }

   // Writes the required elements, then only the ones that differ from their defaults.
   public static final void write$Self$shared_release(PendingDelivery self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.targetId);
      output.encodeSerializableElement(serialDesc, 2, WebhookFacts.$serializer.INSTANCE, self.facts);
      output.encodeLongElement(serialDesc, 3, self.createdAt);
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.attempts != 0) {
         output.encodeIntElement(serialDesc, 4, self.attempts);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.nextAttemptAt != 0L) {
         output.encodeLongElement(serialDesc, 5, self.nextAttemptAt);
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
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)WebhookFacts.$serializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
      }

      @NotNull
      @Override
      public PendingDelivery deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         String id = null;
         String targetId = null;
         WebhookFacts facts = null;
         long createdAt = 0L;
         int attempts = 0;
         long nextAttemptAt = 0L;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  targetId = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  facts = (WebhookFacts)input.decodeSerializableElement(desc, 2, WebhookFacts.$serializer.INSTANCE, facts);
                  seen |= 4;
                  break;
               case 3:
                  createdAt = input.decodeLongElement(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  attempts = input.decodeIntElement(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  nextAttemptAt = input.decodeLongElement(desc, 5);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new PendingDelivery(seen, id, targetId, facts, createdAt, attempts, nextAttemptAt, (SerializationConstructorMarker)null);
      }

      @NotNull
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingDelivery)value);
      }

      public void serialize(@NotNull Encoder encoder, @NotNull PendingDelivery value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         PendingDelivery.write$Self$shared_release(value, output, desc);
         output.endStructure(desc);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.PendingDelivery", (GeneratedSerializer)serializer, 6);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("targetId", false);
         generatedDescriptor.addElement("facts", false);
         generatedDescriptor.addElement("createdAt", false);
         generatedDescriptor.addElement("attempts", true);
         generatedDescriptor.addElement("nextAttemptAt", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
