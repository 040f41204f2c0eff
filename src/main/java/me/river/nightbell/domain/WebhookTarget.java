package me.river.nightbell.domain;

import app.monitor3.ProviderSupplier;
import app.monitor3.SerializerProvider;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One place webhook events are sent. The url, every header value and the signing secret are
 * credentials.
 */
public final class WebhookTarget {
   @NotNull
   private final String id;
   @NotNull
   private final String name;
   @NotNull
   private final WebhookFormat format;
   /** The address, or for Telegram the bot token. */
   @NotNull
   private final String url;
   /** Telegram's chat. */
   @NotNull
   private final String chatId;
   /** Only read for the custom format. Every preset POSTs. */
   @NotNull
   private final HttpMethod method;
   @NotNull
   private final String contentType;
   /** Only read for the custom format. Blank sends the plain JSON body. */
   @NotNull
   private final String bodyTemplate;
   @NotNull
   private final List<HeaderPair> headers;
   /** Signs each body with HMAC-SHA256. Blank sends no signature. */
   @NotNull
   private final String signingSecret;
   @NotNull
   private final Set<WebhookEvent> events;
   @NotNull
   private final WebhookScope scope;
   /** Only send when this phone would have notified as well. */
   private final boolean followPhone;
   /** For a receiver with a self-signed certificate. */
   private final boolean acceptAnyCertificate;
   /** Send through the SOCKS proxy in settings. */
   private final boolean useProxy;
   private final boolean enabled;
   private final long createdAt;
   public static final int $stable = 8;
   @NotNull
   public static final WebhookTargetCompanion Companion = new WebhookTargetCompanion();
   @NotNull
   private static final Lazy[] $childSerializers;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, new SerializerProvider(28)), null, null, LazyKt.lazy(mode, new SerializerProvider(29)), null, null, LazyKt.lazy(mode, new ProviderSupplier(0)), null, LazyKt.lazy(mode, new ProviderSupplier(1)), null, null, null, null, null, null};
   }

   public WebhookTarget(@NotNull String id, @NotNull String name, @NotNull WebhookFormat format, @NotNull String url, @NotNull String chatId, @NotNull HttpMethod method, @NotNull String contentType, @NotNull String bodyTemplate, @NotNull List<HeaderPair> headers, @NotNull String signingSecret, @NotNull Set<WebhookEvent> events, @NotNull WebhookScope scope, boolean followPhone, boolean acceptAnyCertificate, boolean useProxy, boolean enabled, long createdAt) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(format, "format");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(chatId, "chatId");
      Intrinsics.checkNotNullParameter(method, "method");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(bodyTemplate, "bodyTemplate");
      Intrinsics.checkNotNullParameter(headers, "headers");
      Intrinsics.checkNotNullParameter(signingSecret, "signingSecret");
      Intrinsics.checkNotNullParameter(events, "events");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.id = id;
      this.name = name;
      this.format = format;
      this.url = url;
      this.chatId = chatId;
      this.method = method;
      this.contentType = contentType;
      this.bodyTemplate = bodyTemplate;
      this.headers = headers;
      this.signingSecret = signingSecret;
      this.events = events;
      this.scope = scope;
      this.followPhone = followPhone;
      this.acceptAnyCertificate = acceptAnyCertificate;
      this.useProxy = useProxy;
      this.enabled = enabled;
      this.createdAt = createdAt;
   }

   // Used by the serializer; id must be present, other elements missing from the input keep their defaults.
   public WebhookTarget(int seen, String id, String name, WebhookFormat format, String url, String chatId, HttpMethod method, String contentType, String bodyTemplate, List headers, String signingSecret, Set events, WebhookScope scope, boolean followPhone, boolean acceptAnyCertificate, boolean useProxy, boolean enabled, long createdAt, SerializationConstructorMarker marker) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, WebhookTarget.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = (seen & 2) == 0 ? "" : name;
      this.format = (seen & 4) == 0 ? WebhookFormat.NIGHTBELL_JSON : format;
      this.url = (seen & 8) == 0 ? "" : url;
      this.chatId = (seen & 16) == 0 ? "" : chatId;
      this.method = (seen & 32) == 0 ? HttpMethod.POST : method;
      this.contentType = (seen & 64) == 0 ? "application/json" : contentType;
      this.bodyTemplate = (seen & 128) == 0 ? "" : bodyTemplate;
      this.headers = (seen & 256) == 0 ? CollectionsKt.emptyList() : headers;
      this.signingSecret = (seen & 512) == 0 ? "" : signingSecret;
      this.events = (seen & 1024) == 0 ? WebhookEvent.getDefaults() : events;
      this.scope = (seen & 2048) == 0 ? new WebhookScope() : scope;
      this.followPhone = (seen & 4096) == 0 ? false : followPhone;
      this.acceptAnyCertificate = (seen & 8192) == 0 ? false : acceptAnyCertificate;
      this.useProxy = (seen & 16384) == 0 ? false : useProxy;
      this.enabled = (seen & 32768) == 0 ? true : enabled;
      if ((seen & 65536) == 0) {
         this.createdAt = 0L;
         return;
      }

      this.createdAt = createdAt;
   }

   public WebhookTarget(String id, String name, WebhookFormat format, String url, String chatId, HttpMethod method, String contentType, String bodyTemplate, List headers, String signingSecret, Set events, WebhookScope scope, boolean followPhone, boolean acceptAnyCertificate, boolean useProxy, boolean enabled, long createdAt, int mask, DefaultConstructorMarker marker) {
      this(id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? WebhookFormat.NIGHTBELL_JSON : format, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? "" : chatId, (mask & 32) != 0 ? HttpMethod.POST : method, (mask & 64) != 0 ? "application/json" : contentType, (mask & 128) != 0 ? "" : bodyTemplate, (mask & 256) != 0 ? CollectionsKt.emptyList() : headers, (mask & 512) != 0 ? "" : signingSecret, (mask & 1024) != 0 ? WebhookEvent.getDefaults() : events, (mask & 2048) != 0 ? new WebhookScope() : scope, (mask & 4096) != 0 ? false : followPhone, (mask & 8192) != 0 ? false : acceptAnyCertificate, (mask & 16384) != 0 ? false : useProxy, (mask & 32768) != 0 ? true : enabled, (mask & 65536) != 0 ? 0L : createdAt);
   }

   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @NotNull
   public final WebhookFormat getFormat() {
      return this.format;
   }

   /** The kind of receiver this target is shaped for (same as getFormat). */
   @NotNull
   public final WebhookFormat getKind() {
      return this.format;
   }

   @NotNull
   public final String getUrl() {
      return this.url;
   }

   /** The address as typed (same as getUrl). */
   @NotNull
   public final String getAddress() {
      return this.url;
   }

   @NotNull
   public final String getChatId() {
      return this.chatId;
   }

   @NotNull
   public final HttpMethod getMethod() {
      return this.method;
   }

   @NotNull
   public final String getContentType() {
      return this.contentType;
   }

   @NotNull
   public final String getBodyTemplate() {
      return this.bodyTemplate;
   }

   @NotNull
   public final String getBody() {
      return this.bodyTemplate;
   }

   @NotNull
   public final List<HeaderPair> getHeaders() {
      return this.headers;
   }

   @NotNull
   public final String getSigningSecret() {
      return this.signingSecret;
   }

   @NotNull
   public final String getSecret() {
      return this.signingSecret;
   }

   @NotNull
   public final Set<WebhookEvent> getEvents() {
      return this.events;
   }

   @NotNull
   public final WebhookScope getScope() {
      return this.scope;
   }

   public final boolean getFollowPhone() {
      return this.followPhone;
   }

   public final boolean getAcceptAnyCertificate() {
      return this.acceptAnyCertificate;
   }

   public final boolean getUseProxy() {
      return this.useProxy;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final long getCreatedAt() {
      return this.createdAt;
   }

   /** The name, or the format's label when no name was given. */
   @NotNull
   public final String getDisplayName() {
      String trimmed = StringsKt.trim((CharSequence)this.name).toString();
      return StringsKt.isBlank(trimmed) ? this.format.getLabel() : trimmed;
   }

   /** Address missing, usually because a backup left it behind. */
   public final boolean getNeedsAddress() {
      return StringsKt.isBlank(this.url);
   }

   public final boolean wants(@NotNull WebhookEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      return event == WebhookEvent.TEST || this.events.contains(event);
   }

   // id and createdAt are always carried over; the mask selects which other values are kept
   public static WebhookTarget copy$default(WebhookTarget target, String name, WebhookFormat format, String url, String chatId, HttpMethod method, String contentType, String bodyTemplate, List headers, String signingSecret, Set events, WebhookScope scope, boolean followPhone, boolean acceptAnyCertificate, boolean useProxy, boolean enabled, int mask) {
      String id = target.id;
      if ((mask & 2) != 0) {
         name = target.name;
      }

      if ((mask & 4) != 0) {
         format = target.format;
      }

      if ((mask & 8) != 0) {
         url = target.url;
      }

      if ((mask & 16) != 0) {
         chatId = target.chatId;
      }

      if ((mask & 32) != 0) {
         method = target.method;
      }

      if ((mask & 64) != 0) {
         contentType = target.contentType;
      }

      if ((mask & 128) != 0) {
         bodyTemplate = target.bodyTemplate;
      }

      if ((mask & 256) != 0) {
         headers = target.headers;
      }

      if ((mask & 512) != 0) {
         signingSecret = target.signingSecret;
      }

      if ((mask & 1024) != 0) {
         events = target.events;
      }

      if ((mask & 2048) != 0) {
         scope = target.scope;
      }

      if ((mask & 4096) != 0) {
         followPhone = target.followPhone;
      }

      if ((mask & 8192) != 0) {
         acceptAnyCertificate = target.acceptAnyCertificate;
      }

      if ((mask & 16384) != 0) {
         useProxy = target.useProxy;
      }

      if ((mask & 32768) != 0) {
         enabled = target.enabled;
      }

      long createdAt = target.createdAt;
      return new WebhookTarget(id, name, format, url, chatId, method, contentType, bodyTemplate, headers, signingSecret, events, scope, followPhone, acceptAnyCertificate, useProxy, enabled, createdAt);
   }

   public static WebhookTarget copy(WebhookTarget target, String name, WebhookFormat format, String url, String chatId, HttpMethod method, String contentType, String bodyTemplate, List headers, String signingSecret, Set events, WebhookScope scope, boolean followPhone, boolean acceptAnyCertificate, boolean useProxy, boolean enabled, int mask) {
      return copy$default(target, name, format, url, chatId, method, contentType, bodyTemplate, headers, signingSecret, events, scope, followPhone, acceptAnyCertificate, useProxy, enabled, mask);
   }

   @NotNull
   @Override
   public String toString() {
      return "WebhookTarget(id=" + this.id + ", name=" + this.name + ", format=" + this.format + ", url=" + this.url + ", chatId=" + this.chatId + ", method=" + this.method + ", contentType=" + this.contentType + ", bodyTemplate=" + this.bodyTemplate + ", headers=" + this.headers + ", signingSecret=" + this.signingSecret + ", events=" + this.events + ", scope=" + this.scope + ", followPhone=" + this.followPhone + ", acceptAnyCertificate=" + this.acceptAnyCertificate + ", useProxy=" + this.useProxy + ", enabled=" + this.enabled + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.format.hashCode();
      result = result * 31 + this.url.hashCode();
      result = result * 31 + this.chatId.hashCode();
      result = result * 31 + this.method.hashCode();
      result = result * 31 + this.contentType.hashCode();
      result = result * 31 + this.bodyTemplate.hashCode();
      result = result * 31 + this.headers.hashCode();
      result = result * 31 + this.signingSecret.hashCode();
      result = result * 31 + this.events.hashCode();
      result = result * 31 + this.scope.hashCode();
      result = result * 31 + Boolean.hashCode(this.followPhone);
      result = result * 31 + Boolean.hashCode(this.acceptAnyCertificate);
      result = result * 31 + Boolean.hashCode(this.useProxy);
      result = result * 31 + Boolean.hashCode(this.enabled);
      result = result * 31 + Long.hashCode(this.createdAt);
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebhookTarget)) {
         return false;
      } else {
         WebhookTarget target = (WebhookTarget)other;
         if (!Intrinsics.areEqual(this.id, target.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, target.name)) {
            return false;
         } else if (this.format != target.format) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, target.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chatId, target.chatId)) {
            return false;
         } else if (this.method != target.method) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, target.contentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyTemplate, target.bodyTemplate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headers, target.headers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.signingSecret, target.signingSecret)) {
            return false;
         } else if (!Intrinsics.areEqual(this.events, target.events)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scope, target.scope)) {
            return false;
         } else if (this.followPhone != target.followPhone) {
            return false;
         } else if (this.acceptAnyCertificate != target.acceptAnyCertificate) {
            return false;
         } else if (this.useProxy != target.useProxy) {
            return false;
         } else if (this.enabled != target.enabled) {
            return false;
         } else {
            return this.createdAt == target.createdAt;
         }
      }
   }

   // Writes id, then only the elements that differ from their defaults, unless the format asks for defaults.
   public static final void write$Self$shared_release(WebhookTarget self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      output.encodeStringElement(serialDesc, 0, self.id);
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
         output.encodeStringElement(serialDesc, 1, self.name);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.format != WebhookFormat.NIGHTBELL_JSON) {
         output.encodeSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), self.format);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.url, "")) {
         output.encodeStringElement(serialDesc, 3, self.url);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.chatId, "")) {
         output.encodeStringElement(serialDesc, 4, self.chatId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.method != HttpMethod.POST) {
         output.encodeSerializableElement(serialDesc, 5, (KSerializer)childSerializers[5].getValue(), self.method);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.contentType, "application/json")) {
         output.encodeStringElement(serialDesc, 6, self.contentType);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.bodyTemplate, "")) {
         output.encodeStringElement(serialDesc, 7, self.bodyTemplate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.headers, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 8, (KSerializer)childSerializers[8].getValue(), self.headers);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.signingSecret, "")) {
         output.encodeStringElement(serialDesc, 9, self.signingSecret);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.events, WebhookEvent.getDefaults())) {
         output.encodeSerializableElement(serialDesc, 10, (KSerializer)childSerializers[10].getValue(), self.events);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.scope, new WebhookScope())) {
         output.encodeSerializableElement(serialDesc, 11, WebhookScope.$serializer.INSTANCE, self.scope);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.followPhone) {
         output.encodeBooleanElement(serialDesc, 12, self.followPhone);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.acceptAnyCertificate) {
         output.encodeBooleanElement(serialDesc, 13, self.acceptAnyCertificate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 14) || self.useProxy) {
         output.encodeBooleanElement(serialDesc, 14, self.useProxy);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 15) || !self.enabled) {
         output.encodeBooleanElement(serialDesc, 15, self.enabled);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 16) || self.createdAt != 0L) {
         output.encodeLongElement(serialDesc, 16, self.createdAt);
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
         Lazy[] childSerializers = WebhookTarget.getChildSerializers();
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)childSerializers[5].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)childSerializers[8].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)childSerializers[10].getValue(), (KSerializer)WebhookScope.$serializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
      }

      @NotNull
      @Override
      public WebhookTarget deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] childSerializers = WebhookTarget.getChildSerializers();
         int seen = 0;
         String id = null;
         String name = null;
         WebhookFormat format = null;
         String url = null;
         String chatId = null;
         HttpMethod method = null;
         String contentType = null;
         String bodyTemplate = null;
         List headers = null;
         String signingSecret = null;
         Set events = null;
         WebhookScope scope = null;
         boolean followPhone = false;
         boolean acceptAnyCertificate = false;
         boolean useProxy = false;
         boolean enabled = false;
         long createdAt = 0L;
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
                  name = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  format = (WebhookFormat)input.decodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), format);
                  seen |= 4;
                  break;
               case 3:
                  url = input.decodeStringElement(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  chatId = input.decodeStringElement(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  method = (HttpMethod)input.decodeSerializableElement(desc, 5, (KSerializer)childSerializers[5].getValue(), method);
                  seen |= 32;
                  break;
               case 6:
                  contentType = input.decodeStringElement(desc, 6);
                  seen |= 64;
                  break;
               case 7:
                  bodyTemplate = input.decodeStringElement(desc, 7);
                  seen |= 128;
                  break;
               case 8:
                  headers = (List)input.decodeSerializableElement(desc, 8, (KSerializer)childSerializers[8].getValue(), headers);
                  seen |= 256;
                  break;
               case 9:
                  signingSecret = input.decodeStringElement(desc, 9);
                  seen |= 512;
                  break;
               case 10:
                  events = (Set)input.decodeSerializableElement(desc, 10, (KSerializer)childSerializers[10].getValue(), events);
                  seen |= 1024;
                  break;
               case 11:
                  scope = (WebhookScope)input.decodeSerializableElement(desc, 11, WebhookScope.$serializer.INSTANCE, scope);
                  seen |= 2048;
                  break;
               case 12:
                  followPhone = input.decodeBooleanElement(desc, 12);
                  seen |= 4096;
                  break;
               case 13:
                  acceptAnyCertificate = input.decodeBooleanElement(desc, 13);
                  seen |= 8192;
                  break;
               case 14:
                  useProxy = input.decodeBooleanElement(desc, 14);
                  seen |= 16384;
                  break;
               case 15:
                  enabled = input.decodeBooleanElement(desc, 15);
                  seen |= 32768;
                  break;
               case 16:
                  createdAt = input.decodeLongElement(desc, 16);
                  seen |= 65536;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new WebhookTarget(seen, id, name, format, url, chatId, method, contentType, bodyTemplate, headers, signingSecret, events, scope, followPhone, acceptAnyCertificate, useProxy, enabled, createdAt, (SerializationConstructorMarker)null);
      }

      @NotNull
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WebhookTarget)value);
      }

      public void serialize(@NotNull Encoder encoder, @NotNull WebhookTarget value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         WebhookTarget.write$Self$shared_release(value, output, desc);
         output.endStructure(desc);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.WebhookTarget", (GeneratedSerializer)serializer, 17);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("format", true);
         generatedDescriptor.addElement("url", true);
         generatedDescriptor.addElement("chatId", true);
         generatedDescriptor.addElement("method", true);
         generatedDescriptor.addElement("contentType", true);
         generatedDescriptor.addElement("bodyTemplate", true);
         generatedDescriptor.addElement("headers", true);
         generatedDescriptor.addElement("signingSecret", true);
         generatedDescriptor.addElement("events", true);
         generatedDescriptor.addElement("scope", true);
         generatedDescriptor.addElement("followPhone", true);
         generatedDescriptor.addElement("acceptAnyCertificate", true);
         generatedDescriptor.addElement("useProxy", true);
         generatedDescriptor.addElement("enabled", true);
         generatedDescriptor.addElement("createdAt", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
