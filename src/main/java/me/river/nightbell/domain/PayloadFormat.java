package me.river.nightbell.domain;

import app.monitor3.PayloadFormatSerializer;
import app.monitor3.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/** How a UDP probe's payload is written. Serial names "text" and "hex". */
public enum PayloadFormat {
   TEXT("Text"),
   HEX("Hex");

   @NotNull
   private static final EnumEntries<PayloadFormat> $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final PayloadFormatSerializer Companion = new PayloadFormatSerializer();
   private static final Lazy $cachedSerializer$delegate;
   @NotNull
   private final String label;

   static {
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27));
   }

   PayloadFormat(String label) {
      this.label = label;
   }

   public static final Lazy cachedSerializer() {
      return $cachedSerializer$delegate;
   }

   @NotNull
   public static EnumEntries<PayloadFormat> getEntries() {
      return $ENTRIES;
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }
}
