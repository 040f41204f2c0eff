package me.river.nightbell.domain;

import app.monitor3.GroupIconChoiceSerializers;
import app.monitor3.SerializerRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/** Which source a group's mark comes from; AUTO is the state of a group nobody has decided about yet. */
public enum GroupIconChoice {
   AUTO,
   SITE,
   PICTURE;

   @NotNull
   private static final EnumEntries<GroupIconChoice> $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final GroupIconChoiceSerializers Companion = new GroupIconChoiceSerializers();
   private static final Lazy $cachedSerializer$delegate;

   static {
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(7));
   }

   public static final Lazy serializerLazy() {
      return $cachedSerializer$delegate;
   }

   @NotNull
   public static EnumEntries<GroupIconChoice> getEntries() {
      return $ENTRIES;
   }
}
