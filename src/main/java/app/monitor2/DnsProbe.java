package app.monitor2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import me.river.nightbell.domain.DnsType;
import me.river.nightbell.domain.UdpFact;
import me.river.nightbell.domain.UdpWatch;

/**
 * DnsProbe — sends a DNS query over UDP to the resolver the user configured.
 *
 * UDP has no connection to confirm. A reply proves only one thing:
 * "reachable" means the resolver *answered*, NOT that it resolved
 * correctly. So if the user set an expected answer, a mismatch is
 * reported even though the resolver responded.
 */
public final class DnsProbe implements ProtocolParser {
    public static final Object RCODE_NAMES = s5.y_2.Z(new Pair[]{
        new Pair(0, "NOERROR"), new Pair(1, "FORMERR"), new Pair(2, "SERVFAIL"),
        new Pair(3, "NXDOMAIN"), new Pair(4, "NOTIMP"), new Pair(5, "REFUSED")
    });

    public static final DnsProbe INSTANCE = new DnsProbe();

    @Override
    public final byte[] buildRequest(ProbeRequest request) throws IOException {
        UdpWatch subject = (UdpWatch) request.subject;
        byte[] transactionId = (byte[]) request.token;

        ByteArrayOutputStream query = new ByteArrayOutputStream();

        query.write(transactionId[0]);
        query.write(transactionId[1]);
        query.write(new byte[]{0x01, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00});

        // The question: the name, then the type, then class IN.
        query.write(encodeName(subject.getDnsName()));
        int qtype = subject.getDnsType().getCode();
        query.write(new byte[]{
            (byte) (qtype >> 8), (byte) qtype, (byte) 0x00, (byte) 0x01
        });

        byte[] result = query.toByteArray();

        return result;
    }

    @Override
    public final ProbeOutcome parseReply(byte[] reply, ProbeRequest request) {
        UdpWatch subject = (UdpWatch) request.subject;

        if (reply.length < 12
            || reply[0] != ((byte[]) request.token)[0]
            || reply[1] != ((byte[]) request.token)[1]) {
            return NonResponse.INSTANCE;
        }

        // Bit 15 of the flags says this is a response, not another query.
        if ((ByteReader.readUInt8(2, reply) & 0x80) == 0) {
            return NonResponse.INSTANCE;
        }

        int rcode = ByteReader.readUInt8(3, reply) & 0x0F;
        int questionCount = ByteReader.readUInt16(4, reply);
        int answerCount = ByteReader.readUInt16(6, reply);
        String name = n6.p_2.C0(n6.p_2.Q0(subject.getDnsName()).toString(), ".");

        if (name.length() == 0) {
            name = ".";
        }

        // A malformed answer section leaves no records to show, but the
        // rcode above already tells us the resolver is up and answering.
        List<String> answers;

        try {
            answers = readAnswers(reply, questionCount, answerCount);
        } catch (Throwable e) {
            answers = (List) s5.t_2.d;
        }

        String rcodeName = (String) ((Map) RCODE_NAMES).get(rcode);

        if (rcodeName == null) {
            rcodeName = "RCODE " + rcode;
        }

        t5.b_2 facts = x1.c_2.t();

        facts.add(new UdpFact("Answer", rcodeName));
        facts.add(new UdpFact("Records", String.valueOf(answerCount)));

        if (!answers.isEmpty()) {
            facts.add(new UdpFact("Returned", s5.m_2.v0(s5.m_2.I0(answers, 4), ", ", null, null, null, 62)));
        }

        List sent = x1.c_2.m(facts);
        // The summary line, built from the same values as the facts.
        String message = rcodeName + ", " + answerCount + " " + (answerCount == 1 ? "answer" : "answers");

        switch (rcode) {
            case 0:   // NOERROR
                String expected = n6.p_2.C0(n6.p_2.Q0(subject.getDnsExpected()).toString(), ".");

                if (expected.length() > 0) {
                    boolean matched = false;

                    for (String a : answers) {
                        if (n6.p_2.C0(a, ".").equalsIgnoreCase(expected)
                            || n6.w_2.W(a, " " + expected, true)) {
                            matched = true;
                            break;
                        }
                    }

                    if (!matched) {
                        String got = (String) s5.m_2.q0(answers);

                        return new CardSpec(message, name + " answered " + (got == null ? "nothing" : got)
                            + ", expected " + expected, sent);
                    }
                }

                return new CardSpec(message, null, sent);
            case 3:   // NXDOMAIN: answered, and the name does not exist.
                String expectedNx = n6.p_2.C0(n6.p_2.Q0(subject.getDnsExpected()).toString(), ".");

                if (expectedNx.length() > 0) {
                    return new CardSpec(message, name + " does not exist (NXDOMAIN), expected " + expectedNx, sent);
                }

                return new CardSpec(message, null, sent);
            case 2:   // SERVFAIL
                return new CardSpec(message, "SERVFAIL for " + name + ". The server answers but can't resolve it", sent);
            case 5:   // REFUSED
                return new ProbeFailure("REFUSED for " + name, "The server answered and won't resolve for this phone. Check its allowed clients.", sent);
            default:
                return new ProbeFailure(rcodeName + " for " + name, "", sent);
        }
    }

