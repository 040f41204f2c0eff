/*
 * Represents one mail message as an immutable value: a numeric uid, the sender name and address,
 * the subject, a receive time stored as a long, and seen and matched flags. It adds display
 * fallbacks and kotlinx.serialization support. Only uid is required: decoding input without it
 * fails, while every other field falls back to "", 0 or false. The nested serializer reads
 * elements into locals, records which ones were present in a seven-bit mask and passes the mask to
 * the mask-taking constructor. write$Self always writes uid and writes the other fields only when
 * they differ from their defaults or the format asks for defaults.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.GeneratedMarker;
import kotlin.text.StringsKt;
import serialization.SerializerHelpers;

public final class MailMessage {

    public static final MailMessageCompanion Companion = new MailMessageCompanion();

    private final long uid;

    private final String fromName;

    private final String fromAddress;

    private final String subject;

    private final long receivedAt;

    private final boolean seen;

    private final boolean matched;

    public MailMessage(
            long uid,
            String fromName,
            String fromAddress,
            String subject,
            long receivedAt,
            boolean seen,
            boolean matched
    ) {
        // Only the three strings are checked; the long and boolean parameters are primitives and
        // cannot be null.
        Intrinsics.checkNotNullParameter(fromName, "fromName");
        Intrinsics.checkNotNullParameter(fromAddress, "fromAddress");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.uid = uid;
        this.fromName = fromName;
        this.fromAddress = fromAddress;
        this.subject = subject;
        this.receivedAt = receivedAt;
        this.seen = seen;
        this.matched = matched;
    }

    // Synthetic constructor for `@Serializable` with missing optional fields
    public MailMessage(int seen0, long uid, String fromName, String fromAddress, String subject, long receivedAt, boolean seen, boolean matched, SerializationConstructorMarker serializationConstructorMarker) {
        // uid is bit 0 (value 1); when it is missing, throwMissingField is given the mask and the
        // descriptor to report the absent element. The throw null that follows ends the branch in
        // any case, because it raises a NullPointerException if the helper ever returns, so the
        // final uid field is never left unassigned.
        if ((seen0 & 1) != 1) {
            SerializerHelpers.throwMissingField(seen0, 1, MailMessage.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        // Remaining bits: 2 fromName, 4 fromAddress, 8 subject, 16 receivedAt, 32 seen, 64
        // matched. Example: seen0 = 3 keeps the decoded uid and fromName and sets the rest to "",
        // 0L and false.
        if ((seen0 & 2) == 0) {
            this.fromName = "";
        } else {
            this.fromName = fromName;
        }
        if ((seen0 & 4) == 0) {
            this.fromAddress = "";
        } else {
            this.fromAddress = fromAddress;
        }
        if ((seen0 & 8) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen0 & 16) == 0) {
            this.receivedAt = 0L;
        } else {
            this.receivedAt = receivedAt;
        }
        if ((seen0 & 32) == 0) {
            this.seen = false;
        } else {
            this.seen = seen;
        }
        if ((seen0 & 64) == 0) {
            this.matched = false;
        } else {
            this.matched = matched;
        }
    }

    public MailMessage(long j, String s, String s2, String s3, long j2, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit in i replaces the matching argument with its default. Bit 0 is never tested,
        // so uid is always taken as given. Example: i = 126 (bits 1 to 6) builds a message in
        // which only the uid is set.
        this(j, (i & 2) != 0 ? "" : s, (i & 4) != 0 ? "" : s2, (i & 8) != 0 ? "" : s3, (i & 16) != 0 ? 0L : j2, (i & 32) != 0 ? false : z, (i & 64) != 0 ? false : z2);
    }


    /**
     * Returns a new message with every field copied from mailMessage except matched, which takes
     * the passed value; the three string checks repeat the constructor's rule on the copied
     * values.
     */
    public static MailMessage copy(MailMessage mailMessage, boolean matched) {
        long uid = mailMessage.uid;
        String fromName = mailMessage.fromName;
        String fromAddress = mailMessage.fromAddress;
        String subject = mailMessage.subject;
        long receivedAt = mailMessage.receivedAt;
        boolean seen = mailMessage.seen;

        Intrinsics.checkNotNullParameter(fromName, "fromName");
        Intrinsics.checkNotNullParameter(fromAddress, "fromAddress");
        Intrinsics.checkNotNullParameter(subject, "subject");

        return new MailMessage(uid, fromName, fromAddress, subject, receivedAt, seen, matched);
    }

    public static final void write$Self(MailMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // uid is written unconditionally because decoding requires it. Each other element is left
        // out when it equals its default, unless the format asks for defaults. Example: a message
        // with uid 42, seen true and everything else at defaults writes only elements 0 and 5.
        output.encodeLongElement(serialDesc, 0, self.uid);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.fromName, "")) {
            output.encodeStringElement(serialDesc, 1, self.fromName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.fromAddress, "")) {
            output.encodeStringElement(serialDesc, 2, self.fromAddress);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.subject, "")) {
            output.encodeStringElement(serialDesc, 3, self.subject);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.receivedAt != 0) {
            output.encodeLongElement(serialDesc, 4, self.receivedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.seen) {
            output.encodeBooleanElement(serialDesc, 5, self.seen);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.matched) {
            output.encodeBooleanElement(serialDesc, 6, self.matched);
        }
    }

    public final long getUid() {
        return this.uid;
    }

    public final String getFromName() {
        return this.fromName;
    }

    public final String getFromAddress() {
        return this.fromAddress;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final long getReceivedAt() {
        return this.receivedAt;
    }

    public final boolean getSeen() {
        return this.seen;
    }

    public final boolean getMatched() {
        return this.matched;
    }

    // Falls back to the address, then to a placeholder when both are blank.
    public final String getDisplayName() {
        String fromName = this.fromName;
        // isBlank treats whitespace-only text as empty, so a name of spaces falls through to the
        // address.
        if (StringsKt.isBlank(fromName)) {
            fromName = this.fromAddress;
        }
        return StringsKt.isBlank(fromName) ? "Unknown sender" : fromName;
    }

    public final String getDisplaySubject() {
        // An empty or whitespace-only subject shows as "(no subject)"; any other subject is
        // returned unchanged.
        return StringsKt.isBlank(this.subject) ? "(no subject)" : this.subject;
    }

    @Override
    public final String toString() {
        return "MailMessage(uid=" + this.uid + ", fromName=" + this.fromName + ", fromAddress=" + this.fromAddress + ", subject=" + this.subject + ", receivedAt=" + this.receivedAt + ", seen=" + this.seen + ", matched=" + this.matched + ")";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit value into 32 bits by XOR of its two halves.
        // Boolean.hashCode gives 1231 for true and 1237 for false, and each result is chained with
        // the factor 31 in field order.
        int result = Long.hashCode(this.uid);
        result = result * 31 + this.fromName.hashCode();
        result = result * 31 + this.fromAddress.hashCode();
        result = result * 31 + this.subject.hashCode();
        result = result * 31 + Long.hashCode(this.receivedAt);
        result = result * 31 + Boolean.hashCode(this.seen);
        return result * 31 + Boolean.hashCode(this.matched);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailMessage)) return false;
        MailMessage mailMessage = (MailMessage) other;
        return this.uid == mailMessage.uid && Intrinsics.areEqual(this.fromName, mailMessage.fromName) && Intrinsics.areEqual(this.fromAddress, mailMessage.fromAddress) && Intrinsics.areEqual(this.subject, mailMessage.subject) && this.receivedAt == mailMessage.receivedAt && this.seen == mailMessage.seen && this.matched == mailMessage.matched;
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order: uid, three strings, receivedAt, then
            // the two flags. The indices must match write$Self and deserialize.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final MailMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            // Absent elements keep these starting values, but the seen-mask constructor replaces
            // them with defaults anyway, so only present elements reach the object.
            long uid = 0L;
            String fromName = null;
            String fromAddress = null;
            String subject = null;
            long receivedAt = 0L;
            boolean seen = false;
            boolean matched = false;
            boolean shouldDecode = true;
            int seen1 = 0;

            // Works like the loop in the other serializers. The primitive decode methods need no
            // cached child serializers, an index outside 0 to 6 throws UnknownFieldException, and
            // a repeated element keeps its last value.
            while (shouldDecode) {
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        uid = input.decodeLongElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        fromName = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        fromAddress = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        subject = input.decodeStringElement(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        receivedAt = input.decodeLongElement(serialDesc, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        seen = input.decodeBooleanElement(serialDesc, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        matched = input.decodeBooleanElement(serialDesc, 6);
                        seen1 |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.endStructure(serialDesc);

            // If bit 0 of seen1 is clear because the input had no uid, the constructor throws at
            // this point, after the structure has been closed.
            return new MailMessage(seen1, uid, fromName, fromAddress, subject, receivedAt, seen, matched, null);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailMessage) o);
        }

        public final void serialize(Encoder encoder, MailMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MailMessage.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The local named childSerializers holds the descriptor of seven elements. uid is
            // added as non-optional (false), which matches the required check in the seen-mask
            // constructor, and the other six are optional. The order of addElement calls fixes the
            // indices 0 to 6.
            PluginGeneratedSerialDescriptor childSerializers = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.MailMessage",
                    INSTANCE, 7);
            childSerializers.addElement("uid", false);
            childSerializers.addElement("fromName", true);
            childSerializers.addElement("fromAddress", true);
            childSerializers.addElement("subject", true);
            childSerializers.addElement("receivedAt", true);
            childSerializers.addElement("seen", true);
            childSerializers.addElement("matched", true);
            descriptor = childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final int $stable = 0;
}
