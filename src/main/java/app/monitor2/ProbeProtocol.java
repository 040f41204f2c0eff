package app.monitor2;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import me.river.nightbell.domain.MailMessage;
import me.river.nightbell.domain.UdpFact;
import me.river.nightbell.domain.UdpWatch;

import app.monitor3.Alertable;
import app.monitor3.AlertsKt;
import app.monitor3.Bytes;
import app.monitor3.MimeFolderCodec;
import app.monitor3.NavBuilder;
import format.Format;
import helpers.ComposeHelpers;
import parsing.TokenReader;
import probe.ProbeListener;
import resolve.ResolveRequest;

public final class ProbeProtocol implements ProtocolParser, ExecutorHost, ProbeListener {
    public static final ProbeProtocol BEDROCK = new ProbeProtocol(0);
    public static final byte[] EMPTY_BYTES = {0, -1, -1, 0, -2, -2, -2, -2, -3, -3, -3, -3, 18, 52, 86, 120};
    public static final ProbeProtocol PATTERN = new ProbeProtocol(1);
    public static final ProbeProtocol RESERVED_2 = new ProbeProtocol(2);
    public static final ProbeProtocol RESERVED_3 = new ProbeProtocol(3);
    public static final ProbeProtocol NTP = new ProbeProtocol(4);
    public static final ProbeProtocol QUIC = new ProbeProtocol(5);
    public static final byte[] QUIC_VERSION = {26, 42, 58, 74};
    public static final ProbeProtocol GENERIC = new ProbeProtocol(6);
    public static final ProbeProtocol SIP = new ProbeProtocol(7);
    public static final ProbeProtocol SNMP = new ProbeProtocol(8);
    public static final ProbeProtocol STUN = new ProbeProtocol(9);
    public static final byte[] STUN_COOKIE = {33, 18, -92, 66};
    public final int kind;

    public ProbeProtocol(int kind) {
        this.kind = kind;
    }

    // Reads a (XOR-)MAPPED-ADDRESS attribute value that starts at offset
    public static String readStunAddress(int offset, boolean xored, byte[] bArr) throws UnknownHostException {
        int family = ByteReader.readUInt8(offset + 1, bArr);
        int port = ByteReader.readUInt16(offset + 2, bArr);
        if (xored) {
            port ^= 0x2112;
        }
        int length;
        if (family != 1) {
            if (family != 2) {
                return null;
            }
            length = 16;
        } else {
            length = 4;
        }
        int start = offset + 4;
        int end = length + start;
        if (end > bArr.length) {
            return null;
        }
        byte[] address = s5.l_2.g0(bArr, start, end);
        if (xored) {
            byte[] transactionId = s5.l_2.g0(bArr, 8, 20);
            byte[] key = s5.l_2.v0(STUN_COOKIE, transactionId);
            int addressLength = address.length;
            for (int i = 0; i < addressLength; i++) {
                address[i] ^= key[i];
            }
        }
        String hostAddress = InetAddress.getByAddress(address).getHostAddress();
        if (hostAddress == null) {
            hostAddress = "";
        }
        return family == 2 ? "[" + hostAddress + "]:" + port : hostAddress + ":" + port;
    }

