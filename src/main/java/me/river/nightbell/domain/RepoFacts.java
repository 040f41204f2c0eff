/*
 * Holds one immutable snapshot of repository figures: counts, a release tag, an issue, a push
 * time, a comment and download totals, with value equality and kotlinx.serialization support.
 * Unknown counts are marked -1, the issue, comment and time numbers default to 0, and the strings
 * default to empty. The same defaults recur in the default-argument constructor, in the seen-aware
 * constructor used when decoding, and in write$Self, which omits a field still at its default
 * unless the encoder asks for defaults. Decoding collects elements by index into locals, marks
 * each one found in a 13-bit seen mask, and builds the object from that mask.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import d7.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import d7.IntSerializer;
import d7.LongSerializer;
import d7.PluginGeneratedSerialDescriptor;
import d7.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import d7.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import f6.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import r5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RepoFacts {
   public static final int $stable = 0;
   /**
    * stars, openIssues, forks and the two download counts default to -1, so 0 is a real count and
    * -1 means none was set.
    */
   private final int stars;
   private final int openIssues;
   private final int forks;
   /**
    * The decoding and no-argument constructors put an empty string in place of any missing string,
    * and hashCode calls hashCode on each of these three fields, so they are expected to be
    * non-null.
    */
   private final String releaseTag;
   private final int issueNumber;
   private final String issueTitle;
   private final long pushedAt;
   private final long commentId;
   private final int commentIssue;
   private final String commentAuthor;
   private final int latestDownloads;
   private final int totalDownloads;
   /**
    * The total is gated on this flag in getCompletedTotalDownloads, and the flag defaults to
    * false.
    */
   private final boolean downloadsComplete;
   public static final RepoFactsCompanion Companion = new RepoFactsCompanion();

   /**
    * Stores every argument exactly as given; unlike the other two constructors it applies no
    * defaults.
    */
   public RepoFacts(int stars, int openIssues, int forks, String releaseTag, int issueNumber, String issueTitle, long pushedAt, long commentId, int commentIssue, String commentAuthor, int latestDownloads, int totalDownloads, boolean downloadsComplete) {
      this.stars = stars;
      this.openIssues = openIssues;
      this.forks = forks;
      this.releaseTag = releaseTag;
      this.issueNumber = issueNumber;
      this.issueTitle = issueTitle;
      this.pushedAt = pushedAt;
      this.commentId = commentId;
      this.commentIssue = commentIssue;
      this.commentAuthor = commentAuthor;
      this.latestDownloads = latestDownloads;
      this.totalDownloads = totalDownloads;
      this.downloadsComplete = downloadsComplete;
   }

   // Default-argument constructor: a set bit in mask replaces that argument with its default.
   public RepoFacts(int stars, int openIssues, int forks, String releaseTag, int issueNumber, String issueTitle, long pushedAt, long commentId, int commentIssue, String commentAuthor, int latestDownloads, int totalDownloads, boolean downloadsComplete, int mask, DefaultConstructorMarker marker) {
      // Each argument has its own bit, from 1 for stars up to 4096 for downloadsComplete; mask 8 |
      // 32 = 40 replaces only releaseTag and issueTitle with empty strings and keeps the rest.
      this((mask & 1) != 0 ? -1 : stars,
         (mask & 2) != 0 ? -1 : openIssues,
         (mask & 4) != 0 ? -1 : forks,
         (mask & 8) != 0 ? "" : releaseTag,
         (mask & 16) != 0 ? 0 : issueNumber,
         (mask & 32) != 0 ? "" : issueTitle,
         (mask & 64) != 0 ? 0L : pushedAt,
         (mask & 128) != 0 ? 0L : commentId,
         (mask & 256) != 0 ? 0 : commentIssue,
         (mask & 512) != 0 ? "" : commentAuthor,
         (mask & 1024) != 0 ? -1 : latestDownloads,
         (mask & 2048) != 0 ? -1 : totalDownloads,
         (mask & 4096) != 0 ? false : downloadsComplete);
   }

   public RepoFacts() {
      // 8191 is 2^13 − 1, all thirteen bits set, so every placeholder argument is thrown away. The
      // result has -1 for the five counts, 0 for the issue, time and comment numbers, empty
      // strings and false.
      this(0, 0, 0, null, 0, null, 0L, 0L, 0, null, 0, 0, false, 8191, null);
   }

   public final int getStars() {
      return this.stars;
   }

   public final int getOpenIssues() {
      return this.openIssues;
   }

   public final int getForks() {
      return this.forks;
   }

   public final String getReleaseTag() {
      return this.releaseTag;
   }

   public final int getIssueNumber() {
      return this.issueNumber;
   }

   public final String getIssueTitle() {
      return this.issueTitle;
   }

   public final long getPushedAt() {
      return this.pushedAt;
   }

   public final long getCommentId() {
      return this.commentId;
   }

   public final int getCommentIssue() {
      return this.commentIssue;
   }

   public final String getCommentAuthor() {
      return this.commentAuthor;
   }

   public final boolean hasStars() {
      // A fresh RepoFacts() reports false here because of the -1 default, while a decoded stars
      // value of 0 reports true.
      return this.stars >= 0;
   }

   // The total is only reported once the download count is complete; otherwise -1.
   public final int getCompletedTotalDownloads() {
      // totalDownloads also defaults to -1, so -1 here can mean an incomplete count or a complete
      // one that was never set; complete with 120 returns 120, incomplete with 120 returns -1.
      return this.downloadsComplete ? this.totalDownloads : -1;
   }

   @Override
   public final String toString() {
      // Each field is copied to a local and then appended in declaration order; fields still at
      // their defaults are printed as well.
      int stars = this.stars;
      int openIssues = this.openIssues;
      int forks = this.forks;
      String releaseTag = this.releaseTag;
      int issueNumber = this.issueNumber;
      String issueTitle = this.issueTitle;
      long pushedAt = this.pushedAt;
      long commentId = this.commentId;
      int commentIssue = this.commentIssue;
      String commentAuthor = this.commentAuthor;
      int latestDownloads = this.latestDownloads;
      int totalDownloads = this.totalDownloads;
      boolean downloadsComplete = this.downloadsComplete;
      StringBuilder builder = (new StringBuilder("RepoFacts(stars=")).append(stars).append(", openIssues=").append(openIssues).append(", forks=").append(forks).append(", releaseTag=").append(releaseTag).append(", issueNumber=").append(issueNumber).append(", issueTitle=").append(issueTitle).append(", pushedAt=").append(pushedAt).append(", commentId=").append(commentId).append(", commentIssue=").append(commentIssue).append(", commentAuthor=").append(commentAuthor).append(", latestDownloads=").append(latestDownloads);
      return builder.append(", totalDownloads=").append(totalDownloads).append(", downloadsComplete=").append(downloadsComplete).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // All thirteen fields that equals compares are mixed here in declaration order with
      // multiplier 31, so equal objects hash alike; int overflow simply wraps.
      int result = Integer.hashCode(this.stars);
      result = result * 31 + Integer.hashCode(this.openIssues);
      result = result * 31 + Integer.hashCode(this.forks);
      result = result * 31 + this.releaseTag.hashCode();
      result = result * 31 + Integer.hashCode(this.issueNumber);
      result = result * 31 + this.issueTitle.hashCode();
      result = result * 31 + Long.hashCode(this.pushedAt);
      result = result * 31 + Long.hashCode(this.commentId);
      result = result * 31 + Integer.hashCode(this.commentIssue);
      result = result * 31 + this.commentAuthor.hashCode();
      result = result * 31 + Integer.hashCode(this.latestDownloads);
      result = result * 31 + Integer.hashCode(this.totalDownloads);
      result = result * 31 + Boolean.hashCode(this.downloadsComplete);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RepoFacts)) {
         return false;
      } else {
         RepoFacts facts = (RepoFacts)other;
         // Checks run in field declaration order and stop at the first difference; the three
         // string fields go through Intrinsics.b instead of !=.
         if (this.stars != facts.stars) {
            return false;
         } else if (this.openIssues != facts.openIssues) {
            return false;
         } else if (this.forks != facts.forks) {
            return false;
         } else if (!Intrinsics.b(this.releaseTag, facts.releaseTag)) {
            return false;
         } else if (this.issueNumber != facts.issueNumber) {
            return false;
         } else if (!Intrinsics.b(this.issueTitle, facts.issueTitle)) {
            return false;
         } else if (this.pushedAt != facts.pushedAt) {
            return false;
         } else if (this.commentId != facts.commentId) {
            return false;
         } else if (this.commentIssue != facts.commentIssue) {
            return false;
         } else if (!Intrinsics.b(this.commentAuthor, facts.commentAuthor)) {
            return false;
         } else if (this.latestDownloads != facts.latestDownloads) {
            return false;
         } else if (this.totalDownloads != facts.totalDownloads) {
            return false;
         } else {
            return this.downloadsComplete == facts.downloadsComplete;
         }
      }
   }

   // A field equal to its default is written only when output.shouldEncodeElementDefault(serialDesc, 0) asks for it.
   public static final void write$Self$domain_debug(RepoFacts self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // For the five counts the skipped value is -1, not 0, so stars=0 is always written, while -1
      // is left out when defaults are not encoded.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.stars != -1) {
         output.encodeIntElement(serialDesc, 0, self.stars);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.openIssues != -1) {
         output.encodeIntElement(serialDesc, 1, self.openIssues);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.forks != -1) {
         output.encodeIntElement(serialDesc, 2, self.forks);
      }

      // The empty-string literal here is the same default the decoding constructor fills in for an
      // absent element, so the two must change together.
      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.b(self.releaseTag, "")) {
         output.encodeStringElement(serialDesc, 3, self.releaseTag);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.issueNumber != 0) {
         output.encodeIntElement(serialDesc, 4, self.issueNumber);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.b(self.issueTitle, "")) {
         output.encodeStringElement(serialDesc, 5, self.issueTitle);
      }

      // Indices 6 and 7 are the two long elements; they must match the descriptor order and the
      // cases in deserialize.
      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.pushedAt != 0L) {
         output.encodeLongElement(serialDesc, 6, self.pushedAt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.commentId != 0L) {
         output.encodeLongElement(serialDesc, 7, self.commentId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.commentIssue != 0) {
         output.encodeIntElement(serialDesc, 8, self.commentIssue);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.b(self.commentAuthor, "")) {
         output.encodeStringElement(serialDesc, 9, self.commentAuthor);
      }

      // latestDownloads and totalDownloads follow the same -1 rule as the first three counts.
      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.latestDownloads != -1) {
         output.encodeIntElement(serialDesc, 10, self.latestDownloads);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.totalDownloads != -1) {
         output.encodeIntElement(serialDesc, 11, self.totalDownloads);
      }

      // The boolean is written only when it is true or when defaults are requested, so a stored
      // false is the value that can be dropped.
      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.downloadsComplete) {
         output.encodeBooleanElement(serialDesc, 12, self.downloadsComplete);
      }

   }

   // Used by the generated serializer; a clear bit in seen leaves that field at its default.
   public RepoFacts(int seen, int stars, int openIssues, int forks, String releaseTag, int issueNumber, String issueTitle, long pushedAt, long commentId, int commentIssue, String commentAuthor, int latestDownloads, int totalDownloads, boolean downloadsComplete, SerializationConstructorMarker serializationConstructorMarker) {
      // The bits run 1, 2, 4 … 4096 for elements 0 to 12, the same values deserialize ORs into
      // seen. For example, seen=1|8=9 keeps only stars and releaseTag and sets every other field
      // to its default, whatever was passed.
      if ((seen & 1) == 0) {
         this.stars = -1;
      } else {
         this.stars = stars;
      }

      if ((seen & 2) == 0) {
         this.openIssues = -1;
      } else {
         this.openIssues = openIssues;
      }

      if ((seen & 4) == 0) {
         this.forks = -1;
      } else {
         this.forks = forks;
      }

      // A missing releaseTag becomes an empty string here, which is why the null string locals in
      // deserialize never reach a field.
      if ((seen & 8) == 0) {
         this.releaseTag = "";
      } else {
         this.releaseTag = releaseTag;
      }

      if ((seen & 16) == 0) {
         this.issueNumber = 0;
      } else {
         this.issueNumber = issueNumber;
      }

      if ((seen & 32) == 0) {
         this.issueTitle = "";
      } else {
         this.issueTitle = issueTitle;
      }

      if ((seen & 64) == 0) {
         this.pushedAt = 0L;
      } else {
         this.pushedAt = pushedAt;
      }

      if ((seen & 128) == 0) {
         this.commentId = 0L;
      } else {
         this.commentId = commentId;
      }

      if ((seen & 256) == 0) {
         this.commentIssue = 0;
      } else {
         this.commentIssue = commentIssue;
      }

      if ((seen & 512) == 0) {
         this.commentAuthor = "";
      } else {
         this.commentAuthor = commentAuthor;
      }

      // Both download counts fall back to -1 as in the default-argument constructor, so a decoded
      // object with neither element equals a default-built one on these fields.
      if ((seen & 1024) == 0) {
         this.latestDownloads = -1;
      } else {
         this.latestDownloads = latestDownloads;
      }

      if ((seen & 2048) == 0) {
         this.totalDownloads = -1;
      } else {
         this.totalDownloads = totalDownloads;
      }

      // Bit 4096 is element 12; when it is unset, downloadsComplete is false and
      // getCompletedTotalDownloads returns -1.
      if ((seen & 4096) == 0) {
         this.downloadsComplete = false;
      } else {
         this.downloadsComplete = downloadsComplete;
      }

   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final RepoFacts.$serializer INSTANCE = new RepoFacts.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         // The element count 13 and the order of the names below line up with indices 0 to 12 in
         // deserialize, write$Self and childSerializers, so a field change has to touch all of
         // them.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.RepoFacts", INSTANCE, 13);
         PluginGeneratedSerialDescriptor builder = serialDescriptor;
         builder.l("stars", true);
         builder.l("openIssues", true);
         builder.l("forks", true);
         builder.l("releaseTag", true);
         builder.l("issueNumber", true);
         builder.l("issueTitle", true);
         builder.l("pushedAt", true);
         builder.l("commentId", true);
         builder.l("commentIssue", true);
         builder.l("commentAuthor", true);
         builder.l("latestDownloads", true);
         builder.l("totalDownloads", true);
         builder.l("downloadsComplete", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // There is one entry per element, thirteen in all, and their order has to follow the
         // element indices 0 to 12.
         return new KSerializer[]{IntSerializer.a, IntSerializer.a, IntSerializer.a, StringSerializer.a, IntSerializer.a, StringSerializer.a, LongSerializer.a, LongSerializer.a, IntSerializer.a, StringSerializer.a, IntSerializer.a, IntSerializer.a, BooleanSerializer.a};
      }

      @Override
      public final RepoFacts deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         int seen = 0;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // These starting values only survive when the matching seen bit is unset, and in that
         // case the constructor ignores them and uses its own defaults.
         String releaseTag = null;
         String issueTitle = null;
         String commentAuthor = null;
         boolean reading = true;
         int stars = 0;
         int openIssues = 0;
         int forks = 0;
         int issueNumber = 0;
         long pushedAt = 0L;
         long commentId = 0L;
         int commentIssue = 0;
         int latestDownloads = 0;
         int totalDownloads = 0;
         boolean downloadsComplete = false;

         while(reading) {
            // An index of -1 ends the loop, and 0 to 12 each decode one element. Any other index
            // throws UnknownFieldException before endStructure is reached, and a repeated index
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Each case ORs the bit 1 << index into seen; for index 9 (commentAuthor) that
                  // is 512.
                  stars = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  openIssues = composite.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  forks = composite.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  releaseTag = composite.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  issueNumber = composite.decodeIntElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  issueTitle = composite.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  pushedAt = composite.decodeLongElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  commentId = composite.decodeLongElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  commentIssue = composite.decodeIntElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  commentAuthor = composite.decodeStringElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  latestDownloads = composite.decodeIntElement(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  totalDownloads = composite.decodeIntElement(descriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  downloadsComplete = composite.decodeBooleanElement(descriptor, 12);
                  seen |= 4096;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // The accumulated mask goes in first, and null is passed for the marker argument, whose
         // type selects the decoding constructor.
         return new RepoFacts(seen, stars, openIssues, forks, releaseTag, issueNumber, issueTitle, pushedAt, commentId, commentIssue, commentAuthor, latestDownloads, totalDownloads, downloadsComplete, null);
      }

      public final void serialize(Encoder encoder, RepoFacts value) {
         SerialDescriptor descriptor = this.getDescriptor();
         // write$Self must run between beginStructure and endStructure, which bracket the element
         // writes.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         RepoFacts.write$Self$domain_debug(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the bridge for the untyped interface method; a value of any other type fails
         // the cast with ClassCastException.
         this.serialize(encoder, (RepoFacts)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
