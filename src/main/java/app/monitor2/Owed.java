/*
 * Pairs an id with a checkedAt value as an immutable value, equal when both match; the constructor
 * takes checkedAt first. hashCode calls id.hashCode(), so it needs a non-null id even though
 * equals accepts null ids.
 */
package app.monitor2;

import java.util.Objects;

public final class Owed {
   public final String id;
   public final long checkedAt;

   public Owed(long checkedAt, String id) {
      this.id = id;
      this.checkedAt = checkedAt;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Owed)) {
         return false;
      }
      Owed other = (Owed) o;
      if (!Objects.equals(id, other.id)) {
         return false;
      }
      return checkedAt == other.checkedAt;
   }

   @Override
   public final int hashCode() {
      int i = id.hashCode() * 31;
      return Long.hashCode(checkedAt) + i;
   }

   @Override
   public final String toString() {
      return "Owed(id=" + id + ", checkedAt=" + checkedAt + ")";
   }
}
