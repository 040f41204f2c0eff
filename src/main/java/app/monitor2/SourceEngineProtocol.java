/*
 * Queries a game server with the fixed QUERY bytes and sorts the reply by its header and type
 * byte: info replies become a card of facts, a challenge reply becomes a follow-up request
 * carrying the challenge bytes, a split reply is only reported, and anything else yields
 * NonResponse. readString walks the zero-terminated strings of an info reply, advancing a shared
 * position.
 */
package app.monitor2;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.internal.Ref;
import me.river.nightbell.domain.UdpFact;

public final class SourceEngineProtocol implements ProtocolParser {
   public static final SourceEngineProtocol INSTANCE = new SourceEngineProtocol();
   public static final byte[] HEADER = {-1, -1, -1, -1};
   public static final byte[] QUERY;

   static {
      // Runs after HEADER's initializer because of textual order; QUERY is assembled from HEADER,
      // one type byte, the encoded query text and a closing zero byte.
      byte[] prefix = s5.l_2.v0(HEADER, new byte[]{84});
      byte[] bytes = "Source Engine Query".getBytes(n6.a_2.d);
      QUERY = s5.l_2.v0(s5.l_2.v0(prefix, bytes), new byte[]{0});
   }

   // Reads a zero-terminated string at the position and moves the position past the terminator.
   public static final String readString(Ref.IntRef position, byte[] bytes) {
      // Example: with bytes a, b, 0, c and position 0 the result is "ab" and position becomes 3;
      // with no zero byte the string runs to the end and position passes the length, so later
      // calls return "".
      int start = position.element;
      if (start >= bytes.length) {
         return "";
      }
      Iterator iterator = z8.a_2.o0(start, bytes.length).iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (bytes[((Number) found).intValue()] != 0);
      Integer terminator = (Integer) found;
      int end;
      if (terminator != null) {
         end = terminator;
      } else {
         end = bytes.length;
      }
      int from;
      String s = new String(bytes, from = position.element, end - from, n6.a_2.a);
      end++;
      position.element = end;
      return s;
   }

   @Override
   public final ProtocolResult parseReply(byte[] reply, ProbeRequest request) {
      if (reply.length >= 5) {
         byte first = reply[0];
         int maxPlayers = -1;
         split: {
            // A first byte of -2 followed by marker bytes all -1 is reported as a split reply with
            // its byte count, without reassembling the pieces.
            if (first == -2) {
               byte[] marker = s5.l_2.g0(reply, 1, 4);
               for (byte b : marker) {
                  if (b != -1) {
                     break split;
                  }
               }
               return new CardSpec("Answered in a split reply", null,
                     x1.c_2.N(new UdpFact("Reply", o0.h_2.g("split, ", reply.length, " bytes"))));
            }
         }
         if (Arrays.equals(s5.l_2.g0(reply, 0, 4), HEADER)) {
            byte type = reply[4];
            if (type != 65) {
               if (type == 73) {
                  Ref.IntRef position = new Ref.IntRef();
                  // Reading starts at index 6, past the four header bytes, the type byte and one
                  // more byte; the third string read is skipped.
                  position.element = 6;
                  String name = readString(position, reply);
                  String map = readString(position, reply);
                  readString(position, reply);
                  String game = readString(position, reply);
                  // Two bytes after the game string are skipped before the player count, and the
                  // maximum follows it; each count stays -1 when its index lies past the reply's
                  // end.
                  int playersAt = position.element + 2;
                  position.element = playersAt;
                  int players;
                  if (playersAt < reply.length) {
                     players = ByteReader.readUInt8(playersAt, reply);
                  } else {
                     players = -1;
                  }
                  int maxPlayersAt = position.element + 1;
                  if (maxPlayersAt < reply.length) {
                     maxPlayers = ByteReader.readUInt8(maxPlayersAt, reply);
                  }
                  t5.b_2 facts = x1.c_2.t();
                  facts.add(new UdpFact("Name", name));
                  if (map.length() > 0) {
                     facts.add(new UdpFact("Map", map));
                  }
                  if (game.length() > 0) {
                     facts.add(new UdpFact("Game", game));
                  }
                  if (players >= 0 && maxPlayers >= 0) {
                     facts.add(new UdpFact("Players", players + " of " + maxPlayers));
                  }
                  t5.b_2 builtFacts = x1.c_2.m(facts);
                  // Example: name "Arena" with 3 players of 16 gives "Arena, 3 of 16 players";
                  // when the player count is missing, only the name remains.
                  String summary = players >= 0 ? name + ", " + players + " of " + maxPlayers + " players" : name;
                  return new CardSpec(summary, null, builtFacts);
               }
               if (type == 109) {
                  return new CardSpec("GoldSrc server answered", null, x1.c_2.N(new UdpFact("Engine", "GoldSrc")));
               }
            } else if (reply.length >= 9) {
               // Challenge reply: repeat the query with the challenge appended.
               return new ProbeOutcomeHolder(s5.l_2.v0(QUERY, s5.l_2.g0(reply, 5, 9)));
            }
         }
      }
      return NonResponse.INSTANCE;
   }

   @Override
   public final byte[] buildRequest(ProbeRequest request) {
      // The request is ignored and the shared static array itself is returned, so callers must not
      // write to it.
      return QUERY;
   }
}