    public static Serializable quote(String str) {
        n6.n_2 regex = MimeFolderCodec.encodedWordPattern;
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if ('\u0001' > charAt || charAt >= '\u0080' || charAt == '\r' || charAt == '\n') {
                byte[] bytes = str.getBytes(n6.a_2.a);
                return bytes;
            }
        }
        regex = MimeFolderCodec.encodedWordPattern;
        StringBuilder sb = new StringBuilder("\"");
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt == '\"' || charAt == '\\') {
                sb.append('\\');
            }
            sb.append(charAt);
            i++;
        }
        sb.append('\"');
        return sb.toString();
    }

    public static String readText(byte[] bArr, int i, int i2) {
        return s5.l_2.t0(s5.l_2.g0(bArr, i, i2), "", new PauseAction(15), 30);
    }

    // Minimal two's-complement encoding of an INTEGER
    public static byte[] encodeInteger(long j) {
        byte[] bytes = ByteBuffer.allocate(8).putLong(j).array();

        ArrayList significant = new ArrayList<>();
        boolean z = false;
        for (byte b : bytes) {
            if (z)
                significant.add(Byte.valueOf(b));
            else {
                if (b != 0) {
                    significant.add(Byte.valueOf(b));
                    z = true;
                }
            }
        }

        byte[] trimmed = s5.m_2.K0(significant);
        if (trimmed.length == 0)
            trimmed = new byte[]{0};
        if (trimmed[0] < 0)
            trimmed = s5.l_2.v0(new byte[]{0}, trimmed);
        return tlv(2, trimmed);
    }

    // NTP timestamps count seconds since 1900; returns Unix milliseconds
    public static long readNtpTime(int i, byte[] bArr) {
        long seconds = (ByteReader.readUInt32(i, bArr) - 2208988800L) * 1000;
        return seconds + ((ByteReader.readUInt32(i + 4, bArr) * 1000) / 4294967296L);
    }

    public static String formatOffset(long j) {
        String sign = j < 0 ? "-" : "+";
        long abs = Math.abs(j);
        return abs >= 1000 ? String.format(Locale.ROOT, "%s%.1f s", Arrays.copyOf(new Object[]{sign, Double.valueOf(abs / 1000.0d)}, 2)) : sign + abs + " ms";
    }

    public static SnmpValue parseSnmpResponse(byte[] bArr) throws UnknownHostException {
        String str;
        TokenReader tokenReader = new TokenReader(bArr);
        tokenReader.expect(48);
        tokenReader.readNumber();
        tokenReader.readElement();
        tokenReader.expect(162);
        long requestId = tokenReader.readNumber();
        int errorStatus = (int) tokenReader.readNumber();
        tokenReader.readNumber();
        tokenReader.expect(48);
        tokenReader.expect(48);
        tokenReader.readElement();
        r5.j_2 element = tokenReader.readElement();
        int type = ((Number) element.d).intValue();
        byte[] value = (byte[]) element.e;
        switch (type) {
            case 2:
            case 70:
                str = String.valueOf(readInteger(value, type == 2));
                break;
            case 4: {
                int length = value.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        str = new String(value, n6.a_2.a);
                        break;
                    }
                    byte b = value[i];
                    if (32 <= b && b < 127 || b == 10) {
                        i++;
                    } else {
                        String hex = s5.m_2.v0(s5.l_2.x0(64, value), " ", null, null, new NavBuilder(0), 30);
                        str = ComposeHelpers.concat(hex, value.length > 64 ? "" : "");
                        break;
                    }
                }
                break;
            }
            case 5:
                str = "null";
                break;
            case 64:
                if (value.length == 4) {
                    String hostAddress = InetAddress.getByAddress(value).getHostAddress();
                    str = hostAddress != null ? hostAddress : "";
                    break;
                } else {
                    String hex = s5.m_2.v0(s5.l_2.x0(64, value), " ", null, null, new NavBuilder(0), 30);
                    str = ComposeHelpers.concat(hex, value.length > 64 ? "" : "");
                    break;
                }
            case 65:
            case 66:
                str = String.valueOf(readInteger(value, false));
                break;
            case 67: {
                // TimeTicks count hundredths of a second
                long seconds = readInteger(value, false) / 100;
                long days = seconds / 86400;
                long dayRest = seconds % 86400;
                long hours = dayRest / 3600;
                long minutes = (dayRest % 3600) / 60;
                str = days > 0 ? days + "" + hours + "" : hours > 0 ? hours + "" + minutes + "" : minutes > 0 ? ComposeHelpers.concatLong(minutes, "") : ComposeHelpers.concatLong(seconds, "");
                break;
            }
            case 6:
                if (value.length == 0) {
                    str = "";
                    break;
                } else {
                    int first = value[0] & 255;
                    ArrayList arcs = x1.c_2.Q(new Long[]{(long) (first / 40), (long) (first % 40)});
                    long arc = 0;
                    int length = value.length;
                    for (int i = 1; i < length; i++) {
                        byte b = value[i];
                        arc = (arc << 7) | ((long) (b & 127));
                        if ((b & 128) == 0) {
                            arcs.add(Long.valueOf(arc));
                            arc = 0;
                        }
                    }
                    str = s5.m_2.v0(arcs, ".", null, null, null, 62);
                    break;
                }
            default: {
                String hex = s5.m_2.v0(s5.l_2.x0(64, value), " ", null, null, new NavBuilder(0), 30);
                str = ComposeHelpers.concat(hex, value.length > 64 ? "" : "");
                break;
            }
        }
        return new SnmpValue(errorStatus, type, requestId, str);
    }

    public static X509TrustManager defaultTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        TrustManager[] trustManagers = tmf.getTrustManagers();
        ArrayList x509Managers = new ArrayList<>();
        for (TrustManager manager : trustManagers) {
            if (manager instanceof X509TrustManager) {
                x509Managers.add(manager);
            }
        }
        return (X509TrustManager) s5.m_2.p0(x509Managers);
    }

    public static final String findHeader(ArrayList arrayList, String... strArr) {
        String found = null;
        int size = arrayList.size();
        outer:
        for (int index = 0; index < size; index++) {
            String line = (String) arrayList.get(index);
            for (String name : strArr) {
                if (n6.w_2.e0(line, name + ":", true)) {
                    found = line;
                    break outer;
                }
            }
        }
        if (found == null) {
            return null;
        }
        return n6.p_2.Q0(n6.p_2.J0(found, ':', found)).toString();
    }

    // The low 23 bits of the first three nonce bytes serve as SNMP request id
    public static long readRequestId(byte[] bArr) {
        return (long) (ByteReader.readUInt8(0, bArr) & 0x7f) << 16 | (long) ByteReader.readUInt8(1, bArr) << 8 | ByteReader.readUInt8(2, bArr);
    }

    public static ArrayList parseNumbers(ArrayList arrayList) {
        ArrayList numbers = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object line = arrayList.get(index);
            index++;
            Iterable parts = s5.m_2.m0(1, n6.p_2.G0(n6.p_2.B0((String) line, "* "), new char[]{' '}, 6));
            ArrayList lineNumbers = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Long number = n6.w_2.h0(n6.p_2.Q0(part).toString());
                if (number != null) {
                    lineNumbers.add(number);
                }
            }
            s5.r_2.e0(numbers, lineNumbers);
        }
        return numbers;
    }

    // NTP transmit timestamp whose last two bytes carry the nonce
    public static byte[] ntpTimestamp(long j, byte[] bArr) {
        long seconds = 2208988800L + (j / 1000);
        long fraction = ((j % 1000) * 4294967296L) / 1000;
        byte[] bytes = ByteBuffer.allocate(8).putInt((int) seconds).putInt((int) fraction).array();
        bytes[6] = bArr[0];
        bytes[7] = bArr[1];
        return bytes;
    }

    // Prefixes bArr with a BER tag and length
    public static byte[] tlv(int i, byte[] bArr) {
        int length = bArr.length;

        byte[] header = length < 128 ? new byte[]{(byte) i, (byte) length} : length >= 256 ? new byte[]{(byte) i, -126, (byte) (length >> 8), (byte) length} : new byte[]{(byte) i, -127, (byte) length};

        return s5.l_2.v0(header, bArr);
    }

    public static long readInteger(byte[] bArr, boolean z) {
        long j = (!z || bArr.length == 0 || bArr[0] >= 0) ? 0L : -1L;
        for (byte b : bArr)
            j = (j << 8) | (b & 255);

        return j;
    }

    @Override
    public ProbeOutcome parseReply(byte[] bArr, ProbeRequest probeRequest) {
        try {
            int kind = this.kind;
            String str = "";
            ProbeOutcome outcome = NonResponse.INSTANCE;
            switch (kind) {
                case 0: {
                    if (bArr.length >= 35 && bArr[0] == 28 && Arrays.equals(s5.l_2.g0(bArr, 1, 9), s5.l_2.g0((byte[]) probeRequest.nonce, 0, 8))) {
                        int length = Math.min(ByteReader.readUInt16(33, bArr), bArr.length - 35);
                        Charset charset = n6.a_2.a;
                        List fields = n6.p_2.G0(new String(bArr, 35, length, charset), new char[]{';'}, 6);
                        String motd = (String) s5.m_2.r0(1, fields);
                        if (motd == null)
                            motd = "";

                        String version = (String) s5.m_2.r0(3, fields);
                        if (version != null)
                            str = version;

                        String players = (String) s5.m_2.r0(4, fields);
                        String maxPlayers = (String) s5.m_2.r0(5, fields);
                        t5.b_2 facts = x1.c_2.t();
                        if (motd.length() > 0)
                            facts.add(new UdpFact("MOTD", motd));
                        if (str.length() > 0)
                            facts.add(new UdpFact("Version", str));
                        if (players != null && maxPlayers != null)
                            facts.add(new UdpFact("Players", ComposeHelpers.concatThree(players, "", maxPlayers)));

                        t5.b_2 builtFacts = x1.c_2.m(facts);
                        String summary = s5.m_2.v0(s5.l_2.l0(new String[]{motd.length() == 0 ? null : motd,
                                players != null && maxPlayers != null ? players + "" + maxPlayers + " players" : null}), ", ", null, null,
                                null, 62);
                        if (summary.length() == 0) {
                            summary = "Bedrock server answered";
                        }

                        outcome = new CardSpec(summary, null, builtFacts);
                    }
                    return outcome;
                }
                case 1: {
                    UdpFact[] udpFactArr = new UdpFact[3];
                    udpFactArr[0] = new UdpFact("Reply", ComposeHelpers.concatInt(bArr.length, " bytes"));
                    udpFactArr[1] = new UdpFact("Text", AlertsKt.toHexString(64, bArr));
                    udpFactArr[2] = new UdpFact("Hex", AlertsKt.toHexPreview(64, bArr));
                    List facts = s5.l_2.U(udpFactArr);
                    UdpWatch udpWatch = (UdpWatch) probeRequest.watch;
                    Boolean matched = AlertsKt.matchesReply(bArr, udpWatch.getExpect(), udpWatch.getExpectValue());

                    if (f6.j_2.b(matched, Boolean.TRUE)) {
                        return new CardSpec(ComposeHelpers.concatInt(bArr.length, " byte reply"), null, facts);
                    }

                    if (f6.j_2.b(matched, Boolean.FALSE)) {
                        String mode = udpWatch.getExpect().getLabel().toLowerCase(Locale.ROOT);
                        String expected = udpWatch.getExpectValue();
                        String received = AlertsKt.toHexString(48, bArr);
                        StringBuilder sb = ComposeHelpers.builderOf("Expected it to ", mode, " \"", expected, "\". Got: ");
                        sb.append(received);
                        return new ProbeFailure("Reply did not match", sb.toString(), facts);
                    }
                    return new ProbeFailure("The expected reply can't be read", "Fix the reply pattern in the monitor's settings.", facts);
                }
                case 4: {
                    long sentAt = probeRequest.sentAt;
                    if (bArr.length >= 48) {
                        // Mode 4 is a server reply
                        if ((ByteReader.readUInt8(0, bArr) & 7) == 4) {
                            byte[] expected = ntpTimestamp(sentAt, (byte[]) probeRequest.nonce);
                            // The origin timestamp must echo our transmit timestamp
                            if (Arrays.equals(s5.l_2.g0(bArr, 24, 32), expected)) {
                                int leap = ByteReader.readUInt8(0, bArr) >> 6;
                                int stratum = ByteReader.readUInt8(1, bArr);
                                byte[] referenceId = s5.l_2.g0(bArr, 12, 16);
                                if (stratum <= 1) {
                                    String reference = n6.p_2.T0(new String(referenceId, n6.a_2.d), '\u0000');
                                    if (n6.p_2.t0(reference))
                                        reference = "none";
                                    str = reference;
                                } else {
                                    String reference = InetAddress.getByAddress(referenceId).getHostAddress();
                                    if (reference != null)
                                        str = reference;
                                }

                                if (stratum == 0) {
                                    List facts = s5.l_2.U(new UdpFact[]{
                                            new UdpFact("Stratum", "0, kiss-o'-death"),
                                            new UdpFact("Code", str)
                                    });
                                    String detail = Format.wrap("The server answered with kiss-o'-death ", str,
                                            " and asks this phone to back off");
                                    outcome = new CardSpec("Kiss-o'-death ".concat(str), detail, facts);
                                } else {
                                    long receiveTime = readNtpTime(32, bArr);
                                    long offset = (readNtpTime(40, bArr) - probeRequest.receivedAt + (receiveTime - sentAt)) / 2;

                                    List facts = s5.l_2.U(new UdpFact[]{
                                            new UdpFact("Stratum", String.valueOf(stratum)),
                                            new UdpFact("Reference", str),
                                            new UdpFact("Clock offset", formatOffset(offset))
                                    });

                                    if (stratum < 16 && leap != 3) {
                                        int allowed = ((UdpWatch) probeRequest.watch).getNtpMaxOffsetMs();
                                        String summary = "Stratum " + stratum + ", offset " + formatOffset(offset);
                                        if (allowed > 0 && Math.abs(offset) > allowed) {
                                            outcome = new CardSpec(summary, "Clock off by " + formatOffset(offset) + ", over the " + allowed + " ms allowed", facts);
                                        } else {
                                            outcome = new CardSpec(summary, null, facts);
                                        }
                                    } else {
                                        outcome = new ProbeFailure("Time server is not synchronized", "It answered, and says it does not know the time itself (stratum " + stratum + ", leap " + leap + ").", facts);
                                    }
                                }
                            }
                        }
                    }
                    return outcome;
                }
                case 5: {
                    // A version negotiation packet has a long header and version 0
                    if (bArr.length >= 15) {
                        if ((ByteReader.readUInt8(0, bArr) & 0x80) != 0 && ByteReader.readUInt32(1, bArr) == 0L) {
                            int idLength = ByteReader.readUInt8(5, bArr);
                            if (idLength == 8 && Arrays.equals(s5.l_2.g0(bArr, 6, 14), s5.l_2.g0((byte[]) probeRequest.nonce, 8, 16))) {
                                int sourceIdLength = ByteReader.readUInt8(idLength + 6, bArr);
                                idLength += 7;
                                int offset = idLength + sourceIdLength;
                                ArrayList versions = new ArrayList<>();
                                while (offset + 4 <= bArr.length) {
                                    long version = ByteReader.readUInt32(offset, bArr);
                                    String name = "grease";
                                    if (version == 1L) {
                                        name = "QUIC v1";
                                    } else if (version == 1798521807L) {
                                        name = "QUIC v2";
                                    } else if ((0xf0f0f0fL & version) != 168430090L) {
                                        name = version >>> 8 == 16711680L ? ComposeHelpers.concatWithLong("draft-", 0xffL & version)
                                                : String.format("", Arrays.copyOf(new Object[]{Long.valueOf(version)}, 1));
                                    }
                                    versions.add(name);
                                    offset += 4;
                                }
                                ArrayList offered = new ArrayList<>();
                                int size = versions.size();
                                for (int index = 0; index < size; index++) {
                                    Object version = versions.get(index);
                                    if (!n6.w_2.e0((String) version, "grease", false)) {
                                        offered.add(version);
                                    }
                                }
                                List distinct = s5.m_2.l0(offered);
                                String summary = distinct.isEmpty() ? "QUIC answered"
                                        : Format.join("Offers ", s5.m_2.v0(distinct, ", ", null, null, null, 62));
                                String joined = s5.m_2.v0(distinct, ", ", null, null, null, 62);
                                String shown = joined.length() == 0 ? "none listed" : joined;
                                List facts = x1.c_2.N(new UdpFact("Versions", shown));
                                return new CardSpec(summary, null, facts);
                            }
                        }
                    }
                    return outcome;
                }
                case 6: {
                    String summary = Format.wrapInt("It answered, ", bArr.length, " bytes");
                    UdpFact[] udpFactArr = new UdpFact[3];
                    udpFactArr[0] = new UdpFact("Reply", ComposeHelpers.concatInt(bArr.length, " bytes"));
                    udpFactArr[1] = new UdpFact("Text", AlertsKt.toHexString(64, bArr));
                    udpFactArr[2] = new UdpFact("Hex", AlertsKt.toHexPreview(64, bArr));
                    return new CardSpec(summary, null, s5.l_2.U(udpFactArr));
                }
                case 7: {
                    String text = new String(bArr, n6.a_2.a);
                    if (n6.w_2.e0(text, "SIP/2.0", false)) {
                        List lines = n6.p_2.H0(text, new String[]{"\r\n", "\n"});
                        Iterable rest = s5.m_2.m0(1, lines);
                        ArrayList headers = new ArrayList<>();
                        for (Object line : rest) {
                            if (n6.p_2.t0((String) line)) {
                                break;
                            }
                            headers.add(line);
                        }
                        String callId = findHeader(headers, "Call-ID", "");
                        if (callId != null && !callId.equals(readText((byte[]) probeRequest.nonce, 0, 8) + "@nightbell.invalid")) {
                            return outcome;
                        }
                        String status = n6.p_2.Q0(n6.p_2.B0((String) s5.m_2.p0(lines), "SIP/2.0")).toString();
                        String server = findHeader(headers, "Server", "User-Agent");
                        String summary = Format.join("", status);
                        ArrayList facts = s5.l_2.l0(new UdpFact[]{new UdpFact("Status", status),
                                server != null ? new UdpFact("Server", server) : null});
                        return new CardSpec(summary, null, facts);
                    }
                    return outcome;
                }
                case 8: {
                    UdpWatch udpWatch = (UdpWatch) probeRequest.watch;
                    Object result;
                    try {
                        result = parseSnmpResponse(bArr);
                    } catch (Throwable e) {
                        result = r5.a_2.b(e);
                    }
                    SnmpValue snmpValue = (SnmpValue) (result instanceof kotlin.Result.Failure ? null : result);
                    if (snmpValue != null) {
                        int type = snmpValue.type;
                        String value = snmpValue.value;
                        if (snmpValue.requestId == readRequestId((byte[]) probeRequest.nonce)) {
                            int errorStatus = snmpValue.errorStatus;
                            if (errorStatus != 0) {
                                String summary = Format.join("",
                                        errorStatus != 1
                                        ? errorStatus != 2
                                        ? errorStatus != 5
                                        ? errorStatus != 6 ? errorStatus != 16 ? String.valueOf(errorStatus) : "authorizationError" : "noAccess"
                                        : "genErr" : "noSuchName" : "");
                                String detail = Format.wrap("The agent answered and refused the request for ", udpWatch.getSnmpOid(), ".");
                                outcome = new ProbeFailure(summary, detail);
                            } else {
                                switch (type) {
                                    case 128:
                                    case 129:
                                    case 130:
                                        outcome = new ProbeFailure(Format.join("Nothing at ", udpWatch.getSnmpOid()), "The agent answered, and has no value at that OID.");
                                        break;
                                    default: {
                                        UdpFact[] facts = new UdpFact[2];
                                        facts[0] = new UdpFact("", udpWatch.getSnmpOid());
                                        facts[1] = new UdpFact("Value", value);
                                        ArrayList list = x1.c_2.Q(facts);
                                        String summary = type == 67 ? Format.join("Up for ", value) : value;
                                        outcome = new CardSpec(summary, null, list);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return outcome;
                }
                default: {
                    if (bArr.length >= 20 && Arrays.equals(s5.l_2.g0(bArr, 8, 20), s5.l_2.g0((byte[]) probeRequest.nonce, 0, 12))) {
                        int messageType = ByteReader.readUInt16(0, bArr);
                        int messageLength = ByteReader.readUInt16(2, bArr);
                        int offset = 20;
                        String address = null;
                        String error = null;
                        while (true) {
                            int valueStart = offset + 4;
                            if (valueStart > Math.min(bArr.length, messageLength + 20)) {
                                break;
                            }
                            int attrType = ByteReader.readUInt16(offset, bArr);
                            int attrLength = ByteReader.readUInt16(offset + 2, bArr);
                            if (valueStart + attrLength > bArr.length) {
                                break;
                            }
                            if (attrType != 1) {
                                // 9 is ERROR-CODE, 32 is XOR-MAPPED-ADDRESS
                                if (attrType == 9) {
                                    if (attrLength >= 4) {
                                        int code = ByteReader.readUInt8(offset + 6, bArr) * 100 + ByteReader.readUInt8(offset + 7, bArr);
                                        error = n6.p_2.Q0(code + " " + new String(bArr, offset + 8, attrLength - 4, n6.a_2.a)).toString();
                                    }
                                } else if (attrType == 32) {
                                    String xoredAddress = readStunAddress(valueStart, true, bArr);
                                    if (xoredAddress != null) {
                                        address = xoredAddress;
                                    }
                                }
                            } else if (address == null) {
                                address = readStunAddress(valueStart, false, bArr);
                            }
                            // Attribute values are padded to four bytes
                            offset = valueStart + ((attrLength + 3) & ~3);
                        }

                        if (messageType != 257) {
                            if (messageType != 273) {
                                return outcome;
                            }
                            return new ProbeFailure(n6.p_2.Q0("STUN error ".concat(error != null ? error : str)).toString(), "The server answered the binding request with an error.");
                        }
                        String summary = address != null ? "Sees this phone as ".concat(address) : "Binding answered";
                        UdpFact fact = address != null ? new UdpFact("Public address", address) : null;
                        List facts = fact != null ? x1.c_2.N(fact) : s5.t_2.d;
                        return new CardSpec(summary, null, facts);
                    }
                    return outcome;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte[] buildRequest(ProbeRequest probeRequest) {
        switch (this.kind) {
            case 0: {
                byte[] header = {1};
                byte[] nonce = (byte[]) probeRequest.nonce;
                return s5.l_2.v0(s5.l_2.v0(s5.l_2.v0(header, s5.l_2.g0(nonce, 0, 8)), EMPTY_BYTES), s5.l_2.g0(nonce, 8, 16));
            }
            case 1: {
                UdpWatch udpWatch = (UdpWatch) probeRequest.watch;
                Alertable payload = AlertsKt.parsePayload(udpWatch.getPayload(), udpWatch.getPayloadFormat());
                Bytes bytes = payload instanceof Bytes ? (Bytes) payload : null;
                return bytes != null ? bytes.value : new byte[0];
            }
            case 4: {
                byte[] packet = new byte[48];
                // LI 0, version 4, mode 3 (client)
                packet[0] = 35;
                s5.l_2.d0(ntpTimestamp(probeRequest.sentAt, (byte[]) probeRequest.nonce), packet, 40, 0, 0, 12);
                return packet;
            }
            case 5: {
                byte[] packet = new byte[1200];
                packet[0] = -64;
                s5.l_2.d0(QUIC_VERSION, packet, 1, 0, 0, 12);
                packet[5] = 8;
                byte[] nonce = (byte[]) probeRequest.nonce;
                s5.l_2.Y(6, 0, 8, nonce, packet);
                packet[14] = 8;
                s5.l_2.Y(15, 8, 16, nonce, packet);
                return packet;
            }
            case 6: {
                UdpWatch udpWatch = (UdpWatch) probeRequest.watch;
                Alertable payload = AlertsKt.parsePayload(udpWatch.getPayload(), udpWatch.getPayloadFormat());
                Bytes bytes = payload instanceof Bytes ? (Bytes) payload : null;
                byte[] data = bytes != null ? bytes.value : null;
                return data == null || data.length == 0 ? new byte[]{0} : data;
            }
            case 7: {
                byte[] nonce = (byte[]) probeRequest.nonce;
                String host = (String) probeRequest.host;
                if (n6.p_2.j0(host, ':')) {
                    host = Format.wrap("[", host, "]");
                }
                String branch = readText(nonce, 8, 14);
                String tag = readText(nonce, 14, 16);
                String callId = ComposeHelpers.concat(readText(nonce, 0, 8), "@nightbell.invalid");
                StringBuilder sb = ComposeHelpers.builderOf("OPTIONS sip:", host,
                        " SIP/2.0\r\nVia: SIP/2.0/UDP nightbell.invalid;branch=z9hG4bK", branch,
                        "\r\nMax-Forwards: 70\r\nFrom: <sip:nightbell@nightbell.invalid>;tag=");
                ComposeHelpers.appendAll(sb, tag, "\r\nTo: <sip:", host, ">\r\nCall-ID: ");
                byte[] bytes = ComposeHelpers.appendAndBuild(sb, callId,
                        "\r\nCSeq: 1 OPTIONS\r\nAccept: application/sdp\r\nUser-Agent: Nightbell\r\nContent-Length: 0\r\n\r\n")
                        .getBytes(n6.a_2.d);
                return bytes;
            }
            case 8: {
                long requestId = readRequestId((byte[]) probeRequest.nonce);
                String oid = ((UdpWatch) probeRequest.watch).getSnmpOid();
                Iterable parts = n6.p_2.G0(n6.p_2.B0(n6.p_2.Q0(oid).toString(), "."), new char[]{'.'}, 6);
                ArrayList arcs = new ArrayList<>(s5.n_2.c0(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    arcs.add(Long.valueOf(Long.parseLong(part)));
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The first two arcs share one byte
                long first = ((Number) arcs.get(0)).longValue() * 40;
                stream.write((int) (((Number) arcs.get(1)).longValue() + first));
                Iterator iterator = s5.m_2.m0(2, arcs).iterator();
                while (iterator.hasNext()) {
                    long arc = ((Number) iterator.next()).longValue();
                    ArrayList groups = new ArrayList<>();
                    do {
                        groups.add(0, Integer.valueOf((int) (arc & 0x7fL)));
                        arc >>= 7;
                    } while (arc > 0L);
                    int size = groups.size();
                    int index = 0;
                    while (index < size) {
                        int group = ((Number) groups.get(index)).intValue();
                        // Every group but the last has the continuation bit
                        if (index < groups.size() - 1) {
                            group |= 0x80;
                        }
                        stream.write(group);
                        index++;
                    }
                }
                byte[] encodedOid = stream.toByteArray();
                byte[] varBinds = tlv(48, tlv(48, s5.l_2.v0(tlv(6, encodedOid), new byte[]{5, 0})));
                byte[] pdu = tlv(160, s5.l_2.v0(s5.l_2.v0(s5.l_2.v0(encodeInteger(requestId), encodeInteger(0L)), encodeInteger(0L)), varBinds));
                byte[] version = encodeInteger(1L);
                byte[] community = ((String) probeRequest.community).getBytes(n6.a_2.a);
                return tlv(48, s5.l_2.v0(s5.l_2.v0(version, tlv(4, community)), pdu));
            }
            default: {
                byte[] packet = new byte[20];
                // Binding request
                packet[1] = 1;
                s5.l_2.d0(STUN_COOKIE, packet, 4, 0, 0, 12);
                s5.l_2.Y(8, 0, 12, (byte[]) probeRequest.nonce, packet);
                return packet;
            }
        }
    }

    public MailMessage parseFetch(String str) throws ImapException {
        String strB0 = n6.p_2.B0(str, "* ");
        ArrayList tokens = new TokenReader(strB0).readTokens(false);
        ArrayList lists = new ArrayList<>();
        int size = tokens.size();
        for (int index = 0; index < size; index++) {
            Object token = tokens.get(index);
            if (token instanceof ImapList) {
                lists.add(token);
            }
        }
        ImapList imapList = (ImapList) s5.m_2.q0(lists);
        ImapItem hostItem = null;

        if (imapList == null)
            return null;

        List list = imapList.items;
        if (list == null)
            return null;

        Long uid = null;
        List envelope = null;
        int i = 0;
        boolean seen = false;
        long internalDate = 0L;
        String text;

        // The list alternates between item names and their values
        while (true) {
            int next = i + 1;
            text = "";
            if (next >= list.size()) {
                break;
            }
            Object key = list.get(i);
            String name = key instanceof TextAtom ? ((TextAtom) key).text.toUpperCase(Locale.ROOT) : null;
            ImapItem value = (ImapItem) list.get(next);

            if (name != null) {
                switch (name) {
                    case "INTERNALDATE": {
                        String date = value instanceof ImapString ? ((ImapString) value).value : null;
                        Object parsed;
                        try {
                            if (date != null) {
                                text = date;
                            }
                            Date parsedDate = new SimpleDateFormat("d-MMM-yyyy HH:mm:ss Z", Locale.US)
                                    .parse(n6.p_2.Q0(text).toString());
                            parsed = parsedDate != null ? parsedDate.getTime() : 0L;
                        } catch (Throwable th) {
                            parsed = r5.a_2.b(th);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = 0L;
                        }
                        internalDate = ((Number) parsed).longValue();
                        break;
                    }
                    case "ENVELOPE":
                        envelope = value instanceof ImapList ? ((ImapList) value).items : null;
                        break;
                    case "UID":
                        uid = value instanceof TextAtom ? n6.w_2.h0(((TextAtom) value).text) : null;
                        break;
                    case "FLAGS": {
                        seen = false;
                        ImapList flags = value instanceof ImapList ? (ImapList) value : null;
                        if (flags != null) {
                            List flagItems = flags.items;
                            if (flagItems != null && !flagItems.isEmpty()) {
                                for (Object flag : flagItems) {
                                    TextAtom atom = flag instanceof TextAtom ? (TextAtom) flag : null;
                                    if (n6.w_2.X(atom != null ? atom.text : null, "\\Seen", true)) {
                                        seen = true;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }

            i += 2;
        }

        if (uid == null)
            return null;

        long uidValue = uid;

        // Envelope: date, subject, from, ...
        ImapItem subjectItem = envelope != null ? (ImapItem) s5.m_2.r0(1, envelope) : null;
        String subject = subjectItem instanceof ImapString ? ((ImapString) subjectItem).value : null;
        if (subject == null)
            subject = "";

        ImapItem fromItem = envelope != null ? (ImapItem) s5.m_2.r0(2, envelope) : null;
        ImapList fromList = fromItem instanceof ImapList ? (ImapList) fromItem : null;
        List fromItems;
        ImapItem firstAddress = fromList != null && (fromItems = fromList.items) != null ? (ImapItem) s5.m_2.q0(fromItems) : null;
        ImapList address = firstAddress instanceof ImapList ? (ImapList) firstAddress : null;
        // Address: name, route, mailbox, host
        List addressParts = address != null ? address.items : null;

        ImapItem nameItem = addressParts != null ? (ImapItem) s5.m_2.r0(0, addressParts) : null;
        String fromName = nameItem instanceof ImapString ? ((ImapString) nameItem).value : null;
        if (fromName == null)
            fromName = "";

        ImapItem mailboxItem = addressParts != null ? (ImapItem) s5.m_2.r0(2, addressParts) : null;
        String mailbox;
        if (mailboxItem instanceof ImapString) {
            mailbox = ((ImapString) mailboxItem).value;
        } else if (mailboxItem instanceof TextAtom) {
            mailbox = ((TextAtom) mailboxItem).text;
        } else {
            mailbox = "";
        }

        if (addressParts != null)
            hostItem = (ImapItem) s5.m_2.r0(3, addressParts);
        if (hostItem instanceof ImapString) {
            text = ((ImapString) hostItem).value;
        } else if (hostItem instanceof TextAtom) {
            text = ((TextAtom) hostItem).text;
        }

        String contentTypeField = n6.p_2.R0(n6.p_2.Q0(MimeFolderCodec.decodeMimeHeader(fromName)).toString(), '\"');
        String sender = mailbox.length() > 0 && text.length() > 0 ? ComposeHelpers.concatThree(mailbox, "@", text) : mailbox;
        String decodedSubject = MimeFolderCodec.decodeMimeHeader(subject);
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(decodedSubject).replaceAll(" ");
        String cleanSubject = n6.p_2.Q0(collapsed).toString();

        return new MailMessage(uidValue, contentTypeField, sender, cleanSubject, internalDate, seen, false, 64, null);
    }

    public String parseListFolder(String str) throws ImapException {
        ArrayList tokens = new TokenReader(n6.p_2.B0(str, "* ")).readTokens(false);
        Object first = s5.m_2.q0(tokens);

        TextAtom command = first instanceof TextAtom ? (TextAtom) first : null;

        if (command != null && command.text.equalsIgnoreCase("LIST")) {
            Object second = s5.m_2.r0(1, tokens);
            ImapList imapList = second instanceof ImapList ? (ImapList) second : null;

            Iterable items = imapList != null ? imapList.items : null;
            Iterable flagItems = items == null ? s5.t_2.d : items;

            ArrayList flags = new ArrayList<>();
            for (ImapItem imapItem : (Iterable<ImapItem>) flagItems) {
                TextAtom atom = imapItem instanceof TextAtom ? (TextAtom) imapItem : null;
                String flag = atom != null ? atom.text.toLowerCase(Locale.ROOT) : null;
                if (flag != null)
                    flags.add(flag);
            }

            if (!flags.contains("\\noselect") && !flags.contains("\\nonexistent")) {
                ImapItem nameItem = (ImapItem) s5.m_2.r0(3, tokens);
                String name;
                if (nameItem instanceof ImapString) {
                    name = ((ImapString) nameItem).value;
                } else if (nameItem instanceof TextAtom) {
                    name = ((TextAtom) nameItem).text;
                } else {
                    name = null;
                }

                if (name != null && name.length() > 0) {
                    return name;
                }
            }
        }
        return null;
    }

    public Object resolveWithTimeout(String str, int i, x5.i_2 continuation) {
        if (Build.VERSION.SDK_INT < 29)
            return null;

        return q6.a0_2.I(5000L, new ResolveRequest(str, i, null, 2), continuation);
    }

    public Map parseStatusCounts(String str) throws ImapException {
        String strB0 = n6.p_2.B0(str, "* ");
        ArrayList tokens = new TokenReader(strB0).readTokens(false);
        ArrayList lists = new ArrayList<>();
        int size = tokens.size();
        for (int index = 0; index < size; index++) {
            Object token = tokens.get(index);
            if (token instanceof ImapList) {
                lists.add(token);
            }
        }
        ImapList imapList = (ImapList) s5.m_2.x0(lists);
        if (imapList != null) {
            List list = imapList.items;
            if (list != null) {
                Map counts = new LinkedHashMap<>();
                ArrayList pairs = s5.m_2.j0(2, list);
                int pairCount = pairs.size();
                for (int index = 0; index < pairCount; index++) {
                    List pair = (List) pairs.get(index);
                    Object first = s5.m_2.r0(0, pair);
                    TextAtom keyAtom = first instanceof TextAtom ? (TextAtom) first : null;
                    if (keyAtom != null) {
                        String key = keyAtom.text.toUpperCase(Locale.ROOT);
                        Object second = s5.m_2.r0(1, pair);
                        TextAtom valueAtom = second instanceof TextAtom ? (TextAtom) second : null;
                        if (valueAtom != null) {
                            Long count = n6.w_2.h0(valueAtom.text);
                            if (count != null) {
                                counts.put(key, count);
                            }
                        }
                    }
                }
                return counts;
            }
        }
        return s5.u_2.d;
    }

    // Rethrows checked exceptions from methods that can't declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
