/*
 * Holds which monitors a webhook applies to: every monitor when all is set, otherwise the listed
 * monitor ids plus the members of the listed groups. includesMonitor resolves that choice against
 * MonitorGroup objects the caller passes in, so group membership is read at call time rather than
 * stored here. Fields are final, with field-wise equals and hashCode, and the nested $serializer
 * writes and reads the elements all, groupIds and monitorIds. Absent elements fall back to
 * all=true and empty sets, both in the no-argument constructor and in deserialization, and the
 * writer leaves out those default values unless the format asks for them.
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.SetsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebhookScope {
   /**
    * When true, includesMonitor returns true before either id set is consulted, so the sets have
    * no effect.
    */
   private final boolean all;
   @NotNull
   private final Set<String> groupIds;
   @NotNull
   private final Set<String> monitorIds;
   public static final int $stable = 8;
   @NotNull
   public static final WebhookScopeCompanion Companion = new WebhookScopeCompanion();
   @NotNull
   private static final Lazy[] $childSerializers;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slot 0 stays null because the boolean element uses BooleanSerializer directly; slots 1 and
      // 2 build the set serializers only when first requested, and their positions match the
      // element indices in the descriptor.
      $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new SerializerProvider(23)), LazyKt.lazy(mode, new SerializerProvider(24))};
   }

   public WebhookScope(boolean all, @NotNull Set<String> groupIds, @NotNull Set<String> monitorIds) {
      super();
      this.all = all;
      this.groupIds = groupIds;
      this.monitorIds = monitorIds;
   }

   // Used by the serializer; elements missing from the input keep their defaults.
   public WebhookScope(int seen, boolean all, Set groupIds, Set monitorIds, SerializationConstructorMarker marker) {
      // A missing all element yields true, not false. Example: input holding only groupIds ["g1"]
      // gives seen=2, so all=true and the scope matches every monitor regardless of g1.
      this.all = (seen & 1) == 0 ? true : all;
      if ((seen & 2) == 0) {
         this.groupIds = SetsKt.emptySet();
      } else {
         this.groupIds = groupIds;
      }

      if ((seen & 4) == 0) {
         this.monitorIds = SetsKt.emptySet();
         return;
      }

      this.monitorIds = monitorIds;
   }

   public WebhookScope(boolean all, Set groupIds, Set monitorIds, int mask, DefaultConstructorMarker marker) {
      // Each mask bit marks an omitted argument: bit 1 all, bit 2 groupIds, bit 4 monitorIds. The
      // no-argument constructor passes 7, giving all=true and two empty sets.
      this((mask & 1) != 0 ? true : all, (mask & 2) != 0 ? SetsKt.emptySet() : groupIds, (mask & 4) != 0 ? SetsKt.emptySet() : monitorIds);
   }

   public WebhookScope() {
      this(false, (Set)null, (Set)null, 7, (DefaultConstructorMarker)null);
   }

   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   public final boolean getAll() {
      return this.all;
   }

   @NotNull
   public final Set<String> getGroupIds() {
      return this.groupIds;
   }

   @NotNull
   public final Set<String> getMonitorIds() {
      return this.monitorIds;
   }

   /**
    * True only when nothing can match: all false and both id sets empty. A default-built scope is
    * not empty because its all flag is true.
    */
   public final boolean isEmpty() {
      return !this.all && this.groupIds.isEmpty() && this.monitorIds.isEmpty();
   }

   /**
    * Checks in order the all flag, a direct monitor id, then each group that is both selected by
    * id and lists monitorId among its members. A selected id with no matching entry in groups
    * never matches. Example: groupIds {g1}, groups [g1 with members {m2}, g2 with members {m1}],
    * monitorId m1 gives false, since g1 lacks m1 and g2 is not selected.
    */
   public final boolean includesMonitor(@NotNull String monitorId, @NotNull List<MonitorGroup> groups) {
      Intrinsics.checkNotNullParameter(monitorId, "monitorId");
      Intrinsics.checkNotNullParameter(groups, "groups");
      boolean result;
      if (this.all) {
         result = true;
      } else if (this.monitorIds.contains(monitorId)) {
         result = true;
      } else if (groups.isEmpty()) {
         result = false;
      } else {
         Iterator<MonitorGroup> iterator = groups.iterator();

         while(true) {
            if (iterator.hasNext()) {
               MonitorGroup group = iterator.next();
               // Both conditions must hold for the same group; one group being selected and
               // another containing the monitor is not enough.
               if (!this.groupIds.contains(group.getId()) || !group.getMemberIds().contains(monitorId)) {
                  continue;
               }

               result = true;
               break;
            }

            // Reached only after the iterator is exhausted without a match.
            result = false;
            break;
         }
      }

      return result;
   }

   /**
    * Here a set mask bit keeps the field from scope instead of the argument, so callers can pass
    * null with the bit set for fields they leave unchanged.
    */
   public static WebhookScope copy$default(WebhookScope scope, boolean all, LinkedHashSet groupIds, LinkedHashSet monitorIds, int mask) {
      Set newGroupIds = groupIds;
      Set newMonitorIds = monitorIds;
      if ((mask & 1) != 0) {
         all = scope.all;
      }

      if ((mask & 2) != 0) {
         newGroupIds = scope.groupIds;
      }

      if ((mask & 4) != 0) {
         newMonitorIds = scope.monitorIds;
      }

      Intrinsics.checkNotNullParameter(newGroupIds, "groupIds");
      Intrinsics.checkNotNullParameter(newMonitorIds, "monitorIds");
      return new WebhookScope(all, newGroupIds, newMonitorIds);
   }

   @NotNull
   @Override
   public String toString() {
      return "WebhookScope(all=" + this.all + ", groupIds=" + this.groupIds + ", monitorIds=" + this.monitorIds + ")";
   }

   @Override
   public int hashCode() {
      // Combines the same three fields that equals compares, with the usual multiplier 31, so
      // equal scopes hash equally.
      int result = Boolean.hashCode(this.all);
      result = result * 31 + this.groupIds.hashCode();
      result = result * 31 + this.monitorIds.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebhookScope)) {
         return false;
      } else {
         WebhookScope scope = (WebhookScope)other;
         if (this.all != scope.all) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupIds, scope.groupIds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.monitorIds, scope.monitorIds);
         }
      }
   }

   // Writes only the elements that differ from their defaults, unless the format asks for defaults.
   public static final void write$Self$domain_release(WebhookScope self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      // These omission tests must mirror the defaults in the deserializing constructor: all is
      // skipped only when true and each set only when empty, so a round trip restores the same
      // values.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.all) {
         output.encodeBooleanElement(serialDesc, 0, self.all);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.groupIds, SetsKt.emptySet())) {
         output.encodeSerializableElement(serialDesc, 1, (KSerializer)childSerializers[1].getValue(), self.groupIds);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.monitorIds, SetsKt.emptySet())) {
         output.encodeSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), self.monitorIds);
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
         Lazy[] childSerializers = WebhookScope.getChildSerializers();
         return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue()};
      }

      @NotNull
      @Override
      public WebhookScope deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] childSerializers = WebhookScope.getChildSerializers();
         // Bits 1, 2 and 4 record that all, groupIds and monitorIds appeared; the serialization
         // constructor uses the result to fill defaults for the rest.
         int seen = 0;
         boolean all = false;
         Set groupIds = null;
         Set monitorIds = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               // -1 is the decoder's end-of-structure signal and stops the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  all = input.decodeBooleanElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  groupIds = (Set)input.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), groupIds);
                  seen |= 2;
                  break;
               case 2:
                  monitorIds = (Set)input.decodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), monitorIds);
                  seen |= 4;
                  break;
               default:
                  // Any index other than 0 to 2 is rejected instead of skipped.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new WebhookScope(seen, all, groupIds, monitorIds, (SerializationConstructorMarker)null);
      }

      @NotNull
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WebhookScope)value);
      }

      public void serialize(@NotNull Encoder encoder, @NotNull WebhookScope value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         WebhookScope.write$Self$domain_release(value, output, desc);
         output.endStructure(desc);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Three elements, each added with the optional flag true so input may omit them; the
         // order of addElement calls fixes the indices 0 to 2 used by the encoder and decoder.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.WebhookScope", (GeneratedSerializer)serializer, 3);
         generatedDescriptor.addElement("all", true);
         generatedDescriptor.addElement("groupIds", true);
         generatedDescriptor.addElement("monitorIds", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
