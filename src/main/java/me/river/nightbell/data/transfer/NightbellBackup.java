/*
 * Holds an exported backup as seven immutable fields and converts it to and from a
 * kotlinx.serialization structure. Writing goes from $serializer.serialize to writeSelf, which
 * emits an element only when it differs from its default or the encoder asks for defaults. Reading
 * goes through $serializer.deserialize, which collects elements into locals and records each one
 * seen as a bit in a mask. It then passes both to the mask-taking constructor, so absent elements
 * get defaults. The defaults are format 1, empty app and versionName, zero counts and timestamp,
 * and a default NightbellSnapshot; writeSelf, both mask-taking constructors and the no-argument
 * constructor all repeat them.
 */
package me.river.nightbell.data.transfer;

import compose.ComposeHelpers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialization.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import serialization.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import core.HiddenDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import me.river.nightbell.data.NightbellSnapshot;

import format.Format;

/**
 * The envelope of an exported backup: details of the exporting app around the snapshot.
 */
public final class NightbellBackup {
    public static final int $stable = 8;
    /**
     * FORMAT_VERSION has the same value, 1, as the literal default used by the constructors and
     * writeSelf; those places don't read this constant.
     */
    public static final int FORMAT_VERSION = 1;
    /**
     * BackupCompanion.serializer() on this field returns $serializer.INSTANCE.
     */
    public static final BackupCompanion Companion = new BackupCompanion();
    private final int format;
    private final String app;
    private final String versionName;
    private final int versionCode;
    private final long exportedAt;
    private final int monitorCount;
    private final NightbellSnapshot snapshot;

    /**
     * Passes mask 127, which sets all seven default bits, so every field takes its default: format
     * 1, empty strings, zeros and a default snapshot.
     */
    public NightbellBackup() {
        this(0, null, null, 0, 0L, 0, null, 127, null);
    }

    /**
     * Used by deserialize. Here a set bit in seen means the element was read, and a clear bit
     * means its default applies; this is the reverse of the DefaultConstructorMarker constructor.
     * Example: seen 0x41 keeps format and snapshot from the input and defaults the other five
     * fields.
     */
    public NightbellBackup(int seen, int format, String app, String versionName, int versionCode, long exportedAt,
            int monitorCount, NightbellSnapshot snapshot, SerializationConstructorMarker marker) {
        // A missing format becomes 1, not 0, so a backup without a format element reads as format
        // 1.
        this.format = (seen & 1) == 0 ? 1 : format;
        if ((seen & 2) == 0) {
            this.app = "";
        } else {
            this.app = app;
        }
        if ((seen & 4) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 8) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        this.exportedAt = (seen & 0x10) == 0 ? 0L : exportedAt;
        if ((seen & 0x20) == 0) {
            this.monitorCount = 0;
        } else {
            this.monitorCount = monitorCount;
        }
        // When element 6 was not seen, the passed snapshot may be null, so a default snapshot is
        // built instead and the early return skips the later assignment.
        if ((seen & 0x40) == 0) {
            this.snapshot = new NightbellSnapshot(0, null, null, null, null, null, null, null, null, null, 0L, 2047,
                    null);
            return;
        }
        this.snapshot = snapshot;
    }

    /**
     * No range checks are made: a negative versionCode, monitorCount or exportedAt is stored as
     * given.
     */
    public NightbellBackup(int format, String app, String versionName, int versionCode, long exportedAt,
            int monitorCount, NightbellSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.format = format;
        this.app = app;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.exportedAt = exportedAt;
        this.monitorCount = monitorCount;
        this.snapshot = snapshot;
    }