    // ── The reply's answers ─────────────────────────────────
    //
    // Enough to read A / AAAA / CNAME / MX / NS / TXT record rows, which
    // is all we show — the status and message carry the actual outcome.
    // Throws if the reply is malformed; the caller then shows no records.

    public static ArrayList<String> readAnswers(byte[] reply, int questionCount, int answerCount) throws UnknownHostException {
        // Skip the question section: QDCOUNT of them, each a name, a type,
        // and a class. The name is the only part with real structure.
        int pos = 12;

        for (int i = 0; i < questionCount; i++) {
            pos = name(reply, pos);
            pos += 4;   // type and class
        }

        ArrayList<String> answers = new ArrayList<>();

        for (int i = 0; i < answerCount; i++) {
            pos = name(reply, pos);

            int type = ByteReader.readUInt16(pos, reply);
            int rdlength = ByteReader.readUInt16(pos + 8, reply);
            int rdata = pos + 10;
            String text;

            if (type == DnsType.A.getCode() && rdlength == 4) {
                String host = InetAddress.getByAddress(s5.l_2.g0(reply, rdata, rdata + 4)).getHostAddress();
                text = host != null ? host : "";
            } else if (type == DnsType.AAAA.getCode() && rdlength == 16) {
                String host = InetAddress.getByAddress(s5.l_2.g0(reply, rdata, rdata + 16)).getHostAddress();
                text = host != null ? host : "";
            } else if (type == DnsType.MX.getCode()) {
                // A preference, then a name.
                int preference = ByteReader.readUInt16(rdata, reply);

                text = preference + " " + readName(rdata + 2, reply);
            } else if (type == DnsType.NS.getCode() || type == 5) {   // 5: CNAME
                text = readName(rdata, reply);
            } else if (type == DnsType.TXT.getCode()) {
                // Character-strings: a length byte, then that many bytes.
                int length = ByteReader.readUInt8(rdata, reply);
                int from = rdata + 1;
                int n = Math.min(length, rdlength - 1);

                text = new String(reply, from, n, n6.a_2.a);
            } else {
                text = null;
            }

            if (text != null) {
                answers.add(text);
            }

            pos = rdata + rdlength;
        }

        return answers;
    }

    // ── Names ───────────────────────────────────────────────
    //
    // A DNS name is length-prefixed labels, ended by a zero byte — and the
    // resolver may point at an earlier name instead of repeating it
    // (0xC0 in the top two bits). The hop cap counts those pointers: a
    // resolver can point a name at itself, and without it reading a name
    // would never return.

    public static String readName(int listSize, byte[] p) {
        List<String> labels = new ArrayList<>();
        int pos = listSize;
        int hops = 0;

        while (hops < 32) {
            int length = ByteReader.readUInt8(pos, p);

            if (length == 0) {
                break;
            }

            if ((length & 0xC0) == 0xC0) {
                int offset = ((length & 0x3F) << 8) | ByteReader.readUInt8(pos + 1, p);
                // A pointer ends this name: it does not continue after it.
                pos = offset;
                hops++;
                continue;
            }

            labels.add(new String(p, pos + 1, length, n6.a_2.d));
            pos += 1 + length;
        }

        String name = s5.m_2.v0(labels, ".", null, null, null, 62);

        if (name.length() == 0) {
            return ".";
        }
        return name;
    }

    private static int name(byte[] p, int listSize) {
        int pos = listSize;

        while (true) {
            int length = ByteReader.readUInt8(pos, p);

            if (length == 0) {
                return pos + 1;
            }

            if ((length & 0xC0) == 0xC0) {
                // Two bytes and we are done — the name continues at the
                // pointed-to spot, not here.
                return pos + 2;
            }

            pos += 1 + length;
        }
    }

    // ── Building ────────────────────────────────────────────
    //
    // Labels are written as bytes and cut to 63 bytes, the most a DNS
    // label may hold.

    private static byte[] encodeName(String name) throws IOException {
        ByteArrayOutputStream in = new ByteArrayOutputStream();

        Iterable parts = n6.p_2.G0(n6.p_2.C0(n6.p_2.Q0(name).toString(), "."), new char[]{'.'}, 6);
        ArrayList labels = new ArrayList<>();

        for (Object part : parts) {
            if (((String) part).length() > 0) {
                labels.add(part);
            }
        }

        for (Object label : labels) {
            byte[] labelBytes = ((String) label).getBytes(n6.a_2.d);

            byte[] cutted = s5.m_2.K0(s5.l_2.x0(63, labelBytes));

            in.write(cutted.length);
            in.write(cutted);
        }

        in.write(0);

        byte[] result = in.toByteArray();

        return result;
    }
}
