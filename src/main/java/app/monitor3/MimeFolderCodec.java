/*
 * Static text codecs for mail data: one decodes encoded words inside a header, and two convert
 * folder names to and from a form where runs of non-printable characters are base64-encoded
 * between '&' and '-'. decodeMimeHeader walks regex matches of encodedWordPattern, decodes each
 * word with its named charset and B or Q scheme, and falls back to the raw word on any failure.
 * encodeFolderName buffers non-printable characters in a pending builder that flushEncodedRun
 * drains; decodeFolderName reverses this and gives back the input unchanged when any run is
 * malformed. The compiled pattern is the only state shared between calls.
 */
package app.monitor3;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MimeFolderCodec {
    /**
     * Groups are 1 the charset name, 2 the scheme letter B or Q in either case, and 3 the encoded
     * text, as in "=?charset?B?text?=".
     */
    public static final n6.n_2 encodedWordPattern = new n6.n_2("=\\?([^?]+)\\?([bBqQ])\\?([^?]*)\\?=");

    // Decodes RFC 2047 encoded words; words that cannot be decoded are kept as they are
    public static String decodeMimeHeader(String header) {
        // Headers that fail the "=?" test skip the regex work and come back as the same string.
        if (!n6.p_2.i0(header, "=?", false)) {
            return header;
        }
        StringBuilder sb = new StringBuilder();
        m6.i_2 matches = n6.n_2.c(encodedWordPattern, header);
        a1.c_2 iterator = new a1.c_2(matches);
        // start marks where the next unconsumed text begins, and previousDecoded records whether
        // the last word decoded, which drives the whitespace rule below.
        int start = 0;
        boolean previousDecoded = false;
        while (iterator.hasNext()) {
            n6.l_2 match = (n6.l_2) iterator.next();
            String between = header.substring(start, match.b().d);
            Intrinsics.checkNotNullExpressionValue(between, "substring(...)");
            // Blank text between two decoded words is dropped
            if (!previousDecoded || !n6.p_2.t0(between)) {
                sb.append(between);
            }
            String charsetName = (String) ((n6.j_2) match.a()).get(1);
            String encoding = (String) ((n6.j_2) match.a()).get(2);
            String encodedText = (String) ((n6.j_2) match.a()).get(3);
            Object charsetResult;
            try {
                // Charset.forName throws for an illegal or unsupported name; that failure becomes
                // null, and the word is then kept raw.
                charsetResult = Charset.forName(n6.p_2.M0(charsetName, '*', charsetName));
            } catch (Throwable e) {
                charsetResult = ResultKt.createFailure(e);
            }
            String decodedText = null;
            if (charsetResult instanceof Result.Failure) {
                charsetResult = null;
            }
            Charset charset = (Charset) charsetResult;
            decode: {
                if (charset != null) {
                    // Upper-casing with Locale.ROOT keeps the B/Q test independent of the default
                    // locale.
                    String upperEncoding = encoding.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperEncoding, "toUpperCase(...)");
                    byte[] bytes;
                    if (upperEncoding.equals("B")) {
                        // Any character outside ASCII letters, digits, '+', '/' and '=' abandons
                        // the word before the decoder runs, so the raw form is used.
                        for (int i = 0; i < encodedText.length(); i++) {
                            char ch = encodedText.charAt(i);
                            if ((!Character.isLetterOrDigit(ch) || ch >= '\u0080') && ch != '+'
                                    && ch != '/' && ch != '=') {
                                break decode;
                            }
                        }
                        Object bytesResult;
                        try {
                            // The Base64 decoder throws on bad length or padding; the failure is
                            // mapped to null and leaves the word undecoded.
                            bytesResult = Base64.getDecoder().decode(encodedText);
                        } catch (Throwable e) {
                            bytesResult = ResultKt.createFailure(e);
                        }
                        if (bytesResult instanceof Result.Failure) {
                            bytesResult = null;
                        }
                        bytes = (byte[]) bytesResult;
                        if (bytes == null) {
                            break decode;
                        }
                    } else {
                        // Q encoding: '_' is a space, "=XX" is a hex byte
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // A '=' not followed by two hex digits, or too close to the end, falls
                        // through and is written literally; e.g. "a=C3=A9_b" yields bytes 61 C3 A9
                        // 20 62, which in UTF-8 reads "aé b".
                        for (int i = 0; i < encodedText.length(); i++) {
                            char ch = encodedText.charAt(i);
                            if (ch == '_') {
                                stream.write(32);
                            } else {
                                if (ch == '=' && i + 2 < encodedText.length()
                                        && isHexDigit(encodedText.charAt(i + 1)) && isHexDigit(encodedText.charAt(i + 2))) {
                                    String hex = encodedText.substring(i + 1, i + 3);
                                    Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
                                    d5.h0_2.U(16);
                                    stream.write(Integer.parseInt(hex, 16));
                                    // Skips the two hex digits just consumed; the loop's own
                                    // increment then moves past the '=' sequence.
                                    i += 2;
                                    continue;
                                }
                                // Every other character is written as its low eight bits.
                                stream.write(ch & 0xff);
                            }
                        }
                        bytes = stream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    }
                    // This String constructor replaces malformed or unmappable byte sequences in
                    // the named charset instead of throwing.
                    decodedText = new String(bytes, charset);
                }
            }
            if (decodedText == null) {
                sb.append(match.c());
                // A raw word resets the flag, so whitespace after it is kept.
                previousDecoded = false;
            } else {
                sb.append(decodedText);
                previousDecoded = true;
            }
            start = 1 + match.b().e;
        }
        // Whatever follows the last match is copied as is; with no matches it is the whole header.
        String rest = header.substring(start);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        String string = sb.append(rest).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // Decodes an IMAP modified UTF-7 folder name; returns the name unchanged if it is malformed
    public static String decodeFolderName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Names that fail the '&' test are returned as they are.
        if (!n6.p_2.j0(name, '&')) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < name.length()) {
            char ch = name.charAt(i);
            if (ch != '&') {
                sb.append(ch);
                i++;
            } else {
                i++;
                int end = n6.p_2.q0(name, '-', i, 4);
                // A negative end aborts the whole decode and returns the original name, never a
                // partially decoded one.
                if (end < 0) {
                    return name;
                }
                // An empty run, "&-", stands for a literal '&'.
                if (end == i) {
                    sb.append('&');
                } else {
                    String encoded = name.substring(i, end);
                    Intrinsics.checkNotNullExpressionValue(encoded, "substring(...)");
                    String base64 = n6.w_2.b0(encoded, ',', '/');
                    Object decoded;
                    try {
                        // ((n + 3) / 4) * 4 rounds the run length up to a multiple of four before
                        // decoding, e.g. 6 becomes 8 and 8 stays 8.
                        decoded = Base64.getDecoder().decode(n6.p_2.y0(base64, ((base64.length() + 3) / 4) * 4, '='));
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    byte[] bytes = (byte[]) decoded;
                    if (bytes == null) {
                        // Any run that fails to decode makes the whole name come back unchanged.
                        return name;
                    }
                    sb.append(new String(bytes, n6.a_2.b));
                }
                // Moves past the closing '-' so it is not copied into the output.
                i = end + 1;
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // Printable ASCII is written as is ('&' as "&-"), other runs are base64 encoded between '&' and '-'
    public static String encodeFolderName(String name) {
        StringBuilder sb = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char ch = name.charAt(i);
            // Characters from ' ' through '~' are printable ASCII; any pending run is flushed
            // first so encoded and plain text stay in their original order, e.g. "a&b" becomes
            // "a&-b".
            if (' ' <= ch && ch < '\u007f') {
                flushEncodedRun(pending, sb);
                if (ch == '&') {
                    sb.append("&-");
                } else {
                    sb.append(ch);
                }
            } else {
                pending.append(ch);
            }
        }
        // A trailing non-printable run is still buffered after the loop and must be flushed here.
        flushEncodedRun(pending, sb);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static boolean isHexDigit(char c) {
        // ':' and 'g'/'G' are the characters just past '9' and 'f'/'F', so the ranges accept 0-9,
        // a-f and A-F.
        return ('0' <= c && c < ':') || ('a' <= c && c < 'g') || ('A' <= c && c < 'G');
    }

    public static final void flushEncodedRun(StringBuilder pending, StringBuilder out) {
        // Flushing an empty buffer writes nothing, so callers may flush before every printable
        // character.
        if (pending.length() == 0) {
            return;
        }
        String string = pending.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        byte[] bytes = string.getBytes(n6.a_2.b);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Padding is omitted; decodeFolderName pads the run back to a multiple of four before
        // decoding.
        String encoded = Base64.getEncoder().withoutPadding().encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        String replaced = n6.w_2.b0(encoded, '/', ',');
        out.append('&');
        out.append(replaced);
        out.append('-');
        // Clearing the buffer keeps the next run from repeating characters already written.
        pending.setLength(0);
    }
}
