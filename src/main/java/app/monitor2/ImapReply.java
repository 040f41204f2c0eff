/*
 * Holds one command's outcome: the tagged ImapStatus plus the untagged lines read before it.
 * codes() merges response codes from all of them into a map, untaggedFor picks lines by response
 * name, and equals and hashCode compare both fields.
 */
package app.monitor2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ImapReply {
   public final ImapStatus status;
   public final Object untagged;

   public ImapReply(ImapStatus status, List untagged) {
      this.status = status;
      this.untagged = untagged;
   }

   // Response codes of the untagged lines and the tagged status, by code name.
   public final LinkedHashMap codes() {
      LinkedHashMap map = new LinkedHashMap<>();
      Object untagged = this.untagged;
      ArrayList lines = new ArrayList<>(s5.n_2.c0((Iterable) untagged, 10));
      Iterator iterator = ((Iterable) untagged).iterator();
      while (iterator.hasNext()) {
         lines.add(n6.p_2.B0((String) iterator.next(), "* "));
      }
      ImapStatus status = this.status;
      // The tagged status is rebuilt as "kind [code]" and parsed along with the untagged lines;
      // when two statuses share a code name, the one processed later replaces the earlier value
      // while LinkedHashMap keeps the key at its first position.
      ArrayList withStatus = s5.m_2.B0(lines, x1.c_2.N(status.kind + " [" + status.code + "]"));
      ArrayList statuses = new ArrayList<>(s5.n_2.c0(withStatus, 10));
      int size = withStatus.size();
      for (int i = 0; i < size; i++) {
         statuses.add(ImapStatusParser.parse((String) withStatus.get(i)));
      }
      ArrayList withCode = new ArrayList<>();
      int size1 = statuses.size();
      for (int i = 0; i < size1; i++) {
         Object o = statuses.get(i);
         // Statuses whose code is empty are dropped, so a line without a bracketed code adds no
         // entry.
         if (((ImapStatus) o).code.length() > 0) {
            withCode.add(o);
         }
      }
      int size2 = withCode.size();
      for (int i = 0; i < size2; i++) {
         ImapStatus parsed = (ImapStatus) withCode.get(i);
         map.put(parsed.getNormalizedCode(), n6.p_2.J0(parsed.code, ' ', ""));
      }
      return map;
   }

   // Untagged lines whose first word, or the word after a leading number, is the given name.
   public final ArrayList untaggedFor(String name) {
      ArrayList list = new ArrayList<>();
      Iterator iterator = ((Iterable) untagged).iterator();
      // With name EXISTS, "* 12 EXISTS" is kept because its first word is all digits and its
      // second matches, while "* 12a EXISTS" is skipped; an empty first word also passes the digit
      // loop.
      lines: while (iterator.hasNext()) {
         Object line = iterator.next();
         String rest = n6.p_2.B0((String) line, "* ");
         char[] separators = new char[1];
         int i = 0;
         separators[0] = ' ';
         List parts = n6.p_2.G0(rest, separators, 3);
         if (!n6.w_2.X((String) s5.m_2.q0(parts), name, true)) {
            // A line with a single word has no second word to try.
            if (parts.size() <= 1) {
               continue;
            }
            CharSequence first = (CharSequence) parts.get(0);
            for (; i < first.length(); i++) {
               if (!Character.isDigit(first.charAt(i))) {
                  continue lines;
               }
            }
            if (!n6.w_2.X((String) parts.get(1), name, true)) {
               continue;
            }
         }
         list.add(line);
      }
      return list;
   }

   public final ImapStatus getStatus() {
      return status;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ImapReply) {
            ImapReply other = (ImapReply) o;
            if (status.equals(other.status) && untagged.equals(other.untagged)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines both fields the same way equals compares them, so equal replies hash alike.
      int i = status.hashCode() * 31;
      return untagged.hashCode() + i;
   }

   @Override
   public final String toString() {
      return "Reply(status=" + status + ", untagged=" + untagged + ")";
   }
}
