/*
 * Holds a question and answer pair and compares, hashes and prints instances by those two strings.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class HelpTopic {
   public final String answer;
   public final String question;

   public HelpTopic(String question, String answer) {
      this.question = question;
      this.answer = answer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HelpTopic)) {
         return false;
      } else {
         HelpTopic topic = (HelpTopic)other;
         if (!Intrinsics.areEqual(this.question, topic.question)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.answer, topic.answer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as question × 31 + answer. Both fields must be non-null here, while
      // `equals` accepts nulls through `areEqual`.
      return this.question.hashCode() * 31 + this.answer.hashCode();
   }

   @Override
   public final String toString() {
      return "HelpTopic(question=" + this.question + ", answer=" + this.answer + ")";
   }
}
