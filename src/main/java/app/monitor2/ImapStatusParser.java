/*
 * Turns text following an IMAP tag into an ImapStatus of upper-cased condition, bracketed response
 * code and remaining text; when the search for "]" gives no positive index, the code stays empty
 * and the bracket stays in the text.
 */
package app.monitor2;

import java.util.Locale;

public final class ImapStatusParser {
   // Splits "CONDITION [CODE args] text" into its parts.
   public static ImapStatus parse(String rest) {
      String condition = n6.p_2.M0(rest, ' ', rest).toUpperCase(Locale.ROOT);
      String code = "";
      String text = n6.p_2.J0(rest, ' ', "");
      if (n6.w_2.e0(text, "[", false)) {
         int end = n6.p_2.q0(text, ']', 0, 6);
         if (end > 0) {
            code = text.substring(1, end);
            String after = text.substring(end + 1);
            text = n6.p_2.Q0(after).toString();
         }
      }
      return new ImapStatus(condition, code, n6.p_2.Q0(text).toString());
   }
}
