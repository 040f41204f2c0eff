/*
 * Represents one step in a path, made of a key and an optional index, with value equality on both
 * fields.
 */
package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

public final class PathToken {
   public final String key;
   public final Integer index;

   // Bit 1 of defaults leaves the key empty, bit 2 leaves the index null.
   public PathToken(String key, Integer index, int defaults) {
      // Both defaults are applied before the null check, so a null key is accepted only when bit 1
      // is set. For example, defaults 3 gives key "" and index null whatever arguments are passed,
      // while defaults 0 keeps both arguments.
      if ((defaults & 1) != 0) {
         key = "";
      }
      Intrinsics.checkNotNullParameter(key, "key");
      Integer resolvedIndex = (defaults & 2) != 0 ? null : index;
      this.key = key;
      this.index = resolvedIndex;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PathToken)) {
         return false;
      } else {
         PathToken token = (PathToken) other;
         if (!Intrinsics.areEqual(this.key, token.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.index, token.index)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int keyHash = this.key.hashCode();
      Integer index = this.index;
      int indexHash;
      if (index == null) {
         indexHash = 0;
      } else {
         indexHash = index.hashCode();
      }

      // A null index hashes as 0, so a token with index null and one with index 0 and the same key
      // collide, although equals still tells them apart.
      return keyHash * 31 + indexHash;
   }

   public String toString() {
      return "PathToken(key=" + this.key + ", index=" + this.index + ')';
   }
}
