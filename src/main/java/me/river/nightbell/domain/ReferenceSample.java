/*
 * Holds one immutable pair of longs, at and rttMs, with value equality, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer reads elements in any order and
 * records each one found as a bit in seen. It then hands them to the seen-aware constructor, which
 * sets absent fields to 0. Writing goes through write$Self, which skips fields still at 0 unless
 * the encoder asks for defaults.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import d7.LongSerializer;
import d7.PluginGeneratedSerialDescriptor;
import d7.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import r5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferenceSample {
   public static final int $stable = 0;
   private final long at;
   private final long rttMs;
   public static final ReferenceSampleCompanion Companion = new ReferenceSampleCompanion();

   public ReferenceSample(long at, long rttMs) {
      this.at = at;
      this.rttMs = rttMs;
   }

   // Default-argument constructor: a set bit in mask replaces that argument with its default.
   public ReferenceSample(long at, long rttMs, int mask, DefaultConstructorMarker marker) {
      // With mask 1 only at falls back to 0, so (5, 7, 1, null) yields at=0, rttMs=7.
      this((mask & 1) != 0 ? 0L : at, (mask & 2) != 0 ? 0L : rttMs);
   }

   public ReferenceSample() {
      // Mask 3 sets both bits, so both placeholder arguments are discarded and the sample is (0,
      // 0).
      this(0L, 0L, 3, null);
   }

   public final long getAt() {
      return this.at;
   }

   public final long getRttMs() {
      return this.rttMs;
   }

   @Override
   public final String toString() {
      return "ReferenceSample(at=" + this.at + ", rttMs=" + this.rttMs + ")";
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits with XOR, and the fields are mixed in
      // declaration order with multiplier 31; for at=1, rttMs=2 the result is 1*31+2 = 33.
      int result = Long.hashCode(this.at);
      result = result * 31 + Long.hashCode(this.rttMs);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferenceSample)) {
         return false;
      } else {
         ReferenceSample sample = (ReferenceSample)other;
         // The fields are compared in declaration order, and the method returns at the first
         // difference.
         if (this.at != sample.at) {
            return false;
         } else {
            return this.rttMs == sample.rttMs;
         }
      }
   }

   // A field equal to its default is written only when output.shouldEncodeElementDefault(serialDesc, 0) asks for it.
   public static final void write$Self$domain_debug(ReferenceSample self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // When the format leaves out defaults, a (0, 0) sample writes no elements at all, and the
      // seen bits turn that back into (0, 0) on reading.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.at != 0L) {
         output.encodeLongElement(serialDesc, 0, self.at);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.rttMs != 0L) {
         output.encodeLongElement(serialDesc, 1, self.rttMs);
      }

   }

   // Used by the generated serializer; a clear bit in seen leaves that field at its default.
   public ReferenceSample(int seen, long at, long rttMs, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 1 stands for element 0 and bit 2 for element 1, the same bits deserialize sets; seen=2
      // keeps rttMs and forces at to 0, whatever value was passed.
      if ((seen & 1) == 0) {
         this.at = 0L;
      } else {
         this.at = at;
      }

      if ((seen & 2) == 0) {
         this.rttMs = 0L;
      } else {
         this.rttMs = rttMs;
      }

   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ReferenceSample.$serializer INSTANCE = new ReferenceSample.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         // The element count 2 and the order of the names below line up with indices 0 and 1 in
         // deserialize and write$Self, so adding or reordering a field means changing all three.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.ReferenceSample", INSTANCE, 2);
         PluginGeneratedSerialDescriptor builder = serialDescriptor;
         builder.l("at", true);
         builder.l("rttMs", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{LongSerializer.a, LongSerializer.a};
      }

      @Override
      public final ReferenceSample deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         int seen = 0;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         long at = 0L;
         long rttMs = 0L;

         while(reading) {
            // An index of -1 ends the loop. Any index other than -1, 0 or 1 throws
            // UnknownFieldException before endStructure is reached.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  at = composite.decodeLongElement(descriptor, 0);
                  // The bit lets the constructor tell an absent element from one present with
                  // value 0; a repeated element just overwrites the earlier value.
                  seen |= 1;
                  break;
               case 1:
                  rttMs = composite.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new ReferenceSample(seen, at, rttMs, null);
      }

      public final void serialize(Encoder encoder, ReferenceSample value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ReferenceSample.write$Self$domain_debug(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the bridge for the untyped interface method; a value of another type fails the
         // cast with ClassCastException.
         this.serialize(encoder, (ReferenceSample)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
