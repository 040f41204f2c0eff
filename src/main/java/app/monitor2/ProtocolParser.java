/*
 * Pairs building a probe's request bytes with turning reply bytes into a ProtocolResult.
 */
package app.monitor2;

import java.io.IOException;

public interface ProtocolParser {
   ByteReader Companion = ByteReader.INSTANCE;

   ProtocolResult parseReply(byte[] reply, ProbeRequest request);

   byte[] buildRequest(ProbeRequest request) throws IOException;
}
