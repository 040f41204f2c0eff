/*
 * Runs IMAP exchanges over a line reader and an output stream: command writes a tagged line, sends
 * byte[] arguments as literals, then collects untagged lines until the status for its tag comes
 * back. A Set of upper-cased capability names, refreshed from the greeting, from CAPABILITY lines
 * and from CAPABILITY response codes, decides whether a literal must wait for the server's
 * go-ahead. The Bundle and entry constructors fill the same fields from other sources, but the
 * protocol methods cast them to OutputStream, LineReader and Set.
 */
package app.monitor2;

import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import app.io.LineReader;

public final class ImapConnection {
   public final Object output;
   /**
    * Raised before each command and turned into that command's tag, so every command builds its
    * tag from a fresh value.
    */
   public int tagCounter;
   public final Object reader;
   /**
    * Only ever replaced as a whole, by parseCapabilities results or constructor values, never
    * edited in place.
    */
   public Object capabilities;

   public ImapConnection(k4.j_2 entry, int tagCounter) {
      output = entry.i;
      this.tagCounter = tagCounter;
      n4.c_2 controller = entry.k;
      reader = controller.a();
      Bundle bundle = h6.a_2.j(Arrays.copyOf(new r5.j_2[0], 0));
      capabilities = bundle;
      controller.h.b(bundle);
   }

   public ImapConnection(Bundle state) {
      // Without the id string no object is made; construction ends in an exception.
      String id = state.getString("nav-entry-state:id");
      if (id == null) {
         d5.h0_2.o0("nav-entry-state:id");
         throw null;
      }
      output = id;
      tagCounter = a.a_2.w("nav-entry-state:destination-id", state);
      reader = a.a_2.x("nav-entry-state:args", state);
      capabilities = a.a_2.x("nav-entry-state:saved-state", state);
   }

   public ImapConnection(InputStream stream, OutputStream output) {
      this.output = output;
      reader = new LineReader(stream);
      capabilities = s5.v_2.d;
   }

   /**
    * Stores names upper-cased under Locale.ROOT, so matching ignores the server's casing and no
    * locale can alter letters; parts failing the t0 check are dropped before the Set is built.
    */
   public static Set parseCapabilities(String text) {
      char[] separators = new char[1];
      int i = 0;
      separators[0] = ' ';
      Iterable parts = n6.p_2.G0(text, separators, 6);
      ArrayList words = new ArrayList<>();
      for (Object part : parts) {
         if (!n6.p_2.t0((String) part)) {
            words.add(part);
         }
      }
      ArrayList upper = new ArrayList<>(s5.n_2.c0(words, 10));
      int size = words.size();
      while (i < size) {
         Object word = words.get(i);
         i++;
         upper.add(((String) word).toUpperCase(Locale.ROOT));
      }
      return s5.m_2.R0(upper);
   }

   // Waits for the go-ahead of a synchronizing literal; returns null when the server asks for it.
   public ImapReply awaitContinuation(String tag) throws IOException {
      // Untagged lines seen while waiting are kept for the reply; a line that is neither untagged,
      // a go-ahead nor this tag's status raises ImapException.
      ArrayList untagged = new ArrayList<>();
      String line;
      while (true) {
         line = ((LineReader) reader).readLine();
         if (n6.w_2.e0(line, "+", false)) {
            return null;
         }
         if (!n6.w_2.e0(line, "* ", false)) {
            break;
         }
         untagged.add(line);
      }
      if (!n6.w_2.e0(line, tag + " ", false)) {
         throw new ImapException("Unexpected line from the server: ".concat(n6.p_2.O0(60, line)));
      }
      String rest = line.substring(tag.length() + 1);
      ImapStatus status = ImapStatusParser.parse(rest);
      return new ImapReply(status, untagged);
   }

