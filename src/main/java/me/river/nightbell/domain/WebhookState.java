/*
 * Holds stored webhook delivery state: tracks keyed by target and monitor, an outbox of
 * PendingDelivery items, and a status per target id. filter prunes all three against the target
 * and monitor ids still wanted, countDeliveriesTo counts queued items for one target, and trackFor
 * reads a track or yields a fresh default. Fields are final, so a change means building a new
 * instance, as copy$default and filter do. The nested $serializer writes and reads the elements
 * tracks, outbox and status, leaving out empty ones and restoring them as empty when absent.
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebhookState {
   @NotNull
   private final Map<String, WebhookTrack> tracks;
   @NotNull
   private final List<PendingDelivery> outbox;
   @NotNull
   private final Map<String, WebhookStatus> status;
   public static final int $stable = 8;
   @NotNull
   public static final WebhookStateCompanion Companion = new WebhookStateCompanion();
   @NotNull
   private static final Lazy[] $childSerializers;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // All three element serializers are built lazily on first use; their array positions match
      // the element indices 0 to 2.
      $childSerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerProvider(25)), LazyKt.lazy(mode, new SerializerProvider(26)), LazyKt.lazy(mode, new SerializerProvider(27))};
   }

   public WebhookState(@NotNull Map<String, WebhookTrack> tracks, @NotNull List<PendingDelivery> outbox, @NotNull Map<String, WebhookStatus> status) {
      super();
      this.tracks = tracks;
      this.outbox = outbox;
      this.status = status;
   }

   // Used by the serializer; elements missing from the input keep their defaults.
   public WebhookState(int seen, Map tracks, List outbox, Map status, SerializationConstructorMarker marker) {
      // Missing elements default to empty collections. Example: input holding only outbox gives
      // seen=2, so tracks and status become empty maps.
      if ((seen & 1) == 0) {
         this.tracks = MapsKt.emptyMap();
      } else {
         this.tracks = tracks;
      }

      if ((seen & 2) == 0) {
         this.outbox = CollectionsKt.emptyList();
      } else {
         this.outbox = outbox;
      }

      if ((seen & 4) == 0) {
         this.status = MapsKt.emptyMap();
         return;
      }

      this.status = status;
   }

   /**
    * A set mask bit replaces that argument with its empty default; the no-argument constructor
    * passes 7, so every collection starts empty.
    */
   public WebhookState(Map tracks, List outbox, Map status, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? MapsKt.emptyMap() : tracks, (mask & 2) != 0 ? CollectionsKt.emptyList() : outbox, (mask & 4) != 0 ? MapsKt.emptyMap() : status);
   }

   public WebhookState() {
      this((Map)null, (List)null, (Map)null, 7, (DefaultConstructorMarker)null);
   }

   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   @NotNull
   public final Map<String, WebhookTrack> getTracks() {
      return this.tracks;
   }

   @NotNull
   public final List<PendingDelivery> getOutbox() {
      return this.outbox;
   }

   @NotNull
   public final Map<String, WebhookStatus> getStatus() {
      return this.status;
   }

   /**
    * urlIds lists target ids to keep and monitorIds the monitors to keep. Tracks must match both,
    * while outbox items and status entries are checked against urlIds alone. Kept entries stay in
    * the source iteration order.
    */
   @NotNull
   public final WebhookState filter(@NotNull Set<String> urlIds, @NotNull Set<String> monitorIds) {
      LinkedHashMap<String, WebhookTrack> keptTracks = new LinkedHashMap<>();

      for (Map.Entry<String, WebhookTrack> entry : this.tracks.entrySet()) {
         String key = entry.getKey();
         // Track keys hold the target id before '|' and the monitor id after it.
         String targetPart = StringsKt.substringBefore(key, '|', key);
         // Both calls split at the first '|', so everything after it counts as the monitor: key
         // t1|m|x gives target t1 and monitor m|x. A key without '|' yields the whole key for both
         // parts, so it survives only if that string is in both sets.
         String monitorPart = StringsKt.substringAfter(key, '|', key);
         if (urlIds.contains(targetPart) && monitorIds.contains(monitorPart)) {
            keptTracks.put(entry.getKey(), entry.getValue());
         }
      }

      ArrayList<PendingDelivery> keptOutbox = new ArrayList<>();

      for (PendingDelivery delivery : this.outbox) {
         // Only the target id of a delivery is checked, so a queued delivery survives the removal
         // of its monitor as long as its target stays.
         if (urlIds.contains(delivery.getUrlId())) {
            keptOutbox.add(delivery);
         }
      }

      LinkedHashMap<String, WebhookStatus> keptStatus = new LinkedHashMap<>();

      for (Map.Entry<String, WebhookStatus> entry : this.status.entrySet()) {
         if (urlIds.contains(entry.getKey())) {
            keptStatus.put(entry.getKey(), entry.getValue());
         }
      }

      // Kept entries are a subset of the originals, so equal sizes in all three collections mean
      // nothing was dropped; the same instance is then returned and no new state is allocated.
      return keptTracks.size() == this.tracks.size() && keptOutbox.size() == this.outbox.size() && keptStatus.size() == this.status.size() ? this : new WebhookState(keptTracks, keptOutbox, keptStatus);
   }

   /**
    * Counts outbox items whose urlId equals targetId; an empty outbox returns 0 at once.
    */
   public final int countDeliveriesTo(@NotNull String targetId) {
      Intrinsics.checkNotNullParameter(targetId, "targetId");
      List<PendingDelivery> outbox = this.outbox;
      int count = 0;
      if (outbox != null && outbox.isEmpty()) {
         return 0;
      }

      Iterator<PendingDelivery> iterator = outbox.iterator();

      while(iterator.hasNext()) {
         // Only more than 2147483647 matches could push the count past int range; the increment
         // then turns negative and throwCountOverflow raises an error instead of returning a wrong
         // count.
         if (Intrinsics.areEqual(iterator.next().getUrlId(), targetId) && ++count < 0) {
            CollectionsKt.throwCountOverflow();
         }
      }

      return count;
   }

   /**
    * The lookup key is built by WebhookStateCompanion.joinTargetKey from both ids. A missing track
    * yields a new WebhookTrack with all five arguments defaulted (mask 31 sets bits 1 through 16),
    * and that default is not stored in tracks, so each miss returns a separate object.
    */
   @NotNull
   public final WebhookTrack trackFor(@NotNull String targetId, String monitorId) {
      Intrinsics.checkNotNullParameter(targetId, "targetId");
      WebhookTrack track = this.tracks.get(WebhookStateCompanion.joinTargetKey(targetId, monitorId));
      if (track == null) {
         return new WebhookTrack(false, 0L, false, 0L, 0L, 31, (DefaultConstructorMarker)null);
      }

      return track;
   }

   /**
    * A set mask bit keeps the field from state instead of the argument: bit 1 tracks, bit 2
    * outbox, bit 4 status. The null checks run after that choice, so a null argument is accepted
    * only when its bit is set.
    */
   public static WebhookState copy$default(WebhookState state, LinkedHashMap tracks, List outbox, Map status, int mask) {
      Map newTracks = tracks;
      if ((mask & 1) != 0) {
         newTracks = state.tracks;
      }

      if ((mask & 2) != 0) {
         outbox = state.outbox;
      }

      if ((mask & 4) != 0) {
         status = state.status;
      }

      Intrinsics.checkNotNullParameter(newTracks, "tracks");
      Intrinsics.checkNotNullParameter(outbox, "outbox");
      Intrinsics.checkNotNullParameter(status, "status");
      return new WebhookState(newTracks, outbox, status);
   }

   @NotNull
   @Override
   public String toString() {
      return "WebhookState(tracks=" + this.tracks + ", outbox=" + this.outbox + ", status=" + this.status + ")";
   }

   @Override
   public int hashCode() {
      // Combines the same three fields that equals compares, so equal states hash equally.
      int result = this.tracks.hashCode();
      result = result * 31 + this.outbox.hashCode();
      result = result * 31 + this.status.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebhookState)) {
         return false;
      } else {
         WebhookState state = (WebhookState)other;
         if (!Intrinsics.areEqual(this.tracks, state.tracks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outbox, state.outbox)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, state.status);
         }
      }
   }

   // Writes only the elements that differ from their defaults, unless the format asks for defaults.
   public static final void write$Self$domain_release(WebhookState self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      // Each element is left out when empty unless the format asks for defaults; this matches the
      // empty defaults in the deserializing constructor, so a round trip restores the same state.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.tracks, MapsKt.emptyMap())) {
         output.encodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), self.tracks);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.outbox, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 1, (KSerializer)childSerializers[1].getValue(), self.outbox);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.status, MapsKt.emptyMap())) {
         output.encodeSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), self.status);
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
         Lazy[] childSerializers = WebhookState.getChildSerializers();
         return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue()};
      }

      @NotNull
      @Override
      public WebhookState deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] childSerializers = WebhookState.getChildSerializers();
         // Bits 1, 2 and 4 mark that tracks, outbox and status appeared; the serialization
         // constructor fills the rest with empty collections.
         int seen = 0;
         Map tracks = null;
         List outbox = null;
         Map status = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               // -1 signals the end of the structure and ends the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  tracks = (Map)input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), tracks);
                  seen |= 1;
                  break;
               case 1:
                  outbox = (List)input.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), outbox);
                  seen |= 2;
                  break;
               case 2:
                  status = (Map)input.decodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), status);
                  seen |= 4;
                  break;
               default:
                  // Indices outside 0 to 2 are rejected instead of skipped.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new WebhookState(seen, tracks, outbox, status, (SerializationConstructorMarker)null);
      }

      @NotNull
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WebhookState)value);
      }

      public void serialize(@NotNull Encoder encoder, @NotNull WebhookState value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         WebhookState.write$Self$domain_release(value, output, desc);
         output.endStructure(desc);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         // All three elements are added as optional, so input may omit any of them; the addElement
         // order fixes the indices 0 to 2 used in serialize and deserialize.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.WebhookState", (GeneratedSerializer)serializer, 3);
         generatedDescriptor.addElement("tracks", true);
         generatedDescriptor.addElement("outbox", true);
         generatedDescriptor.addElement("status", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
