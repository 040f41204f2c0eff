/*
 * Enumerates ten probe kinds, each fixing a display label, a default port and a one-line
 * description, with CUSTOM and SILENT carrying port 0. It also holds a serializer delegate and an
 * entries object built from values(). Both are set in static initialization, which runs after the
 * constants exist.
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;
import monitor.UdpProbeCompanion;

// The kinds of UDP probe, each with a display label, a default port and a short description.
public enum UdpProbe {
    DNS("DNS", 53, "Asks for a name and checks the server answers it."),
    NTP("NTP", 123, "Asks for the time. Shows the stratum and how far off the clock is."),
    STUN("STUN", 3478, "A binding request. Shows the public address the server sees."),
    SNMP("SNMP", 161, "Reads one value with a v2c community, uptime by default."),
    SIP("SIP", 5060, "An OPTIONS request. Any SIP answer counts, 401 included."),
    /**
     * The display label need not match the constant name; here QUIC shows as "HTTP/3", so valueOf
     * on a label would throw for this constant.
     */
    QUIC("HTTP/3", 443, "A QUIC packet the server must answer with the versions it speaks."),
    SOURCE_QUERY("Source game", 27015, "A2S_INFO. Shows the server name, map and players."),
    BEDROCK("Bedrock", 19132, "A Minecraft Bedrock ping. Shows the MOTD and players."),
    CUSTOM("Custom", 0, "Your bytes, and what the reply has to look like."),
    SILENT("Silent", 0, "For services that never answer, like WireGuard. Listens for a refusal and pings the host.");

    private static final y5.a_2 $ENTRIES = new y5.b_2(values());
    public static final UdpProbeCompanion Companion = new UdpProbeCompanion();
    private static final r5.g_2 $cachedSerializer$delegate;
    private final String label;
    private final String blurb;
    private final int defaultPort;

    static {
        SerializerProvider provider = new SerializerProvider(11);
        $cachedSerializer$delegate = r5.a_2.c(r5.h_2.PUBLICATION, provider);
    }

    /**
     * Arguments come as label, port, blurb, which differs from the field declaration order, so
     * each constant line must keep the port second.
     */
    UdpProbe(String label, int defaultPort, String blurb) {
        this.label = label;
        this.defaultPort = defaultPort;
        this.blurb = blurb;
    }

    public static final r5.g_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    /**
     * Returns the one object built in static initialization from values(); it is not rebuilt on
     * each call.
     */
    public static y5.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getBlurb() {
        return this.blurb;
    }

    public final int getDefaultPort() {
        return this.defaultPort;
    }

    public final String getLabel() {
        return this.label;
    }
}