   public ImapReply command(Object... args) throws IOException {
      OutputStream output = (OutputStream) this.output;
      // The stream constructor leaves the counter at zero, so the first command's tag is built
      // from 1.
      String tag = o0.h_2.f(++tagCounter, "n");
      // With LITERAL+, or LITERAL- for literals up to 4096 bytes, a literal may be sent without waiting for the server.
      boolean literalPlus = hasCapability("LITERAL+");
      boolean literalMinus = hasCapability("LITERAL-");
      StringBuilder builder = new StringBuilder(tag);
      for (Object arg : args) {
         builder.append(' ');
         if (arg instanceof byte[]) {
            builder.append('{');
            byte[] literal = (byte[]) arg;
            // Example: with only LITERAL-, a 4096-byte literal goes out as {4096+} at once, but a
            // 4097-byte one as {4097} and waits; with LITERAL+ every size takes the + form.
            boolean nonSynchronizing = literalPlus || (literalMinus && literal.length <= 4096);
            builder.append(literal.length);
            builder.append(nonSynchronizing ? "+}" : "}");
            builder.append("\r\n");
            // The announcement is flushed before the literal so the server can answer it; emptying
            // the builder makes the text after the literal start fresh.
            byte[] bytes = builder.toString().getBytes(n6.a_2.e);
            output.write(bytes);
            output.flush();
            builder.setLength(0);
            if (!nonSynchronizing) {
               // A non-null reply is the server refusing the literal with a tagged status, so
               // nothing more of the command is sent and that reply is returned.
               ImapReply rejected = awaitContinuation(tag);
               if (rejected != null) {
                  return rejected;
               }
            }
            output.write(literal);
         } else {
            builder.append(arg.toString());
         }
      }
      byte[] bytes = builder.append("\r\n").toString().getBytes(n6.a_2.e);
      output.write(bytes);
      output.flush();
      ArrayList untagged = new ArrayList<>();
      while (true) {
         String line = ((LineReader) reader).readLine();
         if (n6.w_2.e0(line, tag + " ", false)) {
            String rest = line.substring(tag.length() + 1);
            ImapStatus status = ImapStatusParser.parse(rest);
            updateCapabilities(status);
            return new ImapReply(status, untagged);
         }
         if (n6.w_2.e0(line, "* ", false)) {
            untagged.add(line);
            String rest = n6.p_2.B0(line, "* ");
            if (n6.w_2.e0(rest, "CAPABILITY ", true)) {
               capabilities = parseCapabilities(n6.p_2.J0(rest, ' ', rest));
               continue;
            }
            if (n6.w_2.e0(rest, "BYE", true)) {
               updateCapabilities(ImapStatusParser.parse(rest));
            }
            continue;
         }
         // All literals are already sent, so a request for more input here cannot be answered and
         // ends the command.
         if (n6.w_2.e0(line, "+", false)) {
            throw new ImapException("The server asked for more input nobody sent", 0);
         }
      }
   }

   /**
    * Sends nothing first and, unlike command, never updates capabilities; lines of no recognized
    * shape are skipped.
    */
   public ImapReply readTagged(String tag) throws IOException {
      ArrayList untagged = new ArrayList<>();
      while (true) {
         String line = ((LineReader) reader).readLine();
         if (n6.w_2.e0(line, "+", false)) {
            // A lone "*" cancels the pending continuation request.
            writeLine("*");
            continue;
         }
         if (n6.w_2.e0(line, "* ", false)) {
            untagged.add(line);
            continue;
         }
         if (n6.w_2.e0(line, tag + " ", false)) {
            String rest = line.substring(tag.length() + 1);
            ImapStatus status = ImapStatusParser.parse(rest);
            return new ImapReply(status, untagged);
         }
      }
   }

   /**
    * A greeting accepted as BYE is still returned, so the caller must look at status.kind before
    * sending commands.
    */
   public ImapStatus readGreeting() throws IOException {
      String line = ((LineReader) reader).readLine();
      if (!n6.w_2.e0(line, "* ", false)) {
         throw new ImapException(o0.h_2.i("This is not an IMAP server. It opened with \"",
               n6.p_2.Q0(n6.p_2.O0(60, line)).toString(), "\""));
      }
      String rest = n6.p_2.B0(line, "* ");
      ImapStatus status = ImapStatusParser.parse(rest);
      if (!s5.c0_2.A0(new String[]{"OK", "PREAUTH", "BYE"}).contains(status.kind)) {
         throw new ImapException(o0.h_2.i("This is not an IMAP server. It opened with \"",
               n6.p_2.Q0(n6.p_2.O0(60, line)).toString(), "\""));
      }
      updateCapabilities(status);
      return status;
   }

   public boolean hasCapability(String name) {
      Set capabilities = (Set) this.capabilities;
      String upper = name.toUpperCase(Locale.ROOT);
      return capabilities.contains(upper);
   }

   public void updateCapabilities(ImapStatus status) {
      if (status.getNormalizedCode().equals("CAPABILITY")) {
         capabilities = parseCapabilities(n6.p_2.J0(status.code, ' ', ""));
      }
   }

   public void writeLine(String line) throws IOException {
      OutputStream output = (OutputStream) this.output;
      byte[] bytes = b1.c_2.k(line, "\r\n").getBytes(n6.a_2.e);
      output.write(bytes);
      output.flush();
   }
}
