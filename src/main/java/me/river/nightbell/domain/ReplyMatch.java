/*
 * Lists five ways a reply can be matched, each with a display label, and sets up serialization
 * support once, in the static initializer, when the enum class loads.
 */
package me.river.nightbell.domain;

import app.monitor3.ReplyMatchSerializer;
import app.monitor3.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import r5.a_2;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

public enum ReplyMatch {
   /**
    * Declaration order fixes each constant's ordinal and its place in getEntries, so inserting or
    * moving a constant shifts both.
    */
   ANY("Any reply"),
   STARTS_WITH("Starts with"),
   CONTAINS("Contains"),
   REGEX("Regex"),
   HEX_PREFIX("Hex prefix");

   private final String label;
   private static final EnumEntries<ReplyMatch> $ENTRIES;
   public static final ReplyMatchSerializer Companion;
   private static final Lazy $cachedSerializer$delegate;

   private ReplyMatch(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   public static EnumEntries<ReplyMatch> getEntries() {
      return $ENTRIES;
   }

   public static final Lazy getCachedSerializerDelegate() {
      return $cachedSerializer$delegate;
   }

   static {
      ReplyMatch[] constants = values();
      ReplyMatch[] entries = constants;
      $ENTRIES = new EnumEntriesList(entries);
      Companion = new ReplyMatchSerializer();
      // The serializer is created lazily, on first use.
      SerializerProvider provider = new SerializerProvider(4);
      // With the PUBLICATION mode passed here, several threads may run the initializer at once,
      // but one result is kept for all callers.
      $cachedSerializer$delegate = a_2.c(LazyThreadSafetyMode.PUBLICATION, provider);
   }
}