    /**
     * Here a set bit means use the default. Example: mask 0x06 replaces app and versionName with
     * empty strings and keeps the other five arguments.
     */
    public NightbellBackup(int format, String app, String versionName, int versionCode, long exportedAt,
            int monitorCount, NightbellSnapshot snapshot, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : format, (mask & 2) != 0 ? "" : app, (mask & 4) == 0 ? versionName : "",
                (mask & 8) != 0 ? 0 : versionCode,
                (mask & 0x10) != 0 ? 0L : exportedAt, (mask & 0x20) == 0 ? monitorCount : 0,
                (mask & 0x40) != 0
                ? new NightbellSnapshot(0, null, null, null, null, null, null, null, null, null, 0L, 2047, null)
                : snapshot);
    }

    /**
     * Each element is written when shouldEncodeElementDefault asks for it or when the field
     * differs from its default. Example: format 1 is left out unless defaults are requested, while
     * format 2 is always written.
     */
    public static final void writeSelf(NightbellBackup self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.format != 1) {
            output.encodeIntElement(descriptor, 0, self.format);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.app, "")) {
            output.encodeStringElement(descriptor, 1, self.app);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.versionName, "")) {
            output.encodeStringElement(descriptor, 2, self.versionName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.versionCode != 0) {
            output.encodeIntElement(descriptor, 3, self.versionCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.exportedAt != 0L) {
            output.encodeLongElement(descriptor, 4, self.exportedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.monitorCount != 0) {
            output.encodeIntElement(descriptor, 5, self.monitorCount);
        }
        // A default snapshot is rebuilt on every call and compared through areEqual, so leaving
        // element 6 out depends on NightbellSnapshot equality.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.snapshot,
                new NightbellSnapshot(0, null, null, null, null, null, null, null, null, null, 0L, 2047, null))) {
            // The snapshot goes through the nullable element path even though the field is checked
            // non-null in the public constructor.
            output.encodeNullableSerializableElement(descriptor, 6, NightbellSnapshot.$serializer.INSTANCE,
                    self.snapshot);
        }
    }

    public final int getFormat() {
        return format;
    }

    public final NightbellSnapshot getSnapshot() {
        return snapshot;
    }

    /**
     * Compares all seven fields in declaration order: strings and the snapshot through areEqual,
     * and primitives, including the long exportedAt, with !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NightbellBackup)) {
            return false;
        }
        NightbellBackup backup = (NightbellBackup) o;
        if (format != backup.format) {
            return false;
        }
        if (!Intrinsics.areEqual(app, backup.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, backup.versionName)) {
            return false;
        }
        if (versionCode != backup.versionCode) {
            return false;
        }
        if (exportedAt != backup.exportedAt) {
            return false;
        }
        if (monitorCount != backup.monitorCount) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshot, backup.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the Format and
        // ComposeHelpers helpers. The snapshot hash is added last rather than folded in, and the
        // fields used match those in equals.
        int stringsHash = Format.hashString(Format.hashString(Integer.hashCode(format) * 31, app, 31), versionName, 31);
        int longHash = ComposeHelpers.hashLong(Format.hashInt(versionCode, stringsHash, 31), 31, exportedAt);
        int result = Format.hashInt(monitorCount, longHash, 31);
        return snapshot.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NightbellBackup(format=" + format + ", app=" + app + ", versionName=" + versionName + ", versionCode="
                + versionCode + ", exportedAt=" + exportedAt + ", monitorCount=" + monitorCount + ", snapshot="
                + snapshot + ")";
    }

    /**
     * Singleton serializer; its descriptor defines the element indices 0 to 6 that writeSelf,
     * deserialize and childSerializers all share.
     */
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these addElement calls fixes each element's index, so it has to match
            // the index literals used in writeSelf, deserialize and childSerializers.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                    "me.river.nightbell.data.transfer.NightbellBackup", INSTANCE, 7);
            generatedDescriptor.addElement("format", true);
            generatedDescriptor.addElement("app", true);
            generatedDescriptor.addElement("versionName", true);
            generatedDescriptor.addElement("versionCode", true);
            generatedDescriptor.addElement("exportedAt", true);
            generatedDescriptor.addElement("monitorCount", true);
            generatedDescriptor.addElement("snapshot", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a NightbellBackup
            // fails here with ClassCastException.
            serialize(encoder, (NightbellBackup) o);
        }

        @Override
        public final NightbellBackup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            NightbellSnapshot snapshot = null;
            // Each bit records one element read from the input: 1 format, 2 app, 4 versionName, 8
            // versionCode, 0x10 exportedAt, 0x20 monitorCount, 0x40 snapshot.
            int mask = 0;
            int format = 0;
            int versionCode = 0;
            int monitorCount = 0;
            String app = null;
            String versionName = null;
            long exportedAt = 0L;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order; the loop runs until decodeElementIndex returns
                // -1.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // If an element appears twice, the later value overwrites the earlier one,
                        // and the mask bit is simply set again.
                        format = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        app = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        versionName = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        versionCode = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        exportedAt = input.decodeLongElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        monitorCount = input.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        // The snapshot decoded so far, null at first, is passed as the previous
                        // value.
                        snapshot = (NightbellSnapshot) input.decodeNullableSerializableElement(descriptor, 6,
                                NightbellSnapshot.$serializer.INSTANCE, snapshot);
                        mask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals left at 0 or null for unseen elements are replaced by defaults in the
            // constructor. Example: input with only app gives mask 2, so format becomes 1 rather
            // than the local 0.
            return new NightbellBackup(mask, format, app, versionName, versionCode, exportedAt, monitorCount, snapshot,
                    null);
        }

        public final void serialize(Encoder encoder, NightbellBackup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf runs between beginStructure and endStructure on the same descriptor, which
            // frames the structure it writes.
            NightbellBackup.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order matches the descriptor indices, and slots 1 and 2 share
            // StringSerializer.INSTANCE.
            KSerializer[] serializers = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = NightbellSnapshot.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
