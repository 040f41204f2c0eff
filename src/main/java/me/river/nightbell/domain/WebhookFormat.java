/*
 * Lists the request formats a webhook target can be sent in, each constant carrying a display
 * label read through getLabel. getEntries returns the constants in declaration order, and the
 * shared serializer is built on first use through a lazy delegate.
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;
import app.monitor3.WebhookFormatSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum WebhookFormat {
   NIGHTBELL_JSON("Plain JSON"),
   TEAMS("Microsoft Teams"),
   SLACK("Slack"),
   DISCORD("Discord"),
   GOOGLE_CHAT("Google Chat"),
   NTFY("ntfy"),
   GOTIFY("Gotify"),
   TELEGRAM("Telegram"),
   CUSTOM("Custom request");

   @NotNull
   private static final EnumEntries<WebhookFormat> entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final WebhookFormatSerializer Companion = new WebhookFormatSerializer();
   private static final Lazy cachedSerializerDelegate;
   @NotNull
   private final String label;

   static {
      // PUBLICATION mode lets racing threads each run the provider, but every caller then sees the
      // single value that was stored first.
      cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22));
   }

   WebhookFormat(String label) {
      this.label = label;
   }

   public static final Lazy getCachedSerializerDelegate() {
      return cachedSerializerDelegate;
   }

   @NotNull
   public static EnumEntries<WebhookFormat> getEntries() {
      return entries;
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }
}
